/*
 * Login screen with a one-click login button that currently only shows a toast, a route to log in
 * with another number and links to the user agreement and the privacy policy. Dagger fills
 * commonModel in setupActivityComponent, and the layout id comes from initView. ButterKnife's
 * @OnClick sends six view ids to onViewClicked, which branches on the clicked id. A chFirstEvent
 * tagged "102", when delivered, closes the screen.
 */
package com.ch.hhh.activity.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一键登录界面
 */
public class OneClickLoginActivity extends MyBaseArmActivity {

    @BindView(R.id.iv_back)
    ImageView mImageView;

    @BindView(R.id.rb_xianzi)
    CheckBox rb_xianzi;

    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a component from the app-wide one and injects commonModel, so commonModel is null
        // until this runs.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_one_click_login;
    }

    /**
     * Reads nothing from the intent, so OtherNumberActivity is later started without openid or
     * unionid extras.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_back,R.id.rb_xianzi,R.id.stv_one_click_login,R.id.tv_other_number_login,R.id.yonghu,R.id.yinsizhengc})
    public void onViewClicked(View view) {
        // rb_xianzi is bound here but has no case, so clicking it only toggles the checkbox
        // itself.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.stv_one_click_login:
                // No login request is made, and the branch only shows a message.
                ToastUtil.showToast(this, "调用极光三方运营商获取手机号登陆");
                break;
            case R.id.tv_other_number_login:
                // The checkbox state is read at click time, so unchecking it afterwards blocks the
                // next attempt.
                if (rb_xianzi.isChecked()){//是否同意协议
                    Intent loginNumberIntent = new Intent(this, OtherNumberActivity.class);
                    startActivity(loginNumberIntent);
                }else {
                    ToastUtil.showToast(mContext, "用户服务协议是否同意?");
                }
                break;
            case R.id.yonghu://查看协议
                Intent intent = new Intent(this, BaseWebActivity.class);
                // The page address and the title travel as the "url" and "title" extras of the web
                // activity.
                intent.putExtra("url", "https://app.example/v1/anAgreement");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
            case R.id.yinsizhengc:
                Intent intent3 = new Intent(this, BaseWebActivity.class);
                intent3.putExtra("url", "https://app.example/v1/anProtocol");
                intent3.putExtra("title", "隐私政策");
                startActivity(intent3);
                break;
        }
    }

    /**
     * Runs on the main thread so finish is called there, and putting the constant first keeps a
     * null tag from throwing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(chFirstEvent event) {
        if ("102".equals(event.getTag())) {
            finish();
        }
    }
}
