/*
 * Binds Contentlist items to item_layout_hot_news and loads each item's user logo and content
 * image into the row with Picasso, using the Context given to the constructor.
 */
package com.lm.zk.adapter;

import android.content.Context;

import com.lm.zk.R;
import com.lm.zk.base.BaseDataBoundAdapter;
import com.lm.zk.databinding.ItemLayoutHotNewsBinding;
import com.lm.zk.model.weixin.Contentlist;
import com.squareup.picasso.Picasso;

public class WeiXinAdapter extends BaseDataBoundAdapter<Contentlist, ItemLayoutHotNewsBinding> {

    private Context context;

    public WeiXinAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_layout_hot_news;
    }

    @Override
    protected void convert(ItemLayoutHotNewsBinding binding, Contentlist item) {
        binding.setData(item);
        // No placeholder is set here; each of the two loads falls back to the logo on its own if
        // it fails.
        Picasso.with(context).load(item.getUserLogo()).error(R.mipmap.logo).into(binding.ivItemHotLogo);
        Picasso.with(context).load(item.getContentImg()).error(R.mipmap.logo).into(binding.ivItemHotPicture);
    }
}
