/*
 * Shows the privacy policy screen from the activity_aboutht_agreenzc layout, with a toolbar title
 * that is set again on every resume. It is injected through the same common component as other
 * screens, and it has no data loading of its own.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.util.R;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

public class ChAgreementZcActivity extends MyBaseArmActivity {

    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle("隐私政策", true);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection is done even though this class declares no injected fields; the base
        // activity's contract requires this method.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_aboutht_agreenzc;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
