/*
 * Shows the two unread counts and the embedded message lists. createView caches the count labels
 * and routes the clicks on both rows to onClick, and initData attaches the two child fragments
 * once. loadStatus fetches getmessageStatus for the current user and writes both counts through
 * showCount.
 */
package com.ch.hhh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ch.hhh.activity.ChSystemMessage;
import com.ch.hhh.activity.MyFriendActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.messageStatusBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The message tab: rows 互动消息 (→ MyFriendActivity) and 系统消息 (→ ChSystemMessage) with
 * their unread counts from getmessageStatus, the 官方消息 row (MessageFragment), then the private
 * conversations (MiniOfficeFragment).
 * The counts reload on every resume (back from a list) and whenever the tab is shown again.
 */
public class MainMessageFragment extends BaseFragment2 implements View.OnClickListener {
    @Inject
    CommonModel commonModel;
    TextView interactionNum;
    TextView systemNum;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The count labels are kept in fields because loadStatus writes them from its callback,
        // after createView has returned.
        View view = inflater.inflate(R.layout.fragment_main_message, container, false);
        interactionNum = view.findViewById(R.id.msg_interaction_num);
        systemNum = view.findViewById(R.id.msg_system_num);
        view.findViewById(R.id.msg_interaction).setOnClickListener(this);
        view.findViewById(R.id.msg_system).setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // After recreation the child fragment manager restores its children itself, so adding them
        // again would stack duplicates. Only the conversations container is checked, because both
        // children are added in one transaction.
        if (getChildFragmentManager().findFragmentById(R.id.msg_conversations) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.msg_official, new MessageFragment())
                    .add(R.id.msg_conversations, new MiniOfficeFragment()).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also makes the first load, since onResume runs when the fragment first becomes
        // visible.
        loadStatus();
    }

    private void loadStatus() {
        RxUtils.loading(commonModel.getmessageStatus(String.valueOf(UserManager.getInstance().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<messageStatusBeen>(mErrorHandler) {
                    @Override
                    public void onNext(messageStatusBeen status) {
                        // The update is skipped when the view is gone, the code is not 1 or data
                        // is null, so the last counts stay on screen.
                        if (getView() != null && status.code == 1 && status.data != null) {
                            showCount(interactionNum, status.data.interact_num);
                            showCount(systemNum, status.data.system_num);
                        }
                    }
                });
    }

    /**
     * Example: 5 shows "5". A count of 0 or less still sets the text but hides the label with
     * GONE, so it takes no space.
     */
    private static void showCount(TextView view, int count) {
        view.setText(String.valueOf(count));
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Only msg_interaction and msg_system have this listener, so any id other than msg_system
        // opens MyFriendActivity.
        Class<?> target = v.getId() == R.id.msg_system ? ChSystemMessage.class : MyFriendActivity.class;
        startActivity(new Intent(getActivity(), target));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onResume does not run when a hidden fragment is shown again, so the counts are reloaded
        // here; the view check skips calls made before createView.
        if (!hidden && getView() != null) {
            loadStatus();
        }
    }
}
