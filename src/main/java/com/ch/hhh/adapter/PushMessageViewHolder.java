/*
 * Binds one barrage item, a PushBean, into a view that holds two alternative layouts: a decorated
 * gift layout and a plain one. onBind picks the decorated layout when the data's hz_img key is
 * non-empty and the plain one otherwise, and it always hides the other, so a reused holder never
 * shows both. A tap on the gift image in either layout is passed to the PushClickListener given
 * through setPushClickListener. The listener is read at tap time, so setting it after binding
 * still takes effect.
 */
package com.ch.hhh.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ch.util.R;
import com.ch.hhh.bean.PushBean;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;

public class PushMessageViewHolder extends BarrageAdapter.BarrageViewHolder<PushBean> {

    /**
     * Fields without a suffix belong to the decorated layout (llGift); fields ending in 1 belong
     * to the plain layout (llGift1).
     */
    private ImageView giftLeftImage;
    private ImageView giftImage;
    private TextView nicknameText;
    private TextView okButton;
    private LinearLayout giftLayout;
    private PushClickListener clickListener;
    /**
     * Holds "nickname:gift name" from the latest decorated bind; the plain branch leaves it
     * unchanged.
     */
    String lastMessageText;
    /**
     * Supplied by the creator, and used both for Glide and for resource lookups.
     */
    private Context context;

    private ImageView giftLeftImage1;
    private ImageView giftImage1;
    private TextView nicknameText1;
    private TextView okButton1;
    private LinearLayout giftLayout1;

    /**
     * Every view is looked up once here, so each onBind only sets content and visibility.
     */
    public PushMessageViewHolder(View itemView,Context context) {
        super(itemView);
        this.context = context;
        giftLeftImage = (ImageView) itemView.findViewById(R.id.imgGift_left);
        giftImage = (ImageView) itemView.findViewById(R.id.imgGift);
        okButton = (TextView) itemView.findViewById(R.id.ok_btn);
        nicknameText = (TextView) itemView.findViewById(R.id.tv_danmu_nickname);
        giftLayout = (LinearLayout) itemView.findViewById(R.id.llGift);

        giftLeftImage1 = (ImageView) itemView.findViewById(R.id.imgGift_left1);
        giftImage1 = (ImageView) itemView.findViewById(R.id.imgGift1);
        okButton1 = (TextView) itemView.findViewById(R.id.ok_btn1);
        nicknameText1 = (TextView) itemView.findViewById(R.id.tv_danmu_nickname1);
        giftLayout1 = (LinearLayout) itemView.findViewById(R.id.llGift1);


    }

    @Override
    protected void onBind(final PushBean mText) {
        // A null item changes nothing, so the views keep whatever the previous bind left.
        if (mText != null) {
            // A non-empty hz_img selects the decorated layout. Its value also picks the background
            // below.
            if(!TextUtils.isEmpty(mText.getData().getHz_img())){
                giftLayout.setVisibility(View.VISIBLE);
                giftLayout1.setVisibility(View.GONE);
                Glide.with(context).load(mText.getData().getImg()).into(giftImage);
                nicknameText.setText(mText.getData().getNickname() + ":");
                okButton.setText(mText.getData().getGift_name());
                // For example, nickname "A" and gift "B" store "A:B".
                lastMessageText = mText.getData().getNickname() + ":" + mText.getData().getGift_name();

                Drawable drawable;
                // A String switch matches by equals, so keys are case-sensitive. Each listed key
                // picks the taokedm_ drawable named after it, and any other key falls back to
                // ch_putong_danmu, so the layout always gets a background.
                switch (mText.getData().getHz_img()){
                    case "wow":
                        drawable = context.getResources().getDrawable(R.drawable.taokedm_wow);
                        break;
                    case "xyc":
                        drawable = context.getResources().getDrawable(R.drawable.taokedm_xyc);
                        break;
                    case "aszj":
                        drawable = context.getResources().getDrawable(R.drawable.taokedm_aszj);
                        break;
                    case "cmtx":
                        drawable = context.getResources().getDrawable(R.drawable.taokedm_cmtx);
                        break;
                    case "dmrm":
                        drawable = context.getResources().getDrawable(R.drawable.taokedm_dmrm);
                        break;
                    case "gdyw":
                        drawable = context.getResources().getDrawable(R.drawable.taokedm_gdyw);
                        break;
                    case "gfxh":
                        drawable = context.getResources().getDrawable(R.drawable.taokedm_gfxh);
                        break;
                    case "kgzw":
                        drawable = context.getResources().getDrawable(R.drawable.taokedm_kgzw);
                        break;
                    case "lmhh":
                        drawable = context.getResources().getDrawable(R.drawable.taokedm_lmhh);
                        break;
                    case "lyxz":
                        drawable = context.getResources().getDrawable(R.drawable.taokedm_lyxz);
                        break;
                    case "mcqy":
                        drawable = context.getResources().getDrawable(R.drawable.taokedm_mcqy);
                        break;
                    case "mhcb":
                        drawable = context.getResources().getDrawable(R.drawable.taokedm_mhcb);
                        break;
                    case "wmzy":
                        drawable = context.getResources().getDrawable(R.drawable.taokedm_wmzy);
                        break;
                    case "xyjl":
                        drawable = context.getResources().getDrawable(R.drawable.taokedm_xyjl);
                        break;
                    case "ymwm":
                        drawable = context.getResources().getDrawable(R.drawable.taokedm_ymwm);
                        break;
                    default:
                        drawable = context.getResources().getDrawable(R.drawable.ch_putong_danmu);
                        break;
                }

                giftLayout.setBackground(drawable);
                // The listener is replaced on every bind and captures the final mText. A tap
                // therefore reports the item bound most recently, not an earlier one from this
                // recycled holder.
                giftImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.pullUpTheWheat(mText);
                    }
                });
            }else{
                // In the plain layout, the nickname and the image are each hidden when empty, so
                // an item can show only the gift-name text.
                if(TextUtils.isEmpty(mText.getData().getNickname())){
                    nicknameText1.setVisibility(View.GONE);
                }else{
                    nicknameText1.setVisibility(View.VISIBLE);
                }

                if(TextUtils.isEmpty(mText.getData().getImg())){
                    giftImage1.setVisibility(View.GONE);
                }else{
                    giftImage1.setVisibility(View.VISIBLE);
                }
                // The plain layout is made visible and the decorated one is hidden, the mirror of
                // the branch above.
                giftLayout1.setVisibility(View.VISIBLE);
                giftLayout.setVisibility(View.GONE);
                okButton1.setText(mText.getData().getGift_name());
                Glide.with(context).load(mText.getData().getImg()).into(giftImage1);
                nicknameText1.setText(mText.getData().getNickname() + ":");
                giftImage1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.pullUpTheWheat(mText);
                    }
                });
            }
        }
    }

    /**
     * Callback for taps on a barrage's gift image. It receives the whole PushBean of the tapped
     * item.
     */
    public interface PushClickListener{
        void pullUpTheWheat(PushBean model);
    }

    public void setPushClickListener(PushClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
