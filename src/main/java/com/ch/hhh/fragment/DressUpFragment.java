/*
 * Shows one dress-up category as a DressAdapter list. load always starts at page 1 and fills the
 * list from tszq for the "id" argument.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.adapter.DressAdapter;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * A dress-up shop page: the items (tszq) of the category id in the "id" argument.
 */
public class DressUpFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // The adapter is built with its flag false.
        return new DressAdapter(false);
    }

    @Override
    protected void load() {
        // tszq takes no page number, so each load replaces the list and resets paging to 1.
        page = 1;
        // answer.data goes to showRows whatever the answer code is.
        request(commonModel.tszq(arg("id", "")), answer -> showRows(answer.data));
    }
}
