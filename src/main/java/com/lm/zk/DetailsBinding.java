/*
 * Fills three text views from an Info through the usual dirty-flag cycle. setInfo or invalidateAll
 * sets a bit and asks for a rebind. executeBindings takes and clears the bits under the lock, then
 * writes title, author name and number from whatever Info is current.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lm.zk.model.Info;

/**
 * Binding for activity_details: binds the info variable's title, author name and number into
 * three text views. The picture view is left for the caller to fill.
 */
public class DetailsBinding extends ViewDataBinding {
    /**
     * Only the picture is mapped by id, to slot 4; slots 1 to 3 are the text views found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivDetailsPicture;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private Info mInfo;
    // Bit 0 (1): info changed; bit 1 (2): full rebind.
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_details_picture, 4);
    }

    public DetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivDetailsPicture = (ImageView) bindings[4];
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even if setInfo never does; with no Info
        // the three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 can drop a pending bit 1, but the pass still writes all three texts
            // because mask 3 covers bit 2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 6 is the info variable.
        if (variableId == 6) {
            // Any object that is not an Info throws ClassCastException; null is accepted and later
            // clears the texts.
            setInfo((Info) variable);
            return true;
        }
        return false;
    }

    public void setInfo(Info info) {
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock keeps a setInfo that lands mid-pass: it sets a fresh bit
            // and requests another rebind.
            mDirtyFlags = 0;
        }
        Info info = mInfo;
        // Either bit rewrites all three texts: flags 1 after setInfo, 2 after invalidateAll, or 3
        // after both give the same writes.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, info == null ? null : info.getTitle());
            TextViewBindingAdapter.setText(this.mboundView2, info == null ? null : info.getAuthor_name());
            TextViewBindingAdapter.setText(this.mboundView3, info == null ? null : info.getNum());
        }
    }

    public static DetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DetailsBinding(bindingComponent, view);
    }
}
