/*
 * Gives callers the TabLayout and ViewPager of fragment1_layout, mapped by id once in the
 * constructor. There is no variable, so setVariable refuses every id, and a rebind only cycles the
 * dirty flag that invalidateAll sets to 1 and executeBindings clears.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lm.zk.R;

/**
 * Binding for fragment1_layout: a TabLayout over a ViewPager. It declares no variables.
 */
public class Fragment1LayoutBinding extends ViewDataBinding {
    /**
     * Created at its declaration so the static block below can fill it; static initializers run in
     * textual order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public Fragment1LayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        setRootTag(root);
        // Starts with one pass pending, so hasPendingBindings is true until it runs.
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
     * Throws RuntimeException unless the root is tagged as fragment1_layout's.
     */
    public static Fragment1LayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment1_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Fragment1LayoutBinding(bindingComponent, view);
    }
}
