/*
 * Lists the user's game skills and opens a skill's settings when its row is tapped. The list is
 * requested in onResume rather than in initData. Coming back from the settings or apply screens
 * therefore fetches it again and builds a new adapter each time.
 */
package com.ch.hhh.activity.game.applyskill;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.MyGameSkillResult;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * My game skills from getMySkillList, each with its segment, price and review state; a skill
 * opens its settings (LOLHomeActivity, extra "skill_id"); "申请技能" on the right of the title bar
 * opens ApplyGameSkillActivity.
 */
public class MyGameSkillActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_game_skill;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("我的技能", true);
        // This opens the apply screen. The new list shows up through the onResume reload when the
        // user comes back.
        setToolbarRightConfirmTextIv("申请技能", v -> startActivity(new Intent(this, ApplyGameSkillActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        final TextView message = findViewById(R.id.my_game_skill_message);
        final RecyclerView list = findViewById(R.id.my_game_skill_list);
        // A new layout manager and a new adapter are set on every resume, so no rows from an
        // earlier load stay on screen.
        list.setLayoutManager(new LinearLayoutManager(this));
        RxUtils.loading(commonModel.getMySkillList(), this).subscribe(new ErrorHandleSubscriber<MyGameSkillResult>(mErrorHandler) {
            @Override
            public void onNext(MyGameSkillResult bean) {
                // A code other than 1 shows the server message. Code 1 with a null or empty list
                // shows the empty-state text. In every other case the message is cleared to an
                // empty string.
                message.setText(bean.code != 1 ? bean.message : bean.data == null || bean.data.isEmpty() ? "还没有技能" : "");
                BaseQuickAdapter<MyGameSkillResult.DataBean, BaseViewHolder> skills =
                        new BaseQuickAdapter<MyGameSkillResult.DataBean, BaseViewHolder>(android.R.layout.simple_list_item_2, bean.data) {
                            @Override
                            protected void convert(BaseViewHolder helper, MyGameSkillResult.DataBean item) {
                                // Uses the platform's two-line list item. Line one shows name and
                                // level. Line two shows price per unit and the status text.
                                helper.setText(android.R.id.text1, item.name + "  " + item.level)
                                        .setText(android.R.id.text2, item.price + "金币/" + item.unit + "  " + item.status_text);
                            }
                        };
                // skill_id is sent as a String. LOLHomeActivity converts whatever it receives with
                // String.valueOf, so the type only has to survive that conversion.
                skills.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(MyGameSkillActivity.this,
                        LOLHomeActivity.class).putExtra("skill_id", String.valueOf(skills.getItem(position).skill_id))));
                list.setAdapter(skills);
            }
        });
    }
}
