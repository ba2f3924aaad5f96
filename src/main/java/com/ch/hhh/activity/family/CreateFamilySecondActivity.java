/*
 * Collects a family's picture, name and notice and sends them as a multipart request. The picture
 * comes back from the image picker in onActivityResult and is kept in imagePath. form() and
 * imagePart() turn the inputs into request fields, and send() subscribes to any request and shows
 * its answer. The edit screen reuses these package-visible pieces and overrides submit().
 */
package com.ch.hhh.activity.family;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Creates a family: its picture, name and notice, sent with actionCreateFamily.
 * CreateFamilyModifyActivity edits one with the same form.
 */
public class CreateFamilySecondActivity extends MyBaseArmActivity {
    /**
     * Tags the picker result in onActivityResult; results with any other request code are ignored
     * there.
     */
    private static final int REQUEST_IMAGE = 100;

    @Inject
    CommonModel commonModel;

    /**
     * Package-visible so the edit screen can fill them; they are only set in initData, so nothing
     * may use them before initData runs.
     */
    ImageView image;
    EditText name;
    EditText notice;
    /**
     * Local path of the picked picture; it stays null until one is picked, and null means "no new
     * picture" to submit() and imagePart().
     */
    String imagePath;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_family_second;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("创建家族", true);
        image = findViewById(R.id.family_image);
        name = findViewById(R.id.family_name);
        notice = findViewById(R.id.family_notice);
        image.setOnClickListener(v -> {
            // The picker is a shared singleton, so the limit of one is set again before each pick.
            ImagePicker.getInstance().setSelectLimit(1);
            startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_IMAGE);
        });
        findViewById(R.id.family_submit).setOnClickListener(v -> submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker, or any other result code, leaves the shown picture and imagePath
        // as they were.
        if (requestCode == REQUEST_IMAGE && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            @SuppressWarnings("unchecked")
            ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (items != null && !items.isEmpty()) {
                // Only the first item is used; with the limit of one it is the only item.
                imagePath = items.get(0).path;
                loadImage(image, imagePath, R.mipmap.no_tou);
            }
        }
    }

    /** The form as the request's fields; null (after a message) when the name is empty. */
    Map<String, Object> form() {
        String familyName = name.getText().toString().trim();
        if (TextUtils.isEmpty(familyName)) {
            ToastUtil.showToast(this, "请输入家族名称");
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("name", familyName);
        // An empty notice is allowed and is sent as "".
        map.put("notice", notice.getText().toString().trim());
        return map;
    }

    /**
     * The picked picture as the "image" part; an empty "image" field when none was picked (a
     * multipart body needs one part at least).
     */
    MultipartBody.Part imagePart() {
        if (imagePath == null) {
            return MultipartBody.Part.createFormData("image", "");
        }
        File file = new File(imagePath);
        // OkHttp reads the file when the request body is written, not here, so the path must still
        // be readable when the request is sent.
        return MultipartBody.Part.createFormData("image", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }

    void submit() {
        Map<String, Object> map = form();
        if (map == null) {
            return;
        }
        // Creating a family requires a picture, unlike editing; the check comes after form(), so a
        // missing name is reported first.
        if (imagePath == null) {
            ToastUtil.showToast(this, "请上传家族头像");
            return;
        }
        send(commonModel.actionCreateFamily(map, imagePart()), true);
    }

    /** Sends a request and shows the answer's message; on success closes the screen when close. */
    <T extends BaseBean> void send(Observable<T> request, final boolean close) {
        RxUtils.loading(request, this).subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
            @Override
            public void onNext(T bean) {
                // The message is shown whatever the code; only code 1 counts as success.
                ToastUtil.showToast(CreateFamilySecondActivity.this, bean.message);
                // A failed answer, or close set to false, leaves the screen open so the user can
                // correct the form and try again.
                if (bean.code == 1 && close) {
                    finish();
                }
            }
        });
    }
}
