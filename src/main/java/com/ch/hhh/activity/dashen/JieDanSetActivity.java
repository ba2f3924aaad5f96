/*
 * Edits a companion's order-taking settings, and each change is sent as its own request. initData
 * loads the current settings once, fills in the date and hours, and adds one checkbox per returned
 * skill. Toggling a box sends that skill's new state. Tapping the date fetches the allowed dates
 * and shows them in a dialog, where picking one sends it. Saving the hours parses both fields and
 * sends them. Every change goes through send, which shows the server's message.
 */
package com.ch.hhh.activity.dashen;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ch.hhh.adapter.TimePopupAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.CommentBean;
import com.ch.hhh.bean.dashen.JieDanRiQiBean;
import com.ch.hhh.bean.dashen.JieDanSetBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 接单设置: the companion's order-taking settings (getReceiptList): a switch per approved
 * skill (actionReceiptPd), the day orders are taken (a date of getJdDateList, actionReceiptDate)
 * and the hours (actionReceiptTime, start before end).
 */
public class JieDanSetActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    /**
     * Shows the current order day. It is filled from the settings reply and updated when a date is
     * picked.
     */
    private TextView date;
    /**
     * Start and end hours entered as whole numbers and parsed when saved.
     */
    private EditText start;
    private EditText end;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_jie_dan_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("接单设置", true);
        final TextView state = findViewById(R.id.dashen_state);
        date = findViewById(R.id.jiedan_date);
        start = findViewById(R.id.jiedan_start);
        end = findViewById(R.id.jiedan_end);
        date.setOnClickListener(v -> chooseDate());
        findViewById(R.id.jiedan_time_save).setOnClickListener(v -> {
            // Both fields are trimmed and parsed. If either is empty or not a number, parseInt
            // throws and a prompt is shown instead of a request.
            try {
                send(commonModel.actionReceiptTime(Integer.parseInt(start.getText().toString().trim()),
                        Integer.parseInt(end.getText().toString().trim())));
            } catch (NumberFormatException e) {
                ToastUtil.showToast(this, "请填写接单时间");
            }
        });
        RxUtils.loading(commonModel.getReceiptList(), this)
                .subscribe(new ErrorHandleSubscriber<JieDanSetBean>(mErrorHandler) {
                    @Override
                    public void onNext(JieDanSetBean bean) {
                        // If the load is refused, the message takes the place of the skills
                        // heading and no checkboxes are added.
                        if (bean.code != 1 || bean.data == null) {
                            state.setText(bean.message);
                            return;
                        }
                        state.setText("接单技能");
                        date.setText(bean.data.date);
                        start.setText(String.valueOf(bean.data.start));
                        end.setText(String.valueOf(bean.data.end));
                        LinearLayout skills = findViewById(R.id.jiedan_skills);
                        // One checkbox is created per skill in the reply, in reply order. Each is
                        // appended to the layout.
                        for (final JieDanSetBean.SkillBean skill : bean.data.skills) {
                            CheckBox box = new CheckBox(JieDanSetActivity.this);
                            box.setText(skill.name);
                            // A status of 1 shows as checked, and any other value shows as
                            // unchecked.
                            box.setChecked(skill.status == 1);
                            // The click arrives after the box has toggled, so isChecked is the new
                            // state. Checking sends "1" and unchecking sends "0".
                            box.setOnClickListener(v -> send(commonModel.actionReceiptPd(skill.skill_id, box.isChecked() ? "1" : "0")));
                            skills.addView(box);
                        }
                    }
                });
    }

    private void chooseDate() {
        // The date list is fetched again on every tap.
        RxUtils.loading(commonModel.getJdDateList(), this).subscribe(new ErrorHandleSubscriber<JieDanRiQiBean>(mErrorHandler) {
            @Override
            public void onNext(JieDanRiQiBean bean) {
                if (bean.code != 1 || bean.data == null) {
                    ToastUtil.showToast(JieDanSetActivity.this, bean.message);
                    return;
                }
                // The dialog is built only after a successful reply. A refusal shows a toast and
                // no dialog.
                final Dialog dialog = new Dialog(JieDanSetActivity.this, R.style.myChooseDialog);
                final TimePopupAdapter dates = new TimePopupAdapter(JieDanSetActivity.this);
                dates.setData(bean.data);
                ListView list = new ListView(JieDanSetActivity.this);
                list.setAdapter(dates);
                list.setOnItemClickListener((parent, v, position, id) -> {
                    // The dialog is closed and the shown date changes before the server answers. A
                    // rejected date still stays on screen, with the server's message shown as a
                    // toast.
                    dialog.dismiss();
                    date.setText(dates.getItem(position).name);
                    send(commonModel.actionReceiptDate(dates.getItem(position).name));
                });
                dialog.setContentView(list);
                dialog.show();
            }
        });
    }

    /** Sends a setting and shows the answer. */
    private void send(Observable<CommentBean> call) {
        // Every setting change comes through here. The reply's message is shown whatever its code.
        RxUtils.loading(call, this).subscribe(new ErrorHandleSubscriber<CommentBean>(mErrorHandler) {
            @Override
            public void onNext(CommentBean bean) {
                ToastUtil.showToast(JieDanSetActivity.this, bean.message);
            }
        });
    }
}
