/*
 * Maps the list screen's return arrow, title and RecyclerView by id so callers can reach them; the
 * binding itself writes no view. Its one dirty flag only drives the rebind cycle: invalidateAll
 * sets 1 and requests a pass, and executeBindings clears it.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for activity_list: the bar's return arrow and title, and the list. No view takes a value
 * from data.
 */
public class ListBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivListReturn;
    public final TextView tvListTitle;
    public final RecyclerView rvListContent;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the order of the three view fields; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_list_return, 1);
        sViewsWithIds.put(R.id.tv_list_title, 2);
        sViewsWithIds.put(R.id.rv_list_content, 3);
    }

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.ivListReturn = (ImageView) bindings[1];
        this.tvListTitle = (TextView) bindings[2];
        this.rvListContent = (RecyclerView) bindings[3];
        setRootTag(root);
        // Leaves a pass pending from the start; that pass does nothing but reset the flag.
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
     * Throws RuntimeException unless the view carries this layout's root tag.
     */
    public static ListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListBinding(bindingComponent, view);
    }
}
