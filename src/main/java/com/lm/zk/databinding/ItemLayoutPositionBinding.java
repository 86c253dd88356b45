/*
 * Binds one position list item to an Info object, copying only its title into a single text view
 * when the binding executes. setData, or setVariable with id 3, stores the Info, sets dirty bit 1,
 * notifies listeners and requests a rebind, while invalidateAll sets bit 2. executeBindings clears
 * the flags under the lock and rewrites the title when either bit was set. The time text view is
 * exposed but not filled here, so callers set it themselves.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.R;
import com.lm.zk.model.Info;

public class ItemLayoutPositionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView tvItemTime;
    public final TextView textView4;
    private final LinearLayout rootLayout;
    private Info mData;
    /**
     * Bit 1 marks a new Info and bit 2 a full invalidate. The value -1 keeps hasPendingBindings
     * true until the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvItemTime is the only view found by id, in slot 2. The root and textView4 take slots 0
        // and 1 without id entries and have their tags cleared.
        sViewsWithIds.put(R.id.tv_item_time, 2);
    }

    public ItemLayoutPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 3 matches the highest mapped index (2) plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView4 = (TextView) bindings[1];
        this.textView4.setTag(null);
        this.tvItemTime = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        switch (variableId) {
            case 3:
                // Only id 3 is accepted, the same id notified in setData; any other id returns
                // false.
                setData((Info) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the Info before raising bit 1, so the requested rebind sees it. A null Info is
     * allowed and blanks textView4.
     */
    public void setData(Info Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public Info getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        Info data = mData;

        // Mask 3 matches either bit. For example, setData leaves the flags at 1, and 1 & 3 = 1, so
        // the title is read.
        if ((dirtyFlags & 3) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 3) != 0) {
            // When the Info is null, dataTitle stays null and the text view is still written,
            // which clears any earlier title.
            TextViewBindingAdapter.setText(this.textView4, dataTitle);
        }
    }

    public static ItemLayoutPositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutPositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLayoutPositionBinding>inflate(inflater, R.layout.item_layout_position, root, attachToRoot, bindingComponent);
    }
    public static ItemLayoutPositionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutPositionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so the tag check applies to this path
        // too.
        return bind(inflater.inflate(R.layout.item_layout_position, null, false), bindingComponent);
    }
    public static ItemLayoutPositionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutPositionBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without a tag fails this check rather than throwing a NullPointerException,
        // because equals is called on the literal.
        if (!"layout/item_layout_position_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutPositionBinding(bindingComponent, view);
    }
}
