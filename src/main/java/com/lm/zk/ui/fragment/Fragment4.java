/*
 * Builds the news tab. getInstance stores the title list in the arguments, and onCreateView reads
 * it back. The list feeds a FragmentPagerAdapter that makes one NewsFragment per title, and the
 * TabLayout labels its tabs from the same titles.
 */
package com.lm.zk.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lm.zk.R;
import com.lm.zk.databinding.Fragment1LayoutBinding;
import com.lm.zk.ui.fragment.newsfragment.NewsFragment;

import java.util.ArrayList;

/**
 * 首页 tab: one NewsFragment per news title in a ViewPager under a scrollable TabLayout.
 */
public class Fragment4 extends Fragment {

    private ArrayList<String> mNewsTitle;

    public static Fragment4 getInstance(ArrayList<String> newsTitle) {
        Fragment4 fragment = new Fragment4();
        Bundle args = new Bundle();
        args.putStringArrayList("newsTitle", newsTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list is read back from the arguments, so it survives recreation. It must not be
        // null, since getCount calls size on it.
        mNewsTitle = getArguments().getStringArrayList("newsTitle");
        Fragment1LayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment1_layout, container, false);
        // The child fragment manager keeps the pages owned by this fragment. FragmentPagerAdapter
        // reuses pages it has already created, so getItem is not called again for a position whose
        // fragment is still held.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return NewsFragment.getInstance(mNewsTitle.get(position));
            }

            @Override
            public int getCount() {
                return mNewsTitle.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mNewsTitle.get(position);
            }
        });
        // Scrollable mode lets a long title list run sideways instead of squeezing every tab to
        // fit.
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Called after setAdapter, so the tabs are built from getPageTitle. For example, titles
        // [A, B, C] give three tabs over three pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }
}
