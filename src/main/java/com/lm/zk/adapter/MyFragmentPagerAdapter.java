/*
 * Supplies five news fragments and their tab titles to a ViewPager, with the page count taken from
 * the title array.
 */
package com.lm.zk.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lm.zk.ui.fragment.newsfragment.AmuseFragment;
import com.lm.zk.ui.fragment.newsfragment.EconomicFragment;
import com.lm.zk.ui.fragment.newsfragment.MilitaryFragment;
import com.lm.zk.ui.fragment.newsfragment.RecreationFragment;
import com.lm.zk.ui.fragment.newsfragment.SocietyFragment;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Its length fixes the page count at five, so valid positions run from 0 to 4.
     */
    private String[] mTitles = new String[]{"娱乐", "社会", "科技", "财经", "军事"};

    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 1 to 4 each map to one fragment class, and position 0 or any other value falls
        // through to RecreationFragment. FragmentPagerAdapter keeps the fragments it has created
        // in the FragmentManager, so getItem runs only for a page that has none yet.
        if (position == 1) return new SocietyFragment();
        if (position == 2) return new AmuseFragment();
        if (position == 3) return new EconomicFragment();
        if (position == 4) return new MilitaryFragment();
        return new RecreationFragment();
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the array directly, so a position outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }
}
