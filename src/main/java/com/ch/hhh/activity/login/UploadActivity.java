/*
 * Last sign-up step: collects avatar, nickname and birthday, then sends register with them plus
 * the extras carried from the earlier screens. The avatar goes through the image picker.
 * onActivityResult turns the chosen file into a base64 data URI kept in image, which register
 * checks and sends. onViewClicked routes clicks by view id to the picker, the date dialog or
 * register.
 */
package com.ch.hhh.activity.login;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.Register;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Last sign-up step: avatar (image picker), nickname and birthday, then register with the phone,
 * code, password (RegisterActivity) and sex (SexActivity) extras; success opens LoginActivity.
 */
public class UploadActivity extends MyBaseArmActivity {
    /**
     * Request code used to recognise the image picker's result in onActivityResult.
     */
    private static final int REQUEST_IMAGE = 100;

    @Inject
    CommonModel commonModel;

    ImageView img;
    EditText edtLoginName;
    TextView edtCode;
    RelativeLayout rlData;
    ShapeTextView btnOk;

    /**
     * Stays empty until a picked image has been encoded. register refuses to send while it is
     * empty.
     */
    private String image = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_upload;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        img.setImageResource(R.mipmap.no_tou);
        edtLoginName.setHint("请输入昵称");
        edtCode.setHint("请选择生日");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img:
                // The shared ImagePicker instance is limited to one image, since only the first
                // result is used.
                ImagePicker.getInstance().setSelectLimit(1);
                startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_IMAGE);
                break;
            case R.id.rl_data:
                Calendar today = Calendar.getInstance();
                // The picker's month starts at 0, hence month + 1. Locale.US keeps the digits
                // ASCII whatever the device language. The dialog opens on today's date.
                DatePickerDialog picker = new DatePickerDialog(this, (v, year, month, day) ->
                        edtCode.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                        today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
                // Dates after today cannot be picked.
                picker.getDatePicker().setMaxDate(today.getTimeInMillis());
                picker.show();
                break;
            case R.id.btn_ok:
                register();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and missing data are ignored.
        if (requestCode != REQUEST_IMAGE || resultCode != ImagePicker.RESULT_CODE_ITEMS || data == null) {
            return;
        }
        ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        if (items != null && !items.isEmpty()) {
            String encoded = SelectImageActivity.imageToBase64(items.get(0).path);
            // If encoding fails, the earlier avatar value and preview stay as they were.
            if (encoded == null) {
                return;
            }
            // The data URI is labelled image/png whatever the picked file's format.
            image = "data:image/png;base64," + encoded;
            loadImage(img, items.get(0).path, R.mipmap.no_tou);
        }
    }

    private void register() {
        String nickname = edtLoginName.getText().toString().trim();
        // Not trimmed. The field is filled by the date dialog in the fixed digit-dash pattern.
        String birthday = edtCode.getText().toString();
        if (TextUtils.isEmpty(image)) {
            ToastUtil.showToast(this, "请选择头像!");
            return;
        }
        if (nickname.isEmpty()) {
            ToastUtil.showToast(this, "昵称不能为空!");
            return;
        }
        if (birthday.isEmpty()) {
            ToastUtil.showToast(this, "年龄不能为空！");
            return;
        }
        Intent in = getIntent();
        String pass = in.getStringExtra("pass");
        // pass is given in three of the argument positions. The other extras are read here, and
        // any that is missing arrives as null.
        RxUtils.loading(commonModel.register(pass, in.getStringExtra("sex"), birthday, pass, image, nickname, pass,
                in.getStringExtra("phone"), in.getStringExtra("code")), this)
                .subscribe(new ErrorHandleSubscriber<Register>(mErrorHandler) {
                    @Override
                    public void onNext(Register bean) {
                        ToastUtil.showToast(UploadActivity.this, bean.message);
                        if (bean.code == 1) {
                            // CLEAR_TOP finishes the activities above a LoginActivity that is
                            // already in the back stack and brings it to the front. finish() then
                            // closes this screen as well.
                            startActivity(new Intent(UploadActivity.this, LoginActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            finish();
                        }
                    }
                });
    }
}
