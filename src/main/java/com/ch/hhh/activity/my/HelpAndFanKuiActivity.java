/*
 * Help menu with eight clickable rows. Six rows open the shared web page screen, each with its own
 * title extra; the other two start native screens by class. No dependencies are injected, and
 * initData only sets the screen title.
 */
package com.ch.hhh.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.activity.HelpActivity;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.MyBaseArmActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class HelpAndFanKuiActivity extends MyBaseArmActivity {
    @BindView(R.id.xxgf)
    RelativeLayout xxgf;
    @BindView(R.id.rl7)
    RelativeLayout rl7;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.rl3)
    RelativeLayout rl3;
    @BindView(R.id.rl4)
    RelativeLayout rl4;
    @BindView(R.id.rl5)
    RelativeLayout rl5;
    @BindView(R.id.rl6)
    RelativeLayout rl6;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help_and_fan_kui;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("帮助");
    }

    /**
     * The id list must match the rows the binder wires up; each id has its own case below.
     */
    @OnClick({R.id.xxgf, R.id.rl4, R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl5, R.id.rl6, R.id.rl7})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each web row builds a fresh Intent using the same "url" and "title" extra keys that
            // the grade screen passes to BaseWebActivity.
            case R.id.rl1:
                //信息规范
                Intent intent = new Intent(this, BaseWebActivity.class);
                intent.putExtra("url", "");
                intent.putExtra("title", "信息规范");
                ArmsUtils.startActivity(intent);
                break;
            case R.id.rl2:
                //大神介绍
                Intent intent2 = new Intent(this, BaseWebActivity.class);
                intent2.putExtra("url", "");
                intent2.putExtra("title", "大神介绍");
                ArmsUtils.startActivity(intent2);
                break;
            case R.id.rl3:
                //认证资料规范
                Intent intent3 = new Intent(this, BaseWebActivity.class);
                intent3.putExtra("url", "");
                intent3.putExtra("title", "认证大神资料规范");
                ArmsUtils.startActivity(intent3);
                break;
            case R.id.rl4:
                //大神、用户规范
                Intent intent4 = new Intent(this, BaseWebActivity.class);
                intent4.putExtra("url", "");
                intent4.putExtra("title", "大神、用户行为规范");
                ArmsUtils.startActivity(intent4);
                break;
            case R.id.rl5:
                //订单问题
                Intent intent5 = new Intent(this, BaseWebActivity.class);
                intent5.putExtra("url", "");
                intent5.putExtra("title", "订单问题");
                ArmsUtils.startActivity(intent5);
                break;
            case R.id.rl6:
                //安全与认证
                Intent intent6 = new Intent(this, BaseWebActivity.class);
                intent6.putExtra("url", "");
                intent6.putExtra("title", "安全与认证");
                ArmsUtils.startActivity(intent6);
                break;
            // Both native screens are started by class alone, with no extras.
            case R.id.rl7:
                //帮助
                ArmsUtils.startActivity(HelpActivity.class);
                break;
            case R.id.xxgf:
                //问题帮助
                ArmsUtils.startActivity(ProblemHelpActivity.class);
                break;
            default:
                break;
        }
    }

}
