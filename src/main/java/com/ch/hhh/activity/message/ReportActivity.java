/*
 * Reports the target from the "targetId" extra. initData adds one radio button per string in
 * scrroom_report_reasons, in array order, and checks the first. btn_ok builds the report text from
 * the checked reason and the optional note, then calls send_report. The server's message is always
 * shown. Code 1 closes the screen; any other code leaves it open for another try.
 */
package com.ch.hhh.activity.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Reports the user of extra "targetId": one reason (the first preselected) and an optional note,
 * sent with send_report; success closes the screen.
 */
public class ReportActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("举报", true);
        String targetId = getIntent().getStringExtra("targetId");
        RadioGroup reasons = findViewById(R.id.rg_reason);
        EditText note = findViewById(R.id.edt_content);
        // Buttons are added without ids. RadioGroup gives each added child a generated id, which
        // getCheckedRadioButtonId later depends on.
        for (String reason : getResources().getStringArray(R.array.scrroom_report_reasons)) {
            RadioButton button = new RadioButton(this);
            button.setText(reason);
            reasons.addView(button);
        }
        ((RadioButton) reasons.getChildAt(0)).setChecked(true);
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            RadioButton chosen = findViewById(reasons.getCheckedRadioButtonId());
            // With reason "Spam" and note "ads", type is "Spam：ads", joined by a full-width colon.
            // An empty note leaves just "Spam".
            String type = chosen.getText() + (note.length() == 0 ? "" : "：" + note.getText());
            // A null targetId is sent as "". The second argument is always "" and the last is
            // always "1".
            RxUtils.loading(commonModel.send_report(String.valueOf(UserManager.getInstance().getUserId()), "", type,
                    targetId == null ? "" : targetId, "1"), this)
                    .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                        @Override
                        public void onNext(BaseBean bean) {
                            ToastUtil.showToast(ReportActivity.this, bean.message);
                            if (bean.code == 1) {
                                finish();
                            }
                        }
                    });
        });
    }
}
