/*
 * Passcode screen that turns teenager mode on or off. Unless the "youngtype" extra is "1", it runs
 * in set mode: the first entry is held in mLastPassword and the button switches to finish, then a
 * matching second entry turns the mode on and stores the passcode. With "1", the button reads
 * confirm and the entry must equal the stored passcode to turn the mode off. The button's current
 * text decides which step runs, and updateTeenagers records the flag and closes the screen.
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ch.util.R;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.constant.AppPrefKeys;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.view.PwdEditText;
import com.ch.hhh.view.ShapeTextView;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class YoungModeActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;

    @BindView(R.id.img_bar_right)
    ImageView imgBarRight;
    @BindView(R.id.tv_bar_right)
    TextView tvBarRight;
    @BindView(R.id.rightConfirm)
    ShapeTextView rightConfirm;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.toolbar_right)
    RelativeLayout toolbarRight;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_help_history)
    TextView tvHelpHistory;
    @BindView(R.id.title_password_tv)
    TextView mTitlePasswordTv;
    @BindView(R.id.pass_code_et)
    PwdEditText mPassCodeEt;
    @BindView(R.id.des_tv)
    TextView mDesTv;
    @BindView(R.id.stv_next)
    SuperTextView mOptionTv;

    /**
     * First entry in set mode; it is compared with the second entry in the finish step.
     */
    private String mLastPassword = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_young_mode;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("验证密码");
        initStart();
        showSoftInput();
    }

    private void showSoftInput() {
        try {
            // Posted on the decor view 200 ms later instead of shown at once, and the keyboard
            // opens only if the field still exists and takes focus.
            getWindow().getDecorView().postDelayed(new Runnable() {
                public void run() {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null && mPassCodeEt != null && mPassCodeEt.requestFocus()) {
                        inputMethodManager.showSoftInput(mPassCodeEt, 0);
                    }
                }
            }, 200);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initStart() {
        // Only the exact string "1" selects close mode; a missing extra or any other value keeps
        // set mode.
        if ("1".equals(getIntent().getStringExtra("youngtype"))) {
            mDesTv.setText(getString(R.string.close_password_des));
            mOptionTv.setText(getString(R.string.confirm));
        }

        mPassCodeEt.setOnTextChangeListeven(new PwdEditText.OnTextChangeListeven() {
            @Override
            public void onTextChange(String code) {
                // Once four or more characters are entered the keyboard is hidden, but nothing is
                // submitted until stv_next is tapped.
                if (!TextUtils.isEmpty(code) && code.length() >= 4) {
                    hideSoft();
                }
            }
        });
    }

    /**
     * 隐藏键盘，清除焦点
     */
    private void hideSoft() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null && mPassCodeEt != null) {
                imm.hideSoftInputFromWindow(mPassCodeEt.getWindowToken(), 0);
                mPassCodeEt.clearFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param open 0关闭青少年模式    1开启青少年模式
     */
    private void updateTeenagers(final int open) {
        // Stores true only when open is 1; any other value turns the mode off.
        SPUtils.getInstance().put(AppPrefKeys.KEY_UNDER_AGE_MODE, open == 1);
        ToastUtils.showShort(open == 1 ? R.string.young_mode_opened : R.string.young_mode_closed);
        finish();
    }

    @OnClick({R.id.toolbar_back, R.id.stv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.stv_next:
                doOption();
                break;
        }
    }

    private void doOption() {
        String pwdStr = mPassCodeEt.getText().toString().trim();
        // Entries are checked before any step runs: an empty entry or one shorter than 4
        // characters, such as "123", is refused with a toast.
        if (TextUtils.isEmpty(pwdStr) || pwdStr.length() == 0) {
            ToastUtils.showShort(R.string.please_input_password);
            return;
        }
        if (pwdStr.length() < 4) {
            ToastUtils.showShort(R.string.please_input_long_password);
            return;
        }
        String option = mOptionTv.getText().toString().trim();
        // The step is chosen by comparing the button text with string resources, so these labels
        // must stay distinct and must match the texts that initStart and this method set.
        if (option.equals(getString(R.string.next_step))) { // 下一步
            mLastPassword = pwdStr;
            mTitlePasswordTv.setText(getString(R.string.please_input_password_again));
            mOptionTv.setText(getString(R.string.finish));
            // Clears the field and reopens the keyboard for the second entry.
            mPassCodeEt.clearText();
            showSoftInput();
        } else if (option.equals(getString(R.string.finish))) { // 完成
            // On a mismatch the button stays on finish and mLastPassword is kept, so the user can
            // retry just the second entry.
            if (!TextUtils.equals(mLastPassword, pwdStr)) {
                ToastUtils.showShort(R.string.password_wrong);
                return;
            }
            updateTeenagers(1);
            // finish() inside updateTeenagers does not stop this method, so this line still runs
            // and saves the passcode that the close step checks.
            SPUtils.getInstance().put("young_password", pwdStr);
        } else if (option.equals(getString(R.string.confirm))) {  // 关闭
            // Compares the entry with the passcode saved when the mode was turned on; a mismatch
            // leaves the mode on.
            if (!TextUtils.equals(SPUtils.getInstance().getString("young_password", ""), pwdStr)) {
                ToastUtils.showShort(R.string.wrong_password);
                return;
            }
            // The stored passcode is wiped before the flag is turned off.
            SPUtils.getInstance().put("young_password", "");
            updateTeenagers(0);
        }
    }
}
