/*
 * Exposes the dialog's cancel and update buttons, found by id in the constructor; no listener is
 * set here. With no variables, a rebind only cycles the dirty flag: invalidateAll sets 1 and
 * requests a pass, and executeBindings resets it to 0.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.lm.zk.R;

/** Binding for dialog_update: no variables, only its two buttons. */
public class DialogUpdateBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    public final Button btnCancel;
    public final Button btnUpdate;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // btn_cancel takes slot 1 and btn_update slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_update, 2);
    }

    public DialogUpdateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root and the two buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.btnCancel = (Button) bindings[1];
        this.btnUpdate = (Button) bindings[2];
        setRootTag(root);
        // Leaves one pass pending until executeBindings runs.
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
        // No variable exists, so every id is refused.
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
     * Throws RuntimeException for a root not tagged as dialog_update's, e.g. a null tag gives
     * "view tag isn't correct on view:null".
     */
    public static DialogUpdateBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dialog_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUpdateBinding(bindingComponent, view);
    }
}
