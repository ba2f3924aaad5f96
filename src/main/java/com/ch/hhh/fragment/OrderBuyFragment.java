package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Orders the user placed as a buyer (J74), paged: go_order_list with type "1".
 */
public class OrderBuyFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    /** CommonComponent declares no inject for it; DaggerCommonComponent has one. */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected void load() {
        request(commonModel.go_order_list(userId(), "1", String.valueOf(page)));
    }
}
