/*
 * Shows a screen titled 隐私 built from the activity_agreement layout, with a CommonModel injected
 * through the common Dagger component. Tapping the rl_agreement row opens BlackListActivity. The
 * title is set in onResume, so it is applied again each time the activity returns to the
 * foreground.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

/**
 * 隐私协议界面
 */
public class ChPrivacyActivity extends MyBaseArmActivity {

  @Inject CommonModel commonModel;
  @Override public void onResume() {
    super.onResume();
    setToolbarTitle("隐私", true);
  }

  @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerCommonComponent.builder()
        .appComponent(appComponent)
        .commonModule(new CommonModule())
        .build()
        .inject(this);
  }

  /**
   * Nothing is loaded here; the layout alone makes up the screen.
   */
  @Override public void initData(@Nullable Bundle savedInstanceState) {

  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_agreement;
  }

  @OnClick({R.id.rl_agreement})
  public void onClick(View view) {
    if (view.getId() == R.id.rl_agreement) {
      ArmsUtils.startActivity(BlackListActivity.class);
    }
  }
}
