/*
 * Binds one packet list item to an Info object, writing its title, author name and number into
 * three text views when the binding executes. setData, or setVariable with id 3, stores the Info,
 * sets dirty bit 1, notifies listeners and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings zeroes the flags under the lock and refreshes all three texts together when
 * either bit was set. The image view is exposed but never written here.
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
import com.lm.zk.model.Info;

public class ItemLayoutPacketBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView comment;
    public final ImageView imagePacket;
    public final TextView read;
    public final TextView textView;
    private final LinearLayout rootLayout;
    private Info mData;
    /**
     * Bit 1 marks a new Info and bit 2 a full invalidate. Starting at -1 keeps hasPendingBindings
     * true until the constructor's invalidateAll sets the flags to 2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id and placed in slot 4. The root and the three text views
        // take slots 0 to 3 without id entries and have their tags cleared below.
        sViewsWithIds.put(R.id.image_packet, 4);
    }

    public ItemLayoutPacketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 5 covers slot 0 for the root, slots 1 to 3 for the texts and slot 4 for the
        // image.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // In executeBindings, comment receives getNum, read receives getAuthor_name and textView
        // receives getTitle.
        this.comment = (TextView) bindings[3];
        this.comment.setTag(null);
        this.imagePacket = (ImageView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.read = (TextView) bindings[2];
        this.read.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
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
            // Accepts only id 3, which matches the id used in setData's notifyPropertyChanged;
            // other ids return false and leave the binding unchanged.
            case 3:
                setData((Info) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The Info is stored before the dirty bit is raised, so the rebind that follows reads it. A
     * null Info is accepted and empties all three texts.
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
        java.lang.String dataAuthorName = null;
        Info data = mData;
        java.lang.String dataGetNum = null;
        // One test covers both the dirty mask and null. With flags 1 and a non-null Info, all
        // three getters run; with a null Info they are skipped and the strings stay null.
        if ((dirtyFlags & 3) != 0 && data != null) {
            dataTitle = data.getTitle();
            dataAuthorName = data.getAuthor_name();
            dataGetNum = data.getNum();
        }
        // The write runs whenever a bit was set, so a null Info clears all three views rather than
        // leaving old text behind.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.comment, dataGetNum);
            TextViewBindingAdapter.setText(this.read, dataAuthorName);
            TextViewBindingAdapter.setText(this.textView, dataTitle);
        }
    }

    public static ItemLayoutPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLayoutPacketBinding>inflate(inflater, R.layout.item_layout_packet, root, attachToRoot, bindingComponent);
    }
    public static ItemLayoutPacketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutPacketBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then routes through bind so the layout tag is
        // verified before construction.
        return bind(inflater.inflate(R.layout.item_layout_packet, null, false), bindingComponent);
    }
    public static ItemLayoutPacketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutPacketBinding bind(View view, DataBindingComponent bindingComponent) {
        // Putting the literal first makes a missing tag fail the check instead of throwing a
        // NullPointerException; the exception message then prints null.
        if (!"layout/item_layout_packet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutPacketBinding(bindingComponent, view);
    }
}
