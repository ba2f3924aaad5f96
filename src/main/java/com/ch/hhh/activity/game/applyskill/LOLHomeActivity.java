package com.ch.hhh.activity.game.applyskill;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.GetGameSetResult;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The settings of one of my game skills (J76), given by extra "skill_id": getSkillSetInfo.
 */
public class LOLHomeActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_lolhome;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("技能设置", true);
        Object skillId = getIntent().getExtras() == null ? null : getIntent().getExtras().get("skill_id");
        final TextView message = findViewById(R.id.lolhome_message);
        RxUtils.loading(commonModel.getSkillSetInfo(skillId == null ? "" : String.valueOf(skillId)), this)
                .subscribe(new ErrorHandleSubscriber<GetGameSetResult>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameSetResult bean) {
                        message.setText(bean.code == 1 ? "" : bean.message);
                    }
                });
    }
}
