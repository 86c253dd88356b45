/*
 * Exposes the navigation RadioGroup and its three RadioButtons, found by id once in the
 * constructor. It declares no variables, so a rebind only moves the dirty flag: invalidateAll sets
 * 1 and requests a pass, hasPendingBindings reports it, and executeBindings resets it to 0.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/** Binding for activity_handle_main: no variables, only the navigation buttons. */
public class HandleMainBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    public final RadioGroup navigationBtn;
    public final RadioButton btnTj;
    public final RadioButton btnLc;
    public final RadioButton btnHb;
    private long mDirtyFlags = -1;

    static {
        // The ids take slots 1 to 5 in the order listed; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_fragment, 1);
        sViewsWithIds.put(R.id.navigation_btn, 2);
        sViewsWithIds.put(R.id.btn_tj, 3);
        sViewsWithIds.put(R.id.btn_lc, 4);
        sViewsWithIds.put(R.id.btn_hb, 5);
    }

    public HandleMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root and the five ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.navigationBtn = (RadioGroup) bindings[2];
        this.btnTj = (RadioButton) bindings[3];
        this.btnLc = (RadioButton) bindings[4];
        this.btnHb = (RadioButton) bindings[5];
        setRootTag(root);
        // Starts with a pass pending, so hasPendingBindings is true until executeBindings first
        // runs.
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
        // Every variable id is refused, since the layout has none.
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
     * Rejects a view not tagged as this layout's root, putting the bad tag in the exception
     * message.
     */
    public static HandleMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_handle_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HandleMainBinding(bindingComponent, view);
    }
}
