/*
 * Reacts to the buttons on one list row: play, share, delete, comment and like. Each action
 * reaches the fragment through peopleAdapter.fragment. Delete only opens a confirmation dialog and
 * leaves the request to DeleteConfirmListener, while like sends its request at once and leaves the
 * row update to ZanSubscriber.
 */
package com.ch.hhh.fragment;

import android.content.Intent;

import com.ch.util.R;
import com.ch.hhh.activity.YuliaoyuanDetailsActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChChatCollectBeeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.holder.ContactAllDepartmentPeopleHolder;
import com.coorchice.library.SuperTextView;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class PeopleItemListenerImpl implements ContactAllDepartmentPeopleHolder.DepartmentPeopleListener {
    final PeopleAdapter peopleAdapter;

    PeopleItemListenerImpl(PeopleAdapter peopleAdapter) {
        this.peopleAdapter = peopleAdapter;
    }

    @Override
    public void onPlayerClick(int position) {//点击播放
        List<ChChatCollectBeeen.DataBeen> allData =  peopleAdapter.fragment.adapter.getNewInstanceAllData();
        ChChatCollectBeeen.DataBeen remove = allData.get( position );
        // The clicked item is moved to the front; for rows A, B, C and position 2 the list becomes
        // C, A, B.
        allData.remove( position );
        allData.add(  0 ,remove );
        // The reordered list goes out with tag "155" to whatever subscribes to chFirstEvent; the
        // adapter itself is not reordered here.
        EventBus.getDefault().post(new chFirstEvent( allData,"155","" ));

    }

    @Override
    public void onShareClick() {//点击分享
        // The share panel and its result callback are built in Yuliaoyuan.showShareBoard.
        peopleAdapter.fragment.showShareBoard();
    }

    @Override
    public void onDeleteClick(final int dynamicId, final int position) {//删除
        // Nothing is sent here; dynamicId and position wait in DeleteConfirmListener until the
        // dialog is confirmed.
        new YuliaoDialog(peopleAdapter.fragment.getActivity(), R.style.dialog, "",
                new DeleteConfirmListener(this, dynamicId, position), "")
                .setTitle("确认要删除这条语聊圈")
                .setIcon(peopleAdapter.fragment.getResources().getDrawable(R.mipmap.taoke_icon_shanchu, null))
                .show();
    }


    @Override
    public void onPinClick(ChChatCollectBeeen.DataBeen item) {
        //点击评论
        ArmsUtils.startActivity(new Intent(peopleAdapter.fragment.mContext, YuliaoyuanDetailsActivity.class).putExtra("item", item).putExtra("softKeyboardShow","show"));
    }

    @Override
    public void onPraiseClick(final int dynamicId, final SuperTextView view, final int position) {
        //点赞
        RxUtils.loading(peopleAdapter.fragment.commonModel.getgiveDynamic(UserManager.getInstance().getUserId() + "", dynamicId + ""), peopleAdapter.fragment)
                .subscribe(new ZanSubscriber(this,peopleAdapter.fragment.mErrorHandler,view,position));

    }


}
