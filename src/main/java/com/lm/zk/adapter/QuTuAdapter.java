/*
 * Binds Contentlist items to item_layout_qutu and loads three images per row with Picasso, each
 * from the middle field of one entry in the item's time list.
 */
package com.lm.zk.adapter;

import android.content.Context;

import com.lm.zk.R;
import com.lm.zk.base.BaseDataBoundAdapter;
import com.lm.zk.databinding.ItemLayoutQutuBinding;
import com.lm.zk.model.retu.Contentlist;
import com.squareup.picasso.Picasso;

public class QuTuAdapter extends BaseDataBoundAdapter<Contentlist, ItemLayoutQutuBinding> {

    private Context context;
    private Contentlist contentlist;
    private ItemLayoutQutuBinding itemLayoutQutuBinding;

    public QuTuAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_layout_qutu;
    }

    @Override
    protected void convert(ItemLayoutQutuBinding binding, Contentlist item) {
        binding.setData(item);
        // The time list must hold at least three entries, or get throws IndexOutOfBoundsException.
        // Each image shows dialog while loading and img_01 if the load fails.
        Picasso.with(context).load(item.getTime().get(0).getMiddle()).placeholder(R.mipmap.dialog).error(R.mipmap.img_01).into(binding.ivItemQutuImageView1);
        Picasso.with(context).load(item.getTime().get(1).getMiddle()).placeholder(R.mipmap.dialog).error(R.mipmap.img_01).into(binding.ivItemQutuImageView2);
        Picasso.with(context).load(item.getTime().get(2).getMiddle()).placeholder(R.mipmap.dialog).error(R.mipmap.img_01).into(binding.ivItemQutuImageView3);
        // Holds whichever item was bound most recently, not the item at any fixed position.
        this.contentlist = item;
    }
}
