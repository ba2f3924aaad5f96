package com.ch.hhh.activity;

import android.support.annotation.NonNull;

import com.ch.hhh.activity.my.HelpAndFanKuiActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/**
 * Help & feedback, the screen Settings opens: the help menu of HelpAndFanKuiActivity (its
 * layout, its ViewBinding, which ButterKnife finds through the superclass, and its rows).
 */
public class ChHelapAndFankuiActivity extends HelpAndFanKuiActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
}
