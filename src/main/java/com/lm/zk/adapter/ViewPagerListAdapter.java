/*
 * Binds Info items to item_layout_packet and loads each item's thumbnail into the row image with
 * Picasso, using the Context given to the constructor.
 */
package com.lm.zk.adapter;

import android.content.Context;

import com.lm.zk.R;
import com.lm.zk.base.BaseDataBoundAdapter;
import com.lm.zk.databinding.ItemLayoutPacketBinding;
import com.lm.zk.model.Info;
import com.squareup.picasso.Picasso;

public class ViewPagerListAdapter extends BaseDataBoundAdapter<Info, ItemLayoutPacketBinding> {

    private Context context;

    public ViewPagerListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_layout_packet;
    }

    @Override
    protected void convert(ItemLayoutPacketBinding binding, Info item) {
        binding.setData(item);
        // The logo shows while the image loads and img_01 replaces it if the load fails; the text
        // comes from the binding data set just before.
        Picasso.with(context).load(item.getThumbnail_pic_s()).placeholder(R.mipmap.logo).error(R.mipmap.img_01).into(binding.imagePacket);
    }
}
