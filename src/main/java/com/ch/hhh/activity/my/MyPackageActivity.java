/*
 * Shows my avatar above a content frame that holds either the gift page or the decoration page.
 * initData sets the labels, loads the avatar and shows gifts. The two tab labels swap the frame's
 * fragment through show, and the top button closes the screen.
 */
package com.ch.hhh.activity.my;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import butterknife.BindView;

import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.BeiBaoHeadKuangFragment;
import com.ch.hhh.fragment.PresentFragment;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

/**
 * 我的背包: my avatar over two pages, 礼物 (PresentFragment) and 装扮
 * (BeiBaoHeadKuangFragment); the top button closes the screen.
 */
public class MyPackageActivity extends MyBaseArmActivity {
    @BindView(R.id.layout_content_package)
    FrameLayout mLayoutContentPackage;
    @BindView(R.id.box_gift)
    TextView boxGift;
    @BindView(R.id.decorate)
    TextView decorate;
    @BindView(R.id.top_btn)
    RelativeLayout topBtn;
    @BindView(R.id.head_image)
    CircularImage headImage;
    @BindView(R.id.head_image_kuang)
    ImageView headImageKuang;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // CommonComponent's inject for this screen sets nothing
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_package;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mToolbar.setTitle("我的背包");
        boxGift.setText("礼物");
        decorate.setText("装扮");
        // UserManager.getUser() must already hold the signed-in user; no_tou is passed as the
        // placeholder image.
        loadImage(headImage, UserManager.getUser().getHeadimgurl(), R.mipmap.no_tou);
        show(true);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.box_gift:
                show(true);
                break;
            case R.id.decorate:
                show(false);
                break;
            case R.id.top_btn:
                finish();
                break;
            default:
                break;
        }
    }

    private void show(boolean gifts) {
        // A new fragment is made on every tap, so switching tabs, even onto the tab already shown,
        // rebuilds the page from scratch.
        Fragment page = gifts ? new PresentFragment() : new BeiBaoHeadKuangFragment();
        // replace drops whatever fragment the frame held, so only one page lives there at a time;
        // commit is asynchronous and takes effect after this method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_content_package, page).commit();
        // Black marks the chosen tab and grey the other; e.g. show(false) greys 礼物 and blackens
        // 装扮.
        boxGift.setTextColor(gifts ? Color.BLACK : Color.GRAY);
        decorate.setTextColor(gifts ? Color.GRAY : Color.BLACK);
    }
}
