package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * A dress-up shop page (J81): tszq for the category id in the "id" argument.
 */
public class DressUpFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected void load() {
        request(commonModel.tszq(arg("id", "")));
    }
}
