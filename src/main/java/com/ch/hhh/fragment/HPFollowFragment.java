/*
 * Lists the users returned by userFriend one page at a time. Dagger fills commonModel in
 * setupFragmentComponent, and load passes the user id, the numeric type and the current page, the
 * last two as strings.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * The user's friends / followed users, paged: userFriend for the "type" argument.
 */
public class HPFollowFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected void load() {
        request(commonModel.userFriend(userId(), String.valueOf(type()), String.valueOf(page)));
    }
}
