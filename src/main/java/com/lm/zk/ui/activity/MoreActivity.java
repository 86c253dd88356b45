/*
 * Shows the 更多 screen: a ViewPager whose pages come from MyFragmentPagerAdapter, with a tab strip
 * built from those pages, under an action bar whose up arrow closes the screen.
 */
package com.lm.zk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lm.zk.MoreDataBinding;
import com.lm.zk.R;
import com.lm.zk.adapter.MyFragmentPagerAdapter;
import com.lm.zk.base.BaseActivity;

public class MoreActivity extends BaseActivity {

    private MoreDataBinding mBinding;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MoreActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_more);
        //设置标题栏名称
        getSupportActionBar().setTitle("更多");
        //添加默认的返回图标
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager()));
        // Tabs are created from the adapter's page titles and stay in step with the pager in both
        // directions.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private void submit() {

    }


}
