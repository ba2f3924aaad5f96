/*
 * Lets the user pick an avatar, either from a list of default images fetched through commonModel
 * or from the camera or gallery, and then passes the choice on. initData reads the launching
 * extras and fills the FlowLayout through inidheadbg. It uses openroomimg to show either the
 * confirm and back buttons (value 1) or the next-step button. Choosing a default stores its image
 * URL, while a camera or gallery result is read from disk into a Base64 data-URI string; both
 * paths write base64Image and base64ImageRoom. Confirm posts base64ImageRoom on EventBus and
 * finishes, and next-step forwards base64Image with the other extras to RiseNickNameActivity.
 */
package com.ch.hhh.activity.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.ChDefaultHeadbgBean;
import com.ch.hhh.bean.EventInterface;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.PhotoWindow;
import com.ch.hhh.utils.SdcardTools;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.apmem.tools.layouts.FlowLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置头像的页面
 */
public class SelectImageActivity extends MyBaseArmActivity {
    /**
     * Filled by setupActivityComponent; inidheadbg reads it, so it is null until injection has
     * run.
     */
    @Inject
    CommonModel commonModel;
    @BindView(R.id.ivch_back)
    ImageView ivch_back;
    @BindView(R.id.stv_roome_headimg_ch_ok)
    ShapeTextView mStvRoomeHeadimgOk;
    @BindView(R.id.stv_next_one_step)
    ShapeTextView mStvNextOneStep;
    /**
     * Holds one inflated item per default image; each item's click handler walks all of its
     * children to clear the previous selection.
     */
    @BindView(R.id.Rl_text2)
    FlowLayout RlText;
    /**
     * Preview of the current choice; tapping it opens the photo popup, which is also anchored to
     * its window.
     */
    @BindView(R.id.img)
    CircularImage img;
    /**
     * Picker result; only the first item is ever read.
     */
    private ArrayList<ImageItem> tempList;
    /**
     * Created lazily by showPop and reused on later taps.
     */
    private PhotoWindow photoWindow;
    private int imageSize = 0;
    /**
     * Used for both the camera and the gallery launch, so onActivityResult handles both the same
     * way.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Copied from the launching intent; openroomimg and page are parsed as ints, and the rest are
     * forwarded to RiseNickNameActivity.
     */
    String page, openroomimg, age, sex, mobile, openid, unionid;
    /**
     * Holds either a default image's URL or a "data:image/png;base64,..." string; while it is
     * empty, both the confirm and next-step buttons refuse with a toast.
     */
    String base64Image;
    /**
     * Always set together with base64Image; this copy is the one posted on EventBus.
     */
    String base64ImageRoom;

    /**
     * Receives the combined permission result and does nothing unless it is true; the "TAKE" extra
     * asks the picker grid to open the camera at once.
     */
    private void openCamera(Boolean granted) throws Exception {
        if (granted) {
            Intent intent = new Intent(SelectImageActivity.this, ImageGridActivity.class);
            intent.putExtra("TAKE", true); // 是否是直接打开相机
            startActivityForResult(intent, REQUEST_CODE_SELECT);
        }
    }

    /**
     * The select limit of 1 means onActivityResult, which reads only item 0, sees the whole
     * selection.
     */
    private void openImagePicker(Boolean granted) throws Exception {
        if (granted) {
            ImagePicker imagePicker = ImagePicker.getInstance();
            imagePicker.setSelectLimit(1);
            imagePicker.setMultiMode(true);
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SELECT);
        }
    }

    /**
     * 拍照
     */
    @SuppressLint("CheckResult")
    private void onTakePhotoClicked(View view) {
        // Dismissing first also triggers restoreWindowAlpha through the dismiss listener set in
        // showPop.
        photoWindow.dismiss();
        if (SdcardTools.sdcard()) {
            RxPermissions rxPermissions = new RxPermissions(SelectImageActivity.this);
            // RxPermissions emits a single true only when both permissions are granted, so one
            // denial means the camera never opens.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(this::openCamera);
        } else {
            Toast.makeText(SelectImageActivity.this, "sd卡不可用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 选择图片
     */
    @SuppressLint("CheckResult")
    private void onChoosePicClicked(View view) {
        photoWindow.dismiss();
        RxPermissions rxPermissions = new RxPermissions(SelectImageActivity.this);
        // The gallery needs only storage permission, unlike the camera path.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(this::openImagePicker);
    }


    /**
     * Resets the activity window to fully opaque; showPop registers it as the popup's dismiss
     * listener.
     */
    private void restoreWindowAlpha() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }

    /**
     * Reads the file into a buffer sized from available() and Base64-encodes it; returns null for
     * an empty path or any exception, which onActivityResult treats as no selection.
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        FileInputStream is = null;
        byte[] data = null;
        String result = null;
        try {
            is = new FileInputStream(path);
            data = new byte[is.available()];
            is.read(data);
            result = Base64.encodeToString(data, Base64.NO_CLOSE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    //头像加载
    private void inidheadbg() {
        // Value 1 fetches the room-avatar defaults, and any other value fetches the ordinary
        // defaults; the two success handlers build identical items.
        if (Integer.parseInt(openroomimg) == 1) {
            RxUtils.loading(commonModel.getdefaultRoomImg(), this).subscribe(new ErrorHandleSubscriber<ChDefaultHeadbgBean>(mErrorHandler) {
                @Override
                public void onError(Throwable t) {
                    // Passes failures to mErrorHandler; the grid stays empty and only the camera
                    // or gallery can supply an avatar.
                    super.onError(t);
                }

                @Override
                public void onNext(ChDefaultHeadbgBean chDefaultHeadbgBean) {
                    // An empty list adds no items.
                    int size1 = chDefaultHeadbgBean.data.size();
                    if (size1 != 0) {
                        for (int i = 0; i < size1; i++) {
                            ChDefaultHeadbgBean.DataBeen dataBeen = chDefaultHeadbgBean.data.get(i);
                            View inflate = View.inflate(mContext, R.layout.selectimageimge_item, null);
                            RoundedImageView imageView = (RoundedImageView) inflate.findViewById(R.id.iv_head);
                            ImageView ivselectgou = (ImageView) inflate.findViewById(R.id.iv_select_gou);
                            TextView tvhead = (TextView) inflate.findViewById(R.id.tv_head);
                            // Labels are numbered by position from zero, so the third item reads
                            // "默认2".
                            tvhead.setText("默认" + i);
                            imageView.setBorderColor(getResources().getColor(R.color.white));
                            // Captures this item's views and its dataBeen, so each listener knows
                            // its own image.
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //先清除所有选中状态
                                    for (int i = 0; i < RlText.getChildCount(); i++) {
                                        RoundedImageView imageView1 = (RoundedImageView) RlText.getChildAt(i).findViewById(R.id.iv_head);
                                        ImageView ivselectgou1 = (ImageView) RlText.getChildAt(i).findViewById(R.id.iv_select_gou);
                                        imageView1.setBorderColor(getResources().getColor(R.color.white));
                                        ivselectgou1.setVisibility(View.GONE);
                                    }
                                    //把需要选中的界面设置为选中状态。
                                    imageView.setBorderColor(getResources().getColor(R.color.ch_cre_tab_gray_yellow));
                                    ivselectgou.setVisibility(View.VISIBLE);
                                    Glide.with((Context) mContext).load(dataBeen.headImg).into(img);
                                    // A default is stored as its URL, not Base64, so the value
                                    // sent onward depends on which path the user took.
                                    base64Image = dataBeen.headImg;
                                    base64ImageRoom = dataBeen.headImg;
                                }
                            });
                            Glide.with((Context) mContext).load(dataBeen.headImg).into(imageView);
                            // Items are appended in response order; initData is the only caller,
                            // so the list is filled once.
                            RlText.addView(inflate);
                        }
                    }
                }


            });
        } else {
            // Same item building as above, but from the ordinary default list.
            RxUtils.loading(commonModel.getdefaultImg(), this).subscribe(new ErrorHandleSubscriber<ChDefaultHeadbgBean>(mErrorHandler) {
                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                }

                @Override
                public void onNext(ChDefaultHeadbgBean chDefaultHeadbgBean) {
                    int size1 = chDefaultHeadbgBean.data.size();
                    if (size1 != 0) {
                        for (int i = 0; i < size1; i++) {
                            ChDefaultHeadbgBean.DataBeen dataBeen = chDefaultHeadbgBean.data.get(i);
                            View inflate = View.inflate(mContext, R.layout.selectimageimge_item, null);
                            RoundedImageView imageView = (RoundedImageView) inflate.findViewById(R.id.iv_head);
                            ImageView ivselectgou = (ImageView) inflate.findViewById(R.id.iv_select_gou);
                            TextView tvhead = (TextView) inflate.findViewById(R.id.tv_head);
                            tvhead.setText("默认" + i);
                            imageView.setBorderColor(getResources().getColor(R.color.white));
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //先清除所有选中状态
                                    for (int i = 0; i < RlText.getChildCount(); i++) {
                                        RoundedImageView imageView1 = (RoundedImageView) RlText.getChildAt(i).findViewById(R.id.iv_head);
                                        ImageView ivselectgou1 = (ImageView) RlText.getChildAt(i).findViewById(R.id.iv_select_gou);
                                        imageView1.setBorderColor(getResources().getColor(R.color.white));
                                        ivselectgou1.setVisibility(View.GONE);
                                    }
                                    //把需要选中的界面设置为选中状态。
                                    imageView.setBorderColor(getResources().getColor(R.color.ch_cre_tab_gray_yellow));
                                    ivselectgou.setVisibility(View.VISIBLE);
                                    Glide.with((Context) mContext).load(dataBeen.headImg).into(img);
                                    base64Image = dataBeen.headImg;
                                    base64ImageRoom = dataBeen.headImg;
                                }
                            });
                            Glide.with((Context) mContext).load(dataBeen.headImg).into(imageView);
                            RlText.addView(inflate);
                        }
                    }
                }


            });
        }

    }

    /**
     * The popup is built once, but its click and dismiss listeners are set again on each show,
     * replacing the earlier ones.
     */
    private void showPop() {
        if (photoWindow == null) {
            photoWindow = new PhotoWindow(SelectImageActivity.this);
        }
        photoWindow.showAtLocation(img, Gravity.BOTTOM, 0, 0);
        photoWindow.getTake_photo().setOnClickListener(view -> {
            onTakePhotoClicked(view);
        });
        photoWindow.getChose_pic().setOnClickListener(view -> {
            onChoosePicClicked(view);
        });
        photoWindow.setOnDismissListener(this::restoreWindowAlpha);
    }

    public int dip2px(int dpValue) {
        float scale = getResources().getDisplayMetrics().density;//获取手机像素密度
        // Scales by screen density and rounds by adding 0.5 before truncating; for example, 10 at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (scale * dpValue + 0.5f);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Extras are read before inidheadbg, which needs openroomimg to choose its request.
        Intent intent = getIntent();
        if (intent != null) {
            age = intent.getStringExtra("age");
            sex = intent.getStringExtra("sex");
            mobile = intent.getStringExtra("mobile");
            openroomimg = intent.getStringExtra("openroomimg");
            page = intent.getStringExtra("page");
            openid = intent.getStringExtra("openid");
            unionid = intent.getStringExtra("unionid");
        }
        inidheadbg();
        // In mode 1 the screen ends with confirm and a back arrow; otherwise it is a one-way step
        // toward the nickname screen.
        if (Integer.parseInt(openroomimg) == 1) {
            mStvNextOneStep.setVisibility(View.GONE);
            mStvRoomeHeadimgOk.setVisibility(View.VISIBLE);
            ivch_back.setVisibility(View.VISIBLE);
        } else {
            mStvNextOneStep.setVisibility(View.VISIBLE);
            mStvRoomeHeadimgOk.setVisibility(View.GONE);
            ivch_back.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, such as after a cancel, leaves the current choice unchanged.
        if (data == null) {
            return;
        }
        // Only results coded 1004 for REQUEST_CODE_SELECT are accepted.
        if (resultCode == 1004) {
            if (requestCode == REQUEST_CODE_SELECT) {
                tempList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (tempList == null) {
                    return;
                }
                imageSize = tempList.size();


                // Only the first item is encoded; if encoding fails, the previous choice and
                // preview stay as they were.
                String encoded = imageToBase64(tempList.get(0).path);
                if (encoded == null) {
                    return;
                }
                // For example, an encoded body "QUJD" becomes "data:image/png;base64,QUJD".
                base64Image = "data:image/png;base64," + encoded;
                base64ImageRoom = base64Image;
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.white)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // The preview loads straight from the file path, not from the Base64 string.
                Glide.with(this).load(tempList.get(0).path).apply(options).into(img);
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.stv_roome_headimg_ch_ok, R.id.stv_next_one_step, R.id.img, R.id.ivch_back})
    public void onViewClicked(View view) {
        // Both action buttons check the same base64Image field, whichever way it was filled.
        switch (view.getId()) {
            case R.id.stv_roome_headimg_ch_ok:
                if (TextUtils.isEmpty(base64Image)) {
                    ToastUtil.showToast(mContext, "请选择头像!");
                    return;
                }

                // The page extra picks the event code: 1 posts 2, and any other value posts 4;
                // both carry base64ImageRoom.
                if (Integer.parseInt(page) == 1) {
                    EventBus.getDefault().post(new EventInterface(2, base64ImageRoom));
                } else {
                    EventBus.getDefault().post(new EventInterface(4, base64ImageRoom));
                }
                finish();
                break;
            case R.id.stv_next_one_step:
                if (TextUtils.isEmpty(base64Image)) {
                    ToastUtil.showToast(mContext, "请选择头像!");
                    return;
                }
                // This activity stays open under the nickname screen and closes only on the "102"
                // event.
                Intent intent = new Intent(SelectImageActivity.this, RiseNickNameActivity.class);
                intent.putExtra("age", age);
                intent.putExtra("sex", sex);
                intent.putExtra("mobile", mobile);
                intent.putExtra("openid", openid);
                intent.putExtra("unionid", unionid);
                intent.putExtra("base64Image", base64Image);
                startActivity(intent);
                break;
            case R.id.img:
                // Hides the keyboard before the popup slides in over the screen.
                hideKeyboard(img);
                showPop();
                break;
            case R.id.ivch_back:
                finish();
                break;
        }
    }


    /**
     * Delivered on the main thread; tags other than "102" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(chFirstEvent message) {
        if ("102".equals(message.getTag())) {
            finish();
        }
    }

    /**
     * Builds the Dagger component with CommonModule and the app component, then injects
     * commonModel into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .commonModule(new CommonModule())
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout the base class inflates; the bound view fields exist only after that.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_image;
    }

}
