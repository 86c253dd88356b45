/*
 * Holds references to the views of the fragment2_layout layout for a binding that takes no
 * variables. The constructor fills every view field once, using the static id table and
 * mapBindings. After that, the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings clears that flag without writing to any view. Instances come from the inflate
 * overloads or from bind, and bind rejects any root whose tag does not name this layout.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.R;

public class Fragment2LayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 6 are listed
     * here; slot 0 is the root, which the constructor casts and whose tag it clears.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout fragment2Coordlayout;
    public final LinearLayout layoutFragment2ChangeCity;
    public final LinearLayout layoutFragment2Noinfo;
    public final LinearLayout layoutMorePosition;
    public final RecyclerView rvHomeShowList;
    public final CollapsingToolbarLayout toolbarLayout;
    public final TextView tvFragment2LocationResult;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.layout_fragment2_change_city, 2);
        sViewsWithIds.put(R.id.tv_fragment2_locationResult, 3);
        sViewsWithIds.put(R.id.layout_more_position, 4);
        sViewsWithIds.put(R.id.layout_fragment2_noinfo, 5);
        sViewsWithIds.put(R.id.rv_home_show_list, 6);
    }

    public Fragment2LayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 7 has to cover the highest index in sViewsWithIds (6) plus the root slot 0, so
        // that every index cast below exists in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fragment2Coordlayout = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared once the root has been mapped; it is the only view here that
        // is found without an id entry.
        this.fragment2Coordlayout.setTag(null);
        this.layoutFragment2ChangeCity = (LinearLayout) bindings[2];
        this.layoutFragment2Noinfo = (LinearLayout) bindings[5];
        this.layoutMorePosition = (LinearLayout) bindings[4];
        this.rvHomeShowList = (RecyclerView) bindings[6];
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[1];
        this.tvFragment2LocationResult = (TextView) bindings[3];
        setRootTag(root);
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
        // This binding accepts no variable, so every id gets false, which tells the caller nothing
        // was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the lock makes hasPendingBindings false
            // afterwards. The copied value goes unused because no view depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static Fragment2LayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static Fragment2LayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<Fragment2LayoutBinding>inflate(inflater, R.layout.fragment2_layout, root, attachToRoot, bindingComponent);
    }
    public static Fragment2LayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static Fragment2LayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then passes the result through bind so
        // the root tag is checked before the binding is built.
        return bind(inflater.inflate(R.layout.fragment2_layout, null, false), bindingComponent);
    }
    public static Fragment2LayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Fragment2LayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The literal comes first, so a view with no tag yields false instead of a
        // NullPointerException, and the message then shows null.
        if (!"layout/fragment2_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Fragment2LayoutBinding(bindingComponent, view);
    }
}
