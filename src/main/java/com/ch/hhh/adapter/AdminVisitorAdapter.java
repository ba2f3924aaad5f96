/*
 * Binds visitor records into list rows that show nickname, ID and a round avatar, with a tap
 * target that hands the visitor's id to the hosting SetAdminActivity. getView reuses each row
 * through a holder stored in the view's tag and fills the four views from items. It wires the
 * textCount view to onSetAdminClick, which calls the activity's is_admin with the id as a string
 * and 0, and does nothing when the adapter's Context is not that activity.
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
import com.ch.hhh.bean.AdminUser;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.glide.GlideArms;

@ActivityScope
public class AdminVisitorAdapter extends BaseListAdapter<AdminUser.DataBean.VisitorBean> {

    private Context context;

    public AdminVisitorAdapter(Context context) {
        this.context = context;
    }

    /**
     * The item is looked up by position when the tap happens, not when the row is bound; its
     * numeric id is turned into a string before the call.
     */
    private void onSetAdminClick(int position, View view) {
        if (context instanceof SetAdminActivity) {
            ((SetAdminActivity) context).is_admin(String.valueOf(items.get(position).getId()), 0);
        }
    }

    @Override
    public View getView(int i, View v, ViewGroup vg) {
        ViewHolder viewHolder;
        // A null convert view means there is no row to recycle, so one is inflated and its holder
        // is kept in the tag. Later binds then skip the findViewById lookups.
        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.item_home_admin2, null);
            viewHolder = new ViewHolder(v);
            v.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) v.getTag();
        }

        viewHolder.titleView.setText(items.get(i).getNickname());
        viewHolder.userIdView.setText("ID：" + items.get(i).getId());
        // With no avatar URL, any Glide load still pending on this recycled ImageView is cleared
        // first, so an earlier row's image cannot land on it later. The default avatar is then set
        // directly.
        if (!TextUtils.isEmpty(items.get(i).getHeadimgurl())) {
            GlideArms.with(context).load(items.get(i).getHeadimgurl()).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop().into(viewHolder.headView);
        } else {
            Glide.with(context).clear(viewHolder.headView);
            viewHolder.headView.setImageResource(R.mipmap.no_tou);
        }
        // The listener is set again on every bind because a recycled row still holds the previous
        // row's listener and position.
        viewHolder.countView.setOnClickListener(e -> onSetAdminClick(i, e));
        return v;
    }

    public static class ViewHolder {
        TextView titleView, userIdView, countView;
        ImageView headView;

        public ViewHolder(View view) {
            titleView = (TextView) view.findViewById(R.id.tv_title);
            userIdView = (TextView) view.findViewById(R.id.tv_userid);
            countView = (TextView) view.findViewById(R.id.textCount);
            headView = (ImageView) view.findViewById(R.id.ci_head);
        }

    }
}
