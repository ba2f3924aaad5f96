package com.ch.hhh.activity.family;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.FamilyListFragment;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

/**
 * The family list (J68): a title bar over FamilyListFragment, which gets this screen's extras as
 * its arguments. Nothing is injected here; the fragment makes the requests.
 */
public class FamilyListActivity extends MyBaseArmActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_family_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("家族", true);
        if (savedInstanceState == null) {
            FamilyListFragment fragment = new FamilyListFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.family_list_container, fragment).commit();
        }
    }
}
