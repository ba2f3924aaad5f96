/*
 * Shows the current user's family join applications as a paged list. Dagger first injects the
 * model, then each load sends the current page to the model and hands that call to the inherited
 * request.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Family join applications in the message centre, paged: getFamilyApllyList.
 */
public class MessageFamilyListFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected void load() {
        // page is the inherited page counter, and this one-argument request takes no answer
        // handler of its own.
        request(commonModel.getFamilyApllyList(page));
    }
}
