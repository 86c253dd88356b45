/*
 * Binds HomeFunc items to item_layout_home_func, with each item set as the generated binding's
 * data; every position uses that one layout.
 */
package com.lm.zk.adapter;

import android.content.Context;

import com.lm.zk.R;
import com.lm.zk.base.BaseDataBoundAdapter;
import com.lm.zk.databinding.ItemLayoutHomeFuncBinding;
import com.lm.zk.model.HomeFunc;

import java.util.ArrayList;
import java.util.List;

public class HomeFuncAdapter extends BaseDataBoundAdapter<HomeFunc, ItemLayoutHomeFuncBinding> {

    private String[] names = new String[]{"在家兼职", "周末兼职", "短期兼职", "高薪兼职"};
    private int[] icons = new int[]{};

    public HomeFuncAdapter(Context context) {
        // Gives setDatas a fresh empty ArrayList, so each instance starts with a list of its own.
        List<HomeFunc> datas = new ArrayList<>();
        setDatas(datas);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_layout_home_func;
    }

    @Override
    protected void convert(ItemLayoutHomeFuncBinding binding, HomeFunc item) {
        binding.setData(item);
    }
}
