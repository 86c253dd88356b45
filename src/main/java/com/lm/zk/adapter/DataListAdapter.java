/*
 * Binds Info items to the item_layout_packet layout by setting each item as the generated
 * binding's data; every position uses that one layout.
 */
package com.lm.zk.adapter;

import com.lm.zk.R;
import com.lm.zk.base.BaseDataBoundAdapter;
import com.lm.zk.databinding.ItemLayoutPacketBinding;
import com.lm.zk.model.Info;

public class DataListAdapter extends BaseDataBoundAdapter<Info, ItemLayoutPacketBinding> {

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_layout_packet;
    }

    @Override
    protected void convert(ItemLayoutPacketBinding binding, Info item) {
        binding.setData(item);
    }
}
