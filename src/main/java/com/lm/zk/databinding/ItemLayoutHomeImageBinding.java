/*
 * Gives an item_layout_home_image row a binding with no variables, so none of its hooks read or
 * write a view.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for item_layout_home_image, which binds no data: its root only.
 */
public class ItemLayoutHomeImageBinding extends ViewDataBinding {
    public ItemLayoutHomeImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Stores this binding on the root so the view leads back to it.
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
        // Every variable id is refused, since none is declared.
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {}

    /**
     * Throws RuntimeException unless the view's plain tag is this layout's root tag, e.g. a null
     * tag fails.
     */
    public static ItemLayoutHomeImageBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_layout_home_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutHomeImageBinding(bindingComponent, view);
    }
}
