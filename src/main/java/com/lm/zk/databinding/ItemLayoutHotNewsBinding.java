/*
 * Binds one hot-news list item by copying the title and user name of a weixin-model Contentlist
 * into two text views whenever the binding executes. setData, or setVariable with id 3, stores the
 * item, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * takes and clears both bits under the lock and refreshes the two texts when either bit was set.
 * The two image views are exposed for callers to fill, since nothing here writes to them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.R;
import com.lm.zk.model.weixin.Contentlist;

public class ItemLayoutHotNewsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivItemHotLogo;
    public final ImageView ivItemHotPicture;
    private final LinearLayout rootLayout;
    private final TextView tvHotTitle;
    private final TextView tvHotUserName;
    private Contentlist mData;
    /**
     * Bit 1 means the data changed and bit 2 means a full invalidate. The value -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets the flags to 2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_hot_logo, 3);
        // Only the two image views are looked up by id. The root and both text views are found
        // without an id entry, and the constructor clears their tags.
        sViewsWithIds.put(R.id.iv_item_hot_picture, 4);
    }

    public ItemLayoutHotNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 for the root, 1 and 2 for the title and user-name texts, and 3 and 4 for
        // the images mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivItemHotLogo = (ImageView) bindings[3];
        this.ivItemHotPicture = (ImageView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHotTitle = (TextView) bindings[1];
        this.tvHotTitle.setTag(null);
        this.tvHotUserName = (TextView) bindings[2];
        this.tvHotUserName.setTag(null);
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
            // Id 3 is the same id that setData passes to notifyPropertyChanged. Any other id
            // returns false, so the caller knows this binding has no such variable.
            case 3:
                setData((Contentlist) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before the dirty bit is set, so the rebind that follows reads the
     * new item. A null item is accepted and blanks both texts on the next pass.
     */
    public void setData(Contentlist Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Listeners on this binding are told about property 3 before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public Contentlist getData() {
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
        java.lang.String dataUserName = null;
        java.lang.String dataTitle = null;
        Contentlist data = mData;

        // Mask 3 catches both bits. After setData alone the flags are 1 (1 & 3 = 1), and after
        // invalidateAll they are 2 (2 & 3 = 2), so either path reads the item.
        if ((dirtyFlags & 3) != 0) {
                // With a null item both strings stay null, and the setText calls below still run
                // with null.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 3) != 0) {
            // Both texts are written in the same dirty pass, so one setData always updates title
            // and user name together, even to null.
            TextViewBindingAdapter.setText(this.tvHotTitle, dataTitle);
            TextViewBindingAdapter.setText(this.tvHotUserName, dataUserName);
        }
    }

    public static ItemLayoutHotNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHotNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLayoutHotNewsBinding>inflate(inflater, R.layout.item_layout_hot_news, root, attachToRoot, bindingComponent);
    }
    public static ItemLayoutHotNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHotNewsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_layout_hot_news, null, false), bindingComponent);
    }
    public static ItemLayoutHotNewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHotNewsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_layout_hot_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutHotNewsBinding(bindingComponent, view);
    }
}
