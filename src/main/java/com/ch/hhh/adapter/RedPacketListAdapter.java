/*
 * Lists red packets with sender name, avatar, a type line and a count cell. The count cell either
 * counts down in seconds to the packet's start time or shows whether the packet was already
 * grabbed. Each row's running timer is kept in the row view's tag under R.id.count, so a recycled
 * row can cancel it when it is bound again.
 */
package com.ch.hhh.adapter;

import android.os.CountDownTimer;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.ch.util.R;
import com.ch.hhh.bean.HongBaoList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class RedPacketListAdapter extends BaseQuickAdapter<HongBaoList.DataBean.ListBean, BaseViewHolder> {


    private CountDownTimer countDownTimer;
    public RedPacketListAdapter() {
        super(R.layout.item_red_list, new ArrayList<>());
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, HongBaoList.DataBean.ListBean item) {
        helper.setText(R.id.username, item.getNickname());
        RoundedImageView imageView = helper.getView(R.id.img8);
        Glide.with(mContext).load(item.getHeadimgurl()).into(imageView);
        // Type "0" picks the instant text and "1" the delayed text; any other value sets no text
        // here.
        switch (item.getType()) {
            case "0":
                helper.setText(R.id.redtype, "派发了一个即时红包");
                break;
            case "1":
                helper.setText(R.id.redtype, "派发了一个延迟红包");
                break;
        }



        // Without this cancel, an old timer would keep ticking into the reused row and overwrite
        // the count of the item now shown.
        Object oldTimer = helper.itemView.getTag(R.id.count);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }

        //当前时间
        int json = (int)(System.currentTimeMillis()/1000);

        // Times are in whole seconds. With a start time of 1000 and a current time of 990, the
        // timer runs for 10000 ms and each tick writes the remaining seconds, truncated.
        if(json < item.getHongbaoStartTime()){
            countingDown = false;
            countDownTimer = new CountDownTimer((item.getHongbaoStartTime() - json) * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String num=String.valueOf((int)(millisUntilFinished/1000L));
                    helper.setText(R.id.count,num);
                }

                @Override
                public void onFinish() {

                }
            };
            countDownTimer.start();
            helper.itemView.setTag(R.id.count, countDownTimer);
        }else{
            if(item.getIsrob().equals("1")){
                helper.setText(R.id.count, "已抢");
            }else{
                helper.setText(R.id.count, "抢");
            }
            countingDown = true;
        }

    }





    /**
     * convert sets this to false when it starts a countdown and to true otherwise, so it holds the
     * result for the last bound row, not for any one item.
     */
    private boolean countingDown =true;
    public boolean isCountingDown() {
        return countingDown;
    }
    public void setCountingDown(boolean countingDown) {
        this.countingDown = countingDown;
    }


}
