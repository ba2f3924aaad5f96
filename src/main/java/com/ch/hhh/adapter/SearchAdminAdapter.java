/*
 * Shows admin search results with nickname, ID, avatar and a button whose label and action depend
 * on getIs_admin. The flag is read at bind time and captured by the click listener. The listener
 * calls remove_admin or is_admin on the hosting SetAdminActivity with the user id and 2. These
 * calls happen only when the Context is that activity.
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
import com.ch.hhh.activity.room.SetAdminActivity;
import com.ch.hhh.base.BaseListAdapter;
import com.ch.hhh.bean.SearchAdmin;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.glide.GlideArms;

/**
 * 查找管理员
 */
@ActivityScope
public class SearchAdminAdapter extends BaseListAdapter<SearchAdmin.DataBean> {

    private Context context;

    public SearchAdminAdapter(Context context) {
        this.context = context;
    }

    /**
     * type is the value captured at bind time, so after an item's flag changes the row must be
     * bound again before the button acts differently.
     */
    private void onAdminAction(int type, int position, View view) {
        //type 为 1 时已是管理员，点击删除；否则点击设置
        if (type == 1) {
            if (context instanceof SetAdminActivity) {
                ((SetAdminActivity) context).remove_admin(String.valueOf(items.get(position).getId()), 2);
            }
        } else {
            if (context instanceof SetAdminActivity) {
                ((SetAdminActivity) context).is_admin(String.valueOf(items.get(position).getId()), 2);
            }
        }
    }

    @Override
    public View getView(int i, View v, ViewGroup vg) {
        ViewHolder viewHolder;
        // No recycled view means a fresh row is inflated and its holder is stored in the tag for
        // later reuse.
        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.item_home_admin2, null);
            viewHolder = new ViewHolder(v);
            v.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) v.getTag();
        }

        viewHolder.titleView.setText(items.get(i).getNickname());
        viewHolder.idView.setText("ID：" + items.get(i).getId());
        // With no avatar URL, a pending Glide load on this recycled view is cleared so an older
        // image cannot arrive, then the default avatar is shown.
        if (!TextUtils.isEmpty(items.get(i).getHeadimgurl())) {
            GlideArms.with(context).load(items.get(i).getHeadimgurl()).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop().into(viewHolder.headView);
        } else {
            Glide.with(context).clear(viewHolder.headView);
            viewHolder.headView.setImageResource(R.mipmap.no_tou);
        }

        int type = items.get(i).getIs_admin();
        // The label and the click action use the same captured type, so a row labelled for removal
        // calls remove_admin and any other row calls is_admin.
        viewHolder.adminButton.setText(type == 1 ? "删除管理员" : "设置管理员");
        viewHolder.adminButton.setOnClickListener(e -> onAdminAction(type, i, e));
        return v;
    }

    public static class ViewHolder {
        TextView titleView, idView, adminButton;
        ImageView headView;

        public ViewHolder(View view) {
            titleView = (TextView) view.findViewById(R.id.tv_title);
            idView = (TextView) view.findViewById(R.id.tv_userid);
            adminButton = (TextView) view.findViewById(R.id.textCount);
            headView = (ImageView) view.findViewById(R.id.ci_head);
        }

    }
}
