/*
 * Offers an app update. show puts the URL into the fragment arguments and adds the dialog. The
 * update button opens the URL with ACTION_VIEW and marks the dialog as updated. Every dismissal,
 * however caused, reports that flag to the listener if one is set.
 */
package com.lm.zk.ui.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lm.zk.R;
import com.lm.zk.databinding.DialogUpdateBinding;

/** Offers the new version at url; dismissed with true when the user took it. */
public class UpdateDialog extends DialogFragment {

    public interface OnDismissListener {
        void onDismiss(boolean updated);
    }

    private OnDismissListener mOnDismissListener;
    /**
     * Stays false unless the update button was pressed, so cancel, back or an outside tap all
     * report false.
     */
    private boolean mUpdated;

    public static UpdateDialog show(String url, FragmentManager manager) {
        UpdateDialog dialog = new UpdateDialog();
        Bundle args = new Bundle();
        // The URL is kept in the arguments rather than a field, so it survives the fragment being
        // recreated.
        args.putString("url", url);
        dialog.setArguments(args);
        // The answer may come while the screen is stopped; the dialog then shows when it starts again.
        manager.beginTransaction().add(dialog, "update").commitAllowingStateLoss();
        return dialog;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogUpdateBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update, container, false);
        binding.btnUpdate.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getArguments().getString("url"))));
            // Set before dismiss, because dismissing leads to onDismiss, which reads this flag.
            mUpdated = true;
            dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener lives only in a field, so after the fragment is recreated it stays null
        // until set again.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(mUpdated);
        }
    }
}
