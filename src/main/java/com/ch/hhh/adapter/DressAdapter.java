package com.ch.hhh.adapter;

import android.widget.ImageView;

import com.ch.hhh.bean.PersonalityBean1;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

/**
 * Dress-up item rows: picture, name, then the price (shop) or the expiry and "使用中" when worn
 * (owned items); the picked row is marked selected.
 */
public class DressAdapter extends BaseQuickAdapter<PersonalityBean1.DataBean, BaseViewHolder> {
    private final boolean owned;
    private int picked = -1;

    public DressAdapter(boolean owned) {
        super(R.layout.item_dress, new ArrayList<PersonalityBean1.DataBean>());
        this.owned = owned;
    }

    /** Marks the row at position as picked (-1: none). */
    public void pick(int position) {
        picked = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalityBean1.DataBean item) {
        helper.itemView.setSelected(helper.getAdapterPosition() == picked);
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_price, owned ? (item.use == 1 ? "使用中  " : "") + "到期：" + item.expire
                : item.price + "积分/" + item.days + "天");
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl.builder()
                .url(item.img).placeholder(R.mipmap.no_tu).errorPic(R.mipmap.no_tu)
                .imageView((ImageView) helper.getView(R.id.iv_img)).build());
    }
}
