/*
 * Shows one companion's skill, price and profile, and lets the user order or chat. initData reads
 * the skill, price and unit from the launching intent and shows them right away. It wires 下单 and
 * 私聊, then calls getGodSkillInfo for the companion's details. On success the reply's name and
 * avatar are added to that same intent. 下单 forwards the intent's extras to the order screen, so an
 * order tapped before the reply arrives carries no name or avatar.
 */
package com.ch.hhh.activity.dashen;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ch.hhh.activity.order.ConfirmOrderActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.dashen.GodCenterBean;
import com.ch.hhh.bean.newbean.SkillGodListBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A companion's page: String extras "id" (the companion), "skillName", "skillId", "price",
 * "unit" as SkillGodAdapter puts them. Shows the skill and price, and from getGodSkillInfo the
 * companion and their skills; 下单 hands the same extras (with name and avatar) to
 * ConfirmOrderActivity, 私聊 opens the chat with the companion.
 */
public class GodPerCenterActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_god_per_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This is the activity's own intent, and it is kept because the reply later adds extras to
        // it.
        final Intent intent = getIntent();
        // The companion's id. It is used both for the chat target and for the info request.
        final String godId = intent.getStringExtra("id");
        String skillName = intent.getStringExtra("skillName");
        // Without a skill name the title falls back to 大神主页.
        setToolbarTitle(skillName == null ? "大神主页" : skillName, true);
        ((TextView) findViewById(R.id.god_skill)).setText(skillName);
        ((TextView) findViewById(R.id.god_price)).setText(
                (intent.getStringExtra("price") == null ? "" : intent.getStringExtra("price"))
                        + (intent.getStringExtra("unit") == null ? "" : intent.getStringExtra("unit")));
        findViewById(R.id.god_order).setOnClickListener(v ->
                startActivity(new Intent(this, ConfirmOrderActivity.class).putExtras(intent)));
        findViewById(R.id.god_chat).setOnClickListener(v ->
                RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, godId, ""));
        // A missing id is sent as an empty string.
        RxUtils.loading(commonModel.getGodSkillInfo(godId == null ? "" : godId, 0), this)
                .subscribe(new ErrorHandleSubscriber<GodCenterBean>(mErrorHandler) {
                    @Override
                    public void onNext(GodCenterBean bean) {
                        // On a refusal the skill and price already shown stay, and no name or
                        // avatar is added to the intent.
                        if (bean.code != 1 || bean.data == null) {
                            ToastUtil.showToast(mContext, bean.message);
                            return;
                        }
                        show(bean.data);
                        // The order screen shows who is ordered.
                        intent.putExtra(ConfirmOrderActivity.EXTRA_NICKNAME, bean.data.nickname)
                                .putExtra(ConfirmOrderActivity.EXTRA_HEADIMG, bean.data.headimgurl);
                    }
                });
    }

    /** The companion's avatar, name, signature and one line per skill they take orders for. */
    private void show(GodCenterBean.DataBean god) {
        loadImage(findViewById(R.id.god_head), god.headimgurl, R.mipmap.no_tou);
        ((TextView) findViewById(R.id.god_name)).setText(god.nickname);
        ((TextView) findViewById(R.id.god_sign)).setText(god.signature);
        // One line per skill, for example skill "A", price 20 and unit "局" gives "A  20金币/局".
        // Every line after the first is preceded by a newline.
        StringBuilder skills = new StringBuilder();
        // A null skills list is treated as empty, which leaves the text blank.
        for (SkillGodListBean.DataBean skill : god.skills == null ? new ArrayList<SkillGodListBean.DataBean>() : god.skills) {
            skills.append(skills.length() == 0 ? "" : "\n").append(skill.getSkill_name()).append("  ")
                    .append(skill.getPrice()).append("金币/").append(skill.getUnit());
        }
        ((TextView) findViewById(R.id.god_skills)).setText(skills);
    }
}
