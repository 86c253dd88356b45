/*
 * Inflates the profile layout through data binding and makes its more entry open MoreActivity.
 */
package com.lm.zk.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lm.zk.Fragment3LayoutBinding;
import com.lm.zk.R;
import com.lm.zk.ui.activity.MoreActivity;

/**
 * The 我的 tab: an entry 更多 that opens MoreActivity.
 */
public class MyFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Fragment3LayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment3_layout, container, false);
        // getActivity is read when the click happens, so MoreActivity is started from whichever
        // activity hosts the fragment at that time.
        binding.tvMore.setOnClickListener(v -> MoreActivity.startActivity(getActivity()));
        return binding.getRoot();
    }
}
