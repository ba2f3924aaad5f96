/*
 * Fragment pager with the fragments given first and the titles second. The page count follows the
 * fragment list only. A title list that is shorter or null gives null titles for the pages it does
 * not cover. Both lists are held as passed in.
 */
package com.ch.hhh.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages from the fragment list with the title at the same index; fragments first in the
 * constructor.
 */
public class FragmentPagerTitleAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public FragmentPagerTitleAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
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
        // For example, 4 fragments and 3 titles leave page 3 with a null title.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
