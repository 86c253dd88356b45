/*
 * Builds the picture tab. A FragmentPagerAdapter over four fixed titles maps each position to its
 * category fragment, and the TabLayout takes its labels from those titles.
 */
package com.lm.zk.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lm.zk.R;
import com.lm.zk.databinding.Fragment1LayoutBinding;
import com.lm.zk.ui.fragment.newsfragment.ViewPagerFunFragment;
import com.lm.zk.ui.fragment.newsfragment.ViewPagerHuanFragment;
import com.lm.zk.ui.fragment.newsfragment.ViewPagerSheHuiFragment;
import com.lm.zk.ui.fragment.newsfragment.ViewPagerYuLeFragment;

/**
 * 趣图 tab: four picture categories in a ViewPager under a TabLayout.
 */
public class HomePageFragment extends Fragment {

    /**
     * The order must match getItem: index 0 gives the Fun page, 1 Huan, 2 SheHui and 3 YuLe.
     */
    private final String[] mTitles = {"趣图", "环球", "社会", "娱乐"};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Fragment1LayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment1_layout, container, false);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions other than 1 to 3 fall through to the Fun fragment; with getCount at
                // 4, that is only position 0.
                if (position == 1) return new ViewPagerHuanFragment();
                if (position == 2) return new ViewPagerSheHuiFragment();
                if (position == 3) return new ViewPagerYuLeFragment();
                return new ViewPagerFunFragment();
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        // Keeps the layout's default tab mode, unlike the scrollable news tab, and the tab texts
        // come from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }
}
