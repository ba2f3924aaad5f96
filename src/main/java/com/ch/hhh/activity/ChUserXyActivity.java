/*
 * Shows the user agreement screen: initView supplies the layout, the toolbar title is set each
 * time the screen resumes, initData does nothing, and setupActivityComponent injects the activity
 * through DaggerCommonComponent.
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

public class ChUserXyActivity extends MyBaseArmActivity {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_xy;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the title in onResume rather than initData re-applies it every time the screen
        // comes back to the foreground.
        setToolbarTitle("用户协议", true);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }




    /**
     * Builds the component with the app component and CommonModule, then injects this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }


}
