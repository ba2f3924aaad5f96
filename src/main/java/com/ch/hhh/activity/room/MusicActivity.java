/*
 * Builds a music screen in two parts. NetMuscicFragment goes into fl_content on a first start.
 * Below it, a ListView of sound effects is filled from get_sound, using the signed-in user (sent
 * as a string) and the room id stored under AdminHomeActivity_Room. The effects adapter is handed
 * a voice engine from RtcEngine.create, and rows appear only when the reply has code 1 and data.
 * Any other reply leaves the list as it was and shows no message. Tapping the toolbar's right text
 * opens MyMusciActivity.
 */
package com.ch.hhh.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.ch.hhh.adapter.SoundEffectAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.MusicYinxiao;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.NetMuscicFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import io.agora.rtc.RtcEngine;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Music for the room (NetMuscicFragment) and the room's sound effects (get_sound, played through
 * the voice engine); the title bar's right text opens my music (MyMusciActivity). The intent's
 * extras are handed to the page as its arguments.
 */
public class MusicActivity extends MyBaseArmActivity {
    /**
     * Written by MusicActivity_MembersInjector and used by the get_sound request in initData.
     */
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_music;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("音乐", true);
        setToolbarRightConfirmTextIv("我的音乐", v -> startActivity(new Intent(this, MyMusciActivity.class)));
        // A new fragment is made only on a first start; after a restore the system brings back the
        // earlier one with its arguments.
        if (savedInstanceState == null) {
            Fragment page = new NetMuscicFragment();
            page.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, page).commit();
        }
        // The engine is created with the application context, not with the activity. The adapter
        // receives both this activity and the engine.
        SoundEffectAdapter effects = new SoundEffectAdapter(this, RtcEngine.create(getApplicationContext(), "", null));
        ((ListView) findViewById(R.id.lv_sound)).setAdapter(effects);
        // This is the same preferences key the income screen reads, so the room id must have been
        // stored before this screen opens.
        String roomId = (String) SharedPreferencesUtils.getParam(this, "AdminHomeActivity_Room", "");
        RxUtils.loading(commonModel.get_sound(String.valueOf(UserManager.getInstance().getUserId()), roomId), this)
                .subscribe(new ErrorHandleSubscriber<MusicYinxiao>(mErrorHandler) {
                    @Override
                    public void onNext(MusicYinxiao bean) {
                        // A failed reply is silent here. The other room screens show bean.message
                        // in that case, but this one does not.
                        if (bean.code == 1 && bean.data != null) {
                            effects.setData(bean.data.yinxiao);
                        }
                    }
                });
    }
}
