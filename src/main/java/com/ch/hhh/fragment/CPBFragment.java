package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * A page of the CP (couple) screen: cp_desc for the CP id in the "id" argument.
 */
public class CPBFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected void load() {
        request(commonModel.cp_desc(arg("id", "")));
    }
}
