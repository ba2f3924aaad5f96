package com.ch.hhh.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * The profile pages (dynamics, gifts, ...) under the profile's tab bar; the tab titles come from
 * the title list.
 */
public class HomePagerAdapter extends FragmentPagerTitleAdapter {

    public HomePagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
