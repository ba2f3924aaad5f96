/*
 * Shows family members in a list, each row with nickname, user ID, round avatar and an action
 * view, built in getView with the view-holder pattern. A tap on the action view reports the member
 * to the hosting activity, but only when that activity is a SetFamilyAdminActivity.
 */
package com.ch.hhh.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ch.util.R;
import com.ch.hhh.activity.family.SetFamilyAdminActivity;
import com.ch.hhh.base.BaseListAdapter;
import com.ch.hhh.bean.FamilyUser;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.glide.GlideArms;

@ActivityScope
public class FamilyAdminAdapter2 extends BaseListAdapter<FamilyUser> {

    private Context context;

    public FamilyAdminAdapter2(Context context) {
        this.context = context;
    }

    /**
     * Does nothing unless the adapter was built with a SetFamilyAdminActivity as its context; then
     * it passes the row's family user id as a string and a flag of 0 to is_admin.
     */
    private void setAdminStatus(int position, View view) {
        if(context instanceof SetFamilyAdminActivity) {
            ((SetFamilyAdminActivity)context).is_admin(String.valueOf(dataList.get(position).getFamily_user_id()), 0);
        }
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder in the tag, so views are looked up by id only
        // when a new row is inflated without a parent.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_home_admin2, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.nameText.setText(dataList.get(position).getNickname());
        holder.idText.setText("ID：" + dataList.get(position).getUser_id());
        // An empty avatar URL skips loading and shows the default image instead.
        if(!TextUtils.isEmpty(dataList.get(position).getHeadimgurl())) {
            GlideArms.with(context).load(dataList.get(position).getHeadimgurl())
                    .placeholder(R.mipmap.no_tou)
                    .error(R.mipmap.no_tou).circleCrop().into(holder.headImage);
        } else {
            // Clearing cancels any Glide load still pending for this recycled image view, so that
            // load cannot replace the default image afterwards.
            Glide.with(context).clear(holder.headImage);
            holder.headImage.setImageResource(R.mipmap.no_tou);
        }

        // The listener is set again on every bind so that the captured position matches the row
        // now shown.
        holder.actionView.setOnClickListener(v -> {
            setAdminStatus(position, v);
        });

        return view;
    }

    public static class ViewHolder {

        TextView nameText, idText, actionView;
        ImageView headImage;

        public ViewHolder(View view) {
            nameText = (TextView) view.findViewById(R.id.tv_title);
            idText = (TextView) view.findViewById(R.id.tv_userid);
            actionView = (TextView) view.findViewById(R.id.textCount);
            headImage = (ImageView) view.findViewById(R.id.ci_head);
        }
    }

}
