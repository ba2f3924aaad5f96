/*
 * A BaseFragment2 page that shows the fragment_my_mi_bi layout as its view; its component setup,
 * initData and setData all have empty bodies, so no fields are injected and no data is loaded.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 我的米币
 */

public class MyMiBiFragment extends BaseFragment2 {

    /**
     * No Dagger component is built here, so the AppComponent passed in is not used by this class.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {


    }

    @Override
    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates from the activity's context through ArmsUtils; the inflater, container and
        // saved state passed in are not consulted.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_my_mi_bi);

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }


    @Override
    public void setData(@Nullable Object data) {

    }
}
