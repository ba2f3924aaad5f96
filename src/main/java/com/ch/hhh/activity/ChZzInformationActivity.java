/*
 * Opens a screen that only shows the activity_zz_information layout and sets the toolbar title
 * 证照信息 each time it resumes.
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

public class ChZzInformationActivity extends MyBaseArmActivity {



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_zz_information;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    /**
     * initData is empty, so nothing is loaded; setupActivityComponent still runs injection even
     * though this class declares no injected field.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle("证照信息",true);
    }
}
