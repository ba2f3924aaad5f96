/*
 * Shows companion cards in the item_skill_god layout. The static package-private bind does all the
 * per-card work, and HomePageAdapter calls it too, so both lists fill and open cards the same way.
 * bind sets avatar, nickname, skill, price, introduction and audio length, and makes the card's
 * main layout open GodPerCenterActivity. The id and skillId extras are sent as strings, while
 * price and unit are sent unchanged.
 */
package com.ch.hhh.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.ch.hhh.activity.dashen.GodPerCenterActivity;
import com.ch.hhh.bean.dashen.MainHomePageBean;
import com.ch.hhh.bean.newbean.SkillGodListBean;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * Companion cards of the filtered companion lists, in the skill-god card layout: avatar, name,
 * skill, price and introduction; a tap opens the companion's page with the extras
 * adapter.skillgod.SkillGodAdapter hands it.
 */
public class SkillGodAdapter extends BaseQuickAdapter<MainHomePageBean.DataBean, BaseViewHolder> {

    public SkillGodAdapter(@Nullable List<MainHomePageBean.DataBean> data, Context context) {
        super(R.layout.item_skill_god, data);
        // Sets mContext ahead of binding, because bind uses it for image loading.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainHomePageBean.DataBean item) {
        bind(mContext, helper, item);
    }

    /** Fills one card (item_skill_god) and opens GodPerCenterActivity when it is tapped. */
    static void bind(Context context, BaseViewHolder helper, SkillGodListBean.DataBean item) {
        // The default image is used both while loading and on error.
        GlideArms.with(context).load(item.getHeadimgurl()).placeholder(R.mipmap.default_home)
                .error(R.mipmap.default_home).into((ImageView) helper.getView(R.id.riv_bg));
        // For example, price 20 with unit "小时" shows "20金币/小时", and audio_time 15 shows "15''".
        helper.setText(R.id.stv_bottomTitle, item.getNickname())
                .setText(R.id.stv_tag, item.getSkill_name())
                .setText(R.id.price_text, item.getPrice() + "金币/" + item.getUnit())
                .setText(R.id.context_su, item.getIntroduce())
                .setText(R.id.audio_time, item.getAudio_time() + "''");
        // The handler is set on every bind, so a recycled card always opens the item it currently
        // shows.
        helper.getView(R.id.rl_mainLayout).setOnClickListener(v -> ArmsUtils.startActivity(
                new Intent(context, GodPerCenterActivity.class)
                        .putExtra("id", String.valueOf(item.getId()))
                        .putExtra("skillName", item.getSkill_name())
                        .putExtra("skillId", String.valueOf(item.getSkill_id()))
                        .putExtra("price", item.getPrice())
                        .putExtra("unit", item.getUnit())));
    }
}
