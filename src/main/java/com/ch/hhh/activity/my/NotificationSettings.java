/*
 * A settings screen whose CommonModel is filled in by a Dagger component. It sets its toolbar
 * title on every resume and inflates a layout, and initData does nothing.
 */
package com.ch.hhh.activity.my;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.util.R;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class NotificationSettings extends MyBaseArmActivity {

  @Inject
  CommonModel commonModel;

  @Override
  public void onResume() {
    super.onResume();
    // Set in onResume rather than once, so the title is applied again each time the screen comes
    // back to the front.
    setToolbarTitle("通知设置", true);
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds a new component and injects commonModel. The base activity presumably calls this
    // before the field is first used.
    DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule())
        .build().inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_heat_topic;
  }
}
