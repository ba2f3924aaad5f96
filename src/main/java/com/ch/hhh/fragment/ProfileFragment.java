package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * A profile page known only from its MembersInjector; no call fills it.
 */
public class ProfileFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    /** No component declares inject for it: the injector is fed a model over the app's repository. */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ProfileFragmentMembersInjector.injectCommonModel(this, new CommonModel(appComponent.repositoryManager()));
    }

    @Override
    protected void load() {
        showRows(null);
    }
}
