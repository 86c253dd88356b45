/*
 * Finds tvMore by id and runs the rebind cycle with nothing to write. invalidateAll sets the
 * single flag and requests a pass, hasPendingBindings reports it, and executeBindings only clears
 * it.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for fragment3_layout, the 我的 page: only the 更多 entry. No view takes a value from data.
 */
public class Fragment3LayoutBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    public final TextView tvMore;
    /**
     * The -1 lasts only until the constructor's invalidateAll sets 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_more goes to slot 1 of the two-slot bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_more, 1);
    }

    public Fragment3LayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.tvMore = (TextView) bindings[1];
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings is true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Throws RuntimeException for any root not tagged as this layout.
     */
    public static Fragment3LayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment3_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Fragment3LayoutBinding(bindingComponent, view);
    }
}
