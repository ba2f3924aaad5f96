/*
 * Applies a like-toggle reply: on success code 1 it refreshes the outer list, then sets the item's
 * like state, icon and count from the returned status.
 */
package com.ch.hhh.adapter.dynamic;

import com.ch.util.R;
import com.ch.hhh.bean.giveDynamicBeen;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class DynamicLikeSubscriber extends ErrorHandleSubscriber<giveDynamicBeen> {
    final DynamicLikeClickListener listener;

    DynamicLikeSubscriber(DynamicLikeClickListener listener, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.listener = listener;
    }

    @Override
    public void onNext(giveDynamicBeen giveCricleBeen) {
        // Any other code changes nothing here; errors go to the RxErrorHandler given to super.
        if (giveCricleBeen.code==1){
            //点赞后刷新列表
            listener.adapter.dynamicAdapter.notifyDataSetChanged();

            // i keeps the count from before the reply, and the text shows i+1 or i-1; e.g. 7
            // becomes 8 on like and 6 on unlike.
            int i = listener.item.zan_num;

            if (giveCricleBeen.data.status==1){
                listener.likeImage.setImageResource(R.mipmap.ch_dianzan);
                listener. item.zan_status=1;
                listener. item.zan_num= listener.item.zan_num+1;
                listener. likeCount.setText((i+1)+"");


             }else {

                listener. likeImage.setImageResource(R.mipmap.ch_yuliao_detail_xin_num);
                listener.item.zan_status=0;
                listener.item.zan_num=listener.item.zan_num-1;

                listener. likeCount.setText(i-1+"");

             }





        }

    }

}
