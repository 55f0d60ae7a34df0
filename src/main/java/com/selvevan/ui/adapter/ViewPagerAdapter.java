/*
 * Gives a ViewPager a fixed number of pages, each a new ThirdChildFragment told its page index
 * through its arguments.
 */
package com.selvevan.ui.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.selvevan.ui.fragment.ThirdChildFragment;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    public  int mViewPagerCount;

    public ViewPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.mViewPagerCount = count;
    }

    @Override
    public Fragment getItem(int position) {
        return setViewPagerFragment(position);
    }


    @Override
    public int getCount() {
        return mViewPagerCount;
    }

    public Fragment setViewPagerFragment(int position) {
        Fragment fragment = new ThirdChildFragment();
        Bundle bundle = new Bundle();
        // The page index goes in under the key "INTENTN_ID". FragmentPagerAdapter calls getItem
        // only for pages it has not yet added to the FragmentManager.
        bundle.putInt("INTENTN_ID", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Parcelable saveState() {
        // Returning null means this adapter saves no state of its own for the pager to restore.
        return null;
    }
}
