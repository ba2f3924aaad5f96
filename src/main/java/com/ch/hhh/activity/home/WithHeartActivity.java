/*
 * Hosts a single WithHeartFragment in fl_content and passes the caller's "id" string extra to it
 * as the fragment's "id" argument.
 */
package com.ch.hhh.activity.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.WithHeartFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Companions offering one skill. SkillTagAdapter opens it with the skill's id as the "id"
 * extra, which WithHeartFragment receives as its "id" argument.
 */
public class WithHeartActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_with_heart;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("大神", true);
        // The fragment is added only on a fresh start. After the activity is recreated, the
        // fragment manager restores the existing fragment, and adding another would place a second
        // copy over it.
        if (savedInstanceState == null) {
            WithHeartFragment fragment = new WithHeartFragment();
            Bundle args = new Bundle();
            // getStringExtra gives null when the extra is missing or is not a String. That null is
            // then passed on as the argument.
            args.putString("id", getIntent().getStringExtra("id"));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
        }
    }
}
