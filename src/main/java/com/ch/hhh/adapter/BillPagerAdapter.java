/*
 * Fragment pager whose page count comes from the fragment list alone. The title list may be
 * shorter or null, and those pages then get a null title. Both lists are held as passed in, not
 * copied.
 */
package com.ch.hhh.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages from the fragment list with the title at the same index; titles first in the constructor.
 */
public class BillPagerAdapter extends FragmentPagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    public BillPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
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
    public CharSequence getPageTitle(int position) {
        // A missing title list or an index past its end yields null; for example, 3 fragments and
        // 2 titles give page 2 no title.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
