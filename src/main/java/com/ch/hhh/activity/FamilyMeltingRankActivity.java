/*
 * Sets the title and, on a fresh start, builds the ranking fragment's arguments from the launching
 * intent and places the fragment into fl_content.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.FamilyMeltingRankFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * The family gift-melting ranking: hosts FamilyMeltingRankFragment with the int "type" extra
 * (1 when absent) and the "family_id" extra as its arguments.
 */
public class FamilyMeltingRankActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_family_melting_rank;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("熔炼榜", true);
        // Recreation reuses the restored fragment, whose saved arguments already carry type and
        // family_id.
        if (savedInstanceState == null) {
            FamilyMeltingRankFragment fragment = new FamilyMeltingRankFragment();
            Bundle args = new Bundle();
            // A launch without "type" gives the fragment 1; for example, a "type" extra of 2
            // reaches the fragment as 2.
            args.putInt("type", getIntent().getIntExtra("type", 1));
            // A missing "family_id" extra is passed on as null instead of being replaced with a
            // default.
            args.putString("family_id", getIntent().getStringExtra("family_id"));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
        }
    }
}
