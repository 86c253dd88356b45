/*
 * Wraps the inflated activity_crosstalk root in a binding with no variables, so every binding hook
 * is a no-op and nothing is ever pending.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_crosstalk, which binds no data: its root only.
 */
public class CrossTalkBinding extends ViewDataBinding {
    public CrossTalkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}
    @Override
    public boolean hasPendingBindings() {
        return false;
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
    protected void executeBindings() {}

    /**
     * Accepts only a view whose plain tag equals this layout's root tag; any other tag, null
     * included, throws, e.g. "view tag isn't correct on view:null".
     */
    public static CrossTalkBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_crosstalk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CrossTalkBinding(bindingComponent, view);
    }
}
