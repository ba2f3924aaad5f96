/*
 * Lists the games a skill can be applied for. initData sets up the list and asks for
 * getAllSkillsList once. The reply sets the hint or the server's message. When data is present, it
 * builds a GameItemAdapter whose child clicks open the application form for that row's id. Nothing
 * reloads the list while the screen is open.
 */
package com.ch.hhh.activity.game.applyskill;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ch.hhh.adapter.GameItemAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.GetGameListResult;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The games a skill can be applied for, from getAllSkillsList in GameItemAdapter rows; a
 * tapped game opens its application form, GameDetailInfoActivity (extra "skill_id").
 */
public class ApplyGameSkillActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_apply_game_skill;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("申请技能", true);
        // Final so the reply callback can use them.
        final TextView message = findViewById(R.id.apply_game_skill_message);
        final RecyclerView list = findViewById(R.id.apply_game_skill_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        RxUtils.loading(commonModel.getAllSkillsList(), this).subscribe(new ErrorHandleSubscriber<GetGameListResult>(mErrorHandler) {
            @Override
            public void onNext(GetGameListResult bean) {
                // The message is set even when rows follow.
                message.setText(bean.code == 1 ? "选择要申请的技能" : bean.message);
                // With null data the list never gets an adapter and stays blank under the message.
                if (bean.data == null) {
                    return;
                }
                // The adapter is built in the callback because the rows exist only once the reply
                // arrives.
                GameItemAdapter games = new GameItemAdapter(ApplyGameSkillActivity.this, R.layout.item_select_segment, bean.data);
                // position is looked up in bean.data, the same list given to the adapter.
                games.setOnItemChildClickListener((adapter, view, position) -> startActivity(
                        new Intent(ApplyGameSkillActivity.this, GameDetailInfoActivity.class)
                                .putExtra("skill_id", bean.data.get(position).id)));
                list.setAdapter(games);
            }
        });
    }
}
