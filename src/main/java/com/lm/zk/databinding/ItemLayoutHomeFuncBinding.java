/*
 * Binds one HomeFunc's name into a row's text view. setData stores the item, sets the data bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then writes the
 * name from the current mData, so the pass uses whatever item was set last.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.model.HomeFunc;

/**
 * Binds a HomeFunc's name into the text view at slot 1.
 */
public class ItemLayoutHomeFuncBinding extends ViewDataBinding {
    private final LinearLayout rootLayout;
    private final TextView tvHomeFuncName;
    private HomeFunc mData;
    /**
     * Bit 0 (value 1) means data changed and bit 1 (value 2) means full rebind.
     */
    private long mDirtyFlags = -1;

    public ItemLayoutHomeFuncBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root and the name view, both found by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHomeFuncName = (TextView) bindings[1];
        this.tvHomeFuncName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 can drop a pending bit 1, but mask 3 still covers bit 2, so the name is
            // rewritten from mData.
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
        // Id 3 is the data variable. Other ids return false.
        if (variableId == 3) {
            // A value that is not a HomeFunc throws ClassCastException; null is accepted.
            setData((HomeFunc) variable);
            return true;
        }
        return false;
    }

    public void setData(HomeFunc Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 3 changed; the text itself waits for the
        // rebind.
        notifyPropertyChanged(3);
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
            // Zeroing inside the lock keeps a setData that arrives mid-pass pending for another
            // pass.
            mDirtyFlags = 0;
        }
        // Flags 1 after setData, 2 after invalidateAll or 3 after both all lead to one write of
        // the name.
        if ((dirtyFlags & 3) != 0) {
            // Null data clears the name.
            TextViewBindingAdapter.setText(this.tvHomeFuncName, mData == null ? null : mData.getName());
        }
    }

    public static ItemLayoutHomeFuncBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_layout_home_func_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutHomeFuncBinding(bindingComponent, view);
    }
}
