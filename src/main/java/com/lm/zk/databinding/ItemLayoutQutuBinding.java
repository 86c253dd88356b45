/*
 * Binds one qutu list item by copying the title of a retu-model Contentlist into a single text
 * view when the binding executes. setData, or setVariable with id 3, stores the item, sets dirty
 * bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears
 * both bits under the lock and rewrites the title when either bit was set. The three image views
 * are exposed for callers to fill, since nothing here writes to them.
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
import com.lm.zk.model.retu.Contentlist;

public class ItemLayoutQutuBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivItemQutuImageView1;
    public final ImageView ivItemQutuImageView2;
    public final ImageView ivItemQutuImageView3;
    private final LinearLayout rootLayout;
    public final TextView tvQutuTitle;
    private Contentlist mData;
    /**
     * Bit 1 marks a new item and bit 2 a full invalidate. The initial -1 makes hasPendingBindings
     * true until the constructor's invalidateAll sets the flags to 2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_qutu_imageView1, 2);
        sViewsWithIds.put(R.id.iv_item_qutu_imageView2, 3);
        // The three image views are found by id in slots 2 to 4. The root and the title text take
        // slots 0 and 1 without id entries, and their tags are cleared below.
        sViewsWithIds.put(R.id.iv_item_qutu_imageView3, 4);
    }

    public ItemLayoutQutuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 5 covers the root, the title text and the three images.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivItemQutuImageView1 = (ImageView) bindings[2];
        this.ivItemQutuImageView2 = (ImageView) bindings[3];
        this.ivItemQutuImageView3 = (ImageView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvQutuTitle = (TextView) bindings[1];
        this.tvQutuTitle.setTag(null);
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
            // Id 3 is the only variable id accepted, the same one setData notifies; any other id
            // returns false.
            case 3:
                setData((Contentlist) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Takes the retu-model Contentlist, not the weixin-model type of the same name used by the
     * hot-news item. It stores the item before raising bit 1, so the rebind reads it.
     */
    public void setData(Contentlist Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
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
        java.lang.String dataTitle = null;
        Contentlist data = mData;

        // Mask 3 matches either bit. For example, after invalidateAll the flags are 2, and 2 & 3 =
        // 2, so the title is read even if no setData came first.
        if ((dirtyFlags & 3) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 3) != 0) {
            // With a null item, dataTitle stays null and the text view is still written, so it is
            // blanked.
            TextViewBindingAdapter.setText(this.tvQutuTitle, dataTitle);
        }
    }

    public static ItemLayoutQutuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutQutuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLayoutQutuBinding>inflate(inflater, R.layout.item_layout_qutu, root, attachToRoot, bindingComponent);
    }
    public static ItemLayoutQutuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutQutuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(R.layout.item_layout_qutu, null, false), bindingComponent);
    }
    public static ItemLayoutQutuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutQutuBinding bind(View view, DataBindingComponent bindingComponent) {
        // The literal-first equals turns a missing tag into a failed check rather than a
        // NullPointerException; the message then shows null.
        if (!"layout/item_layout_qutu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutQutuBinding(bindingComponent, view);
    }
}
