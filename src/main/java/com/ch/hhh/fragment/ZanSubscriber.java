/*
 * Applies the answer to a like request to one row. When the code is 1 it sets the row's icon and
 * like flag from the returned status, moves the like count up or down by one, reloads the adapter
 * with the changed list and posts the row with tag "153". Errors only show a toast with the
 * exception message.
 */
package com.ch.hhh.fragment;

import com.ch.util.R;
import com.ch.hhh.bean.ChChatCollectBeeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.giveDynamicBeen;
import com.ch.hhh.utils.ToastUtil;
import com.coorchice.library.SuperTextView;

import io.reactivex.annotations.NonNull;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

//点赞时的回调
class ZanSubscriber extends ErrorHandleSubscriber<giveDynamicBeen> {
    final PeopleItemListenerImpl listener;

    final SuperTextView view;

    final int position;

    ZanSubscriber(PeopleItemListenerImpl listener, RxErrorHandler rxErrorHandler, SuperTextView view, int position) {
        super(rxErrorHandler);
        this.listener = listener;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onError(@NonNull Throwable t) {
        // Replaces the superclass handling, so errors never reach the RxErrorHandler given to the
        // constructor.
        ToastUtil.showToast(listener.peopleAdapter.fragment.mContext, t.getMessage());


    }

    @Override
    public void onNext(@NonNull giveDynamicBeen data) {
        if (data.code == 1) {
          //1点赞  0未点赞
            List<ChChatCollectBeeen.DataBeen> allData = listener.peopleAdapter.fragment.adapter.getNewInstanceAllData();
             // Status 1 means the item is now liked; any other value counts as not liked. Example:
             // zan_num 4 becomes 5 for status 1 and 3 otherwise.
             if (data.data.status==1){
                 // The view from the clicked row changes at once, before the adapter redraws.
                 view.setCompoundDrawablesWithIntrinsicBounds(listener.peopleAdapter.fragment.getResources().getDrawable(R.mipmap.ch_dianzan), null, null, null);
                 allData.get(position).zan_status=1;
                 allData.get(position).zan_num=allData.get(position).zan_num+1;
             }else{
                 view.setCompoundDrawablesWithIntrinsicBounds(listener.peopleAdapter.fragment.getResources().getDrawable(R.mipmap.ch_yuliao_detail_xin_num), null, null, null);
                 allData.get(position).zan_status=0;
                 allData.get(position).zan_num=allData.get(position).zan_num-1;
             }
            // Clearing and re-adding the whole list redraws every row with the changed count.
            listener.peopleAdapter.fragment.adapter.clear();
            listener.peopleAdapter.fragment.adapter.addAll(allData);
            listener.peopleAdapter.fragment.adapter.notifyDataSetChanged();

            // Read by the index from click time, after the reload, and sent so other screens can
            // update that item.
            ChChatCollectBeeen.DataBeen dataBeen = allData.get(position);
            //每个语聊的Item都是一个语聊的对象
            EventBus.getDefault().post(new chFirstEvent( dataBeen,"153"));
        }
    }
}
