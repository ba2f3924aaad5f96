/*
 * Binds family members into list rows that show nickname, user ID, avatar and an admin action
 * button. The button's label and click effect depend on user_type. Rows are recycled through a
 * FamilyAdminViewHolder kept in the row tag. A tap calls back into the hosting
 * SetFamilyAdminActivity with the member's family_user_id as a string; when the adapter's context
 * is any other kind of Context, a tap does nothing.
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
public class FamilyAdminAdapter3 extends BaseListAdapter<FamilyUser> {

    private Context context;

    public FamilyAdminAdapter3(Context context) {
        this.context = context;
    }

    /**
     * 初始化视图
     */
    @Override
    public View getView(final int position, View contentView, ViewGroup parent) {

        FamilyAdminViewHolder viewHolder;
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.item_home_admin2, null);
            viewHolder = new FamilyAdminViewHolder(contentView);
            contentView.setTag(viewHolder);
        } else {
            viewHolder = (FamilyAdminViewHolder) contentView.getTag();
        }

        viewHolder.title.setText(data.get(position).getNickname());
        viewHolder.userId.setText("ID：" + data.get(position).getUser_id());

        if (!TextUtils.isEmpty(data.get(position).getHeadimgurl())) {
            GlideArms.with(context)
                    .load(data.get(position).getHeadimgurl())
                    .placeholder(R.mipmap.no_tou)
                    .error(R.mipmap.no_tou)
                    .circleCrop()
                    .into(viewHolder.headImage);
        } else {
            // Clearing the Glide request first stops a pending load for the recycled row's
            // previous member from later replacing the placeholder.
            Glide.with(context).clear(viewHolder.headImage);
            viewHolder.headImage.setImageResource(R.mipmap.no_tou);
        }
        final int user_type = data.get(position).getUser_type();
        // Visibility is reset to VISIBLE on every bind because a recycled row may still be hidden
        // by the GONE branch from an earlier member.
        viewHolder.count.setVisibility(View.VISIBLE);

        // A user_type of 1 gets the remove label and 0 gets the set label; any other value hides
        // the button.
        if(user_type==1) {
            viewHolder.count.setText("删除管理员");
        }else if(user_type==0){
            viewHolder.count.setText("设置管理员");
        }else{
            viewHolder.count.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind and captures this member's user_type and position.
        // A type of 1 calls remove_admin, and any other type calls is_admin, both with the fixed
        // second argument 2.
        viewHolder.count.setOnClickListener(v -> {
            if(user_type==1){
                if (context instanceof SetFamilyAdminActivity) {
                    ((SetFamilyAdminActivity)context).remove_admin(data.get(position).getFamily_user_id()+"", 2);
                }

            } else{
                if (context instanceof SetFamilyAdminActivity) {
                    ((SetFamilyAdminActivity)context).is_admin(data.get(position).getFamily_user_id()+"", 2);
                }
            }
        });
        return contentView;
    }


    public static class FamilyAdminViewHolder {
        TextView title;
        TextView userId;
        TextView count;

        ImageView headImage;

        public FamilyAdminViewHolder(View view) {
            title = view.findViewById(R.id.tv_title);
            userId = view.findViewById(R.id.tv_userid);
            count = view.findViewById(R.id.textCount);
            headImage = view.findViewById(R.id.ci_head);
        }
    }
}
