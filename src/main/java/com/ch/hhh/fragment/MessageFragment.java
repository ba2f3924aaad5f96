/*
 * Shows one summary row for the official messages. initData sets the fixed title, hides the badge
 * and makes the row open the message list. Each onResume calls load, which fetches the latest
 * summary for the current user. The answer callback then writes the result into the row's text
 * views, which are state shared between initData and load. Failures go to the injected error
 * handler rather than to the row.
 */
package com.ch.hhh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch.hhh.activity.message.MessageOfficeActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.MiniOfficBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The official-messages entry of the message centre: one row titled 官方消息 with the latest
 * official message, its time and the unread count from mini_official (a refused answer shows its
 * message); the views come from MessageFragment_ViewBinding. Tapping the row opens
 * MessageOfficeActivity; the row reloads on every resume.
 */
public class MessageFragment extends BaseFragment2 {
    @Inject
    CommonModel commonModel;
    ImageView ciHead;
    TextView tvTitle;
    TextView tvUserid;
    TextView textTime;
    SuperTextView textNum;
    LinearLayout llRight;
    LinearLayout relativeLayoutMain;
    LinearLayout llTop;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("官方消息");
        // The badge stays hidden until an answer with a positive count arrives, so it is not shown
        // before the first load.
        textNum.setVisibility(View.GONE);
        relativeLayoutMain.setOnClickListener(v -> startActivity(new Intent(getActivity(), MessageOfficeActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, not only once in initData, so the row is refreshed each
        // time the page comes back into view, for example after MessageOfficeActivity closes.
        load();
    }

    private void load() {
        // The numeric user id is sent as a string. Through ErrorHandleSubscriber, errors reach
        // mErrorHandler instead of onNext, so onNext only handles answers that arrived.
        RxUtils.loading(commonModel.mini_official(String.valueOf(UserManager.getInstance().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<MiniOfficBean>(mErrorHandler) {
                    @Override
                    public void onNext(MiniOfficBean answer) {
                        // The answer can arrive after the fragment's view is gone; without this
                        // check the setText calls below would write to views of a destroyed
                        // layout.
                        if (getView() == null) {
                            return;
                        }
                        // A code other than 1, or missing data, puts the server's message in the
                        // content line and leaves the time and badge as they were.
                        if (answer.code != 1 || answer.data == null) {
                            tvUserid.setText(answer.message);
                            return;
                        }
                        tvUserid.setText(answer.data.content);
                        textTime.setText(answer.data.create_time);
                        textNum.setText(String.valueOf(answer.data.num));
                        // For example, num 3 shows a badge reading 3, while num 0 hides the badge
                        // even though its text is set to 0.
                        textNum.setVisibility(answer.data.num > 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
