/*
 * Fragment that inflates the fragment_find layout and runs Dagger injection through a component
 * built from the shared AppComponent. It keeps no state of its own, and its initData and setData
 * hooks do nothing. The screen therefore shows only the inflated layout.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class FindFragment extends BaseFragment2 {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // A new component with a fresh CommonModule is built on every call. FindFragment itself
        // declares no @Inject fields here, so inject(this) fills only what its superclasses
        // declare.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflates with the hosting activity and ignores the passed inflater and container. The
        // layout is built without a parent from the container.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_find);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {

    }

    @Override
    public void setData(@Nullable Object o) {

    }
}
