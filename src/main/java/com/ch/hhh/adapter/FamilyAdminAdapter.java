/*
 * Feeds a ListView with family members, showing each one's nickname, user ID and avatar. Tapping a
 * row's count view asks the hosting screen to remove that member as an admin. Views are reused
 * through a tag-held holder. The remove action works only when the adapter's context is a
 * SetFamilyAdminActivity.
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
public class FamilyAdminAdapter extends BaseListAdapter<FamilyUser> {

    /**
     * The same context inflates rows, loads images and receives remove callbacks.
     */
    private Context context;
    public FamilyAdminAdapter(Context context) {
        this.context = context;
    }

    /**
     * Caches the four child views so that a recycled row skips findViewById.
     */
    public static class FamilyAdminViewHolder{

        public FamilyAdminViewHolder(View view) {
            titleView = (TextView) view.findViewById(R.id.tv_title);
            userIdView = (TextView) view.findViewById(R.id.tv_userid);
            countView = (TextView) view.findViewById(R.id.textCount);
            avatarView = (ImageView) view.findViewById(R.id.ci_head);
        }

        TextView titleView;
        TextView userIdView;
        TextView countView;
        ImageView avatarView;
    }

    /**
     * Forwards the family_user_id at the given position, as a String, together with 0, to the
     * activity's remove_admin. Any other kind of context makes this a no-op.
     */
    private void removeAdminAt(int position, View iv) {
        if (context instanceof SetFamilyAdminActivity) {
            ((SetFamilyAdminActivity)context).remove_admin(dataList
                    .get(position).getFamily_user_id()+"",0);
        }
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FamilyAdminViewHolder holder;
        // A null convertView means a new row is built. Otherwise the holder stored in the tag is
        // reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_admin, null);
            holder = new FamilyAdminViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FamilyAdminViewHolder) convertView.getTag();
        }

        holder.titleView.setText(dataList.get(position).getNickname());
        holder.userIdView.setText("ID："+dataList.get(position).getUser_id());
        // A non-empty URL is loaded circle-cropped, and the default avatar is used while loading
        // and on error.
        if(!TextUtils.isEmpty(dataList.get(position).getHeadimgurl())){
            GlideArms.with(context).load(dataList.get(position).getHeadimgurl()).placeholder(
                    R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop().into(
                    holder.avatarView);
        } else {
            // Clearing first cancels any Glide load still pending on a recycled view, so an
            // earlier row's avatar cannot land here later.
            Glide.with(context).clear(holder.avatarView);
            holder.avatarView.setImageResource(R.mipmap.no_tou);
        }
        // The listener is replaced on every bind, so it always captures this row's current
        // position.
        holder.countView.setOnClickListener((view) -> removeAdminAt(position, view));
        return convertView;
    }
}
