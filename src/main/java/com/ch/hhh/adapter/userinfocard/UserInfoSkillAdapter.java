/*
 * Shows each of a user's skills as a tag combining the skill name with its price in 钻石, one tag
 * per row of the given layout.
 */
package com.ch.hhh.adapter.userinfocard;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.util.R;
import com.ch.hhh.bean.UserInfoCardBeanList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;

import java.util.List;

public class UserInfoSkillAdapter extends BaseQuickAdapter<UserInfoCardBeanList.DataBean.SkilllistBean, BaseViewHolder> {

    private Context context;

    public UserInfoSkillAdapter(int layoutResId, @Nullable List<UserInfoCardBeanList.DataBean.SkilllistBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserInfoCardBeanList.DataBean.SkilllistBean item) {
        SuperTextView tag_text = helper.getView(R.id.live_userinfo_skill);
        // The text is the skill name, a slash, the price and 钻石. For example, a skill priced 30
        // shows as its name followed by /30钻石.
        tag_text.setText(item.getSkill_name() + "/" + item.getPrice() + "钻石");
    }
}
