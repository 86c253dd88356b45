/*
 * Gives typed access to the item_news_three_picture layout: the outer LinearLayout, a title, three
 * images, an author and a date. Every inflate overload ends in the constructor, either through
 * DataBindingUtil or through bind, which rejects a root whose tag names a different layout. The
 * constructor maps the root and seven views that have ids into eight slots, assigns each field
 * from its slot and marks the binding dirty. mDirtyFlags, guarded by the instance lock, is the
 * only mutable state; invalidateAll sets it and executeBindings clears it.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.R;

public class ItemNewsThreePictureBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView ivItemThreeImageView1;
    public final ImageView ivItemThreeImageView2;
    public final ImageView ivItemThreeImageView3;
    public final LinearLayout layoutThreeAll;
    public final TextView tvItemThreeAuthor;
    public final TextView tvItemThreeDate;
    public final TextView tvItemThreeTitle;
    // views
    private final LinearLayout mboundView0;
    // status
    private long mDirtyFlags = -1L;

    static {
        // Each number here is the index the constructor reads, so changing one without changing
        // the matching cast would put, say, a TextView into an ImageView field and throw
        // ClassCastException.
        sViewsWithIds.put(R.id.layout_three_all, 1);
        sViewsWithIds.put(R.id.tv_item_three_title, 2);
        sViewsWithIds.put(R.id.iv_item_three_imageView1, 3);
        sViewsWithIds.put(R.id.iv_item_three_imageView2, 4);
        sViewsWithIds.put(R.id.iv_item_three_imageView3, 5);
        sViewsWithIds.put(R.id.tv_item_three_author, 6);
        sViewsWithIds.put(R.id.tv_item_three_date, 7);
    }

    public ItemNewsThreePictureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root in 0 and the seven views with ids in 1 to 7.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivItemThreeImageView1 = (ImageView) bindings[3];
        this.ivItemThreeImageView2 = (ImageView) bindings[4];
        this.ivItemThreeImageView3 = (ImageView) bindings[5];
        this.layoutThreeAll = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; bind checks it only before construction.
        this.mboundView0.setTag(null);
        this.tvItemThreeAuthor = (TextView) bindings[6];
        this.tvItemThreeDate = (TextView) bindings[7];
        this.tvItemThreeTitle = (TextView) bindings[2];
        setRootTag(root);
        // Starts dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, then false until invalidateAll is
            // called again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemNewsThreePictureBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsThreePictureBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewsThreePictureBinding>inflate(inflater, R.layout.item_news_three_picture, root, attachToRoot, bindingComponent);
    }

    public static ItemNewsThreePictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewsThreePictureBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
        // applied; bind then validates the root's tag.
        return bind(inflater.inflate(R.layout.item_news_three_picture, null, false), bindingComponent);
    }

    public static ItemNewsThreePictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewsThreePictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a null tag fails the check rather than throwing
        // NullPointerException.
        if (!"layout/item_news_three_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsThreePictureBinding(bindingComponent, view);
    }
}
