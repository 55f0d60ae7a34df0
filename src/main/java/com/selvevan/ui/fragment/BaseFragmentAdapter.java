/*
 * Pager adapter whose pages are fragments kept in a list in the order they were added, and every
 * add or clear notifies the pager. clear also raises a generation counter that is part of each
 * item id, so FragmentPagerAdapter, which tags the fragments it keeps by item id, makes new pages
 * instead of reusing those under the old ids.
 */
package com.selvevan.ui.fragment;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.selvevan.util.listener.AdapterProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * ViewPager的Fragment适配器：一页一个Fragment，按添加的顺序排列
 */
public class BaseFragmentAdapter<T extends Fragment> extends FragmentPagerAdapter implements AdapterProxy<T> {
    private final List<T> fragments = new ArrayList<>();
    private long generation;

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Generation in the high 32 bits and position in the low: after one clear, position 2
        // gives (1 << 32) + 2 = 4294967298, where it gave 2 before.
        return (generation << 32) + position;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        // Fragments no longer in the list report POSITION_NONE, so the pager drops their pages on
        // notifyDataSetChanged, and the others move to their current index.
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public void addData(@NonNull Collection<T> data) {
        fragments.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void addData(@NonNull T data) {
        fragments.add(data);
        notifyDataSetChanged();
    }

    @Override
    public void addData(@NonNull T... data) {
        Collections.addAll(fragments, data);
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        fragments.clear();
        generation++;
        notifyDataSetChanged();
    }
}
