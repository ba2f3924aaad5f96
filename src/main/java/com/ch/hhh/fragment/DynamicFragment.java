/*
 * A BaseFragment2 page that builds a DaggerCommonComponent from the app component to fill its
 * commonModel field, then shows the fragment_dongtai layout as its view; initData and setData have
 * no body.
 */
package com.ch.hhh.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ch.util.R;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

/**
 * 动态
 */

public class DynamicFragment extends BaseFragment2 {

    /**
     * Filled by the component's inject call; package-private so that Dagger's generated code in
     * this package can assign it directly.
     */
    @Inject
    CommonModel commonModel;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // A new component is built on each call, combining the app-wide AppComponent with a new
        // CommonModule, and then injects this fragment.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build().inject(this);
    }

    @Override
    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates from the activity's context with ArmsUtils rather than through the passed
        // inflater and container.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_dongtai);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
