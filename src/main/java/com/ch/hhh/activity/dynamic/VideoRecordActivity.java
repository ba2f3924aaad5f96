/*
 * Opens a camera screen that takes a photo or records a video, saves the photo or the video's
 * first frame as an image file, and returns the paths to the caller before finishing. onCreate
 * makes the window draw under the status bar, sets features and sets capture-button durations by
 * reflection. initData then sets the save path, quality and listeners. A photo ends with result
 * 101, a video with 102, and the error callback with 103.
 */
package com.ch.hhh.activity.dynamic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.ch.util.R;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.utils.BitmapUtil;
import com.ch.hhh.utils.Constant;
import com.ch.hhh.utils.FileUtil;
import com.cjt2325.cameralibrary.CaptureButton;
import com.cjt2325.cameralibrary.CaptureLayout;
import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;
import java.lang.reflect.Field;

public class VideoRecordActivity extends MyBaseArmActivity {

    @BindView(R.id.jcameraview)
    JCameraView jCameraView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-level component and a new CommonModule, then injects
        // this activity.
        DaggerCommonComponent.builder().appComponent(appComponent)
                .commonModule(new CommonModule())
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id instead of inflating the layout here.
        return R.layout.activity_video_record;
    }

    /**
     * 设置最小录制时间  最大录制时间
     */
    private void setMinDuration() {
        // Reads the camera view's private field k as its CaptureLayout, then that layout's field f
        // as its CaptureButton, and sets minimum 5000 and duration 60000 on the button. If either
        // field is absent or of another type, the exception is only printed and the button keeps
        // its previous durations.
        try {
            Field mCaptureLayoutField = JCameraView.class.getDeclaredField("k");
            mCaptureLayoutField.setAccessible(true);
            CaptureLayout captureLayout = (CaptureLayout) mCaptureLayoutField.get(jCameraView);
            Field buttonField = CaptureLayout.class.getDeclaredField("f");
            buttonField.setAccessible(true);
            CaptureButton captureButton = (CaptureButton) buttonField.get(captureLayout);
            captureButton.setMinDuration(5000);
            captureButton.setDuration(60000);//录制60秒钟
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 设置状态栏为透明
         */
        ArmsUtils.statuInScreen(VideoRecordActivity.this);
        // The layout-fullscreen and layout-stable flags let the content extend under the status
        // bar while insets stay stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The same feature value 258 is passed again in initData.
        jCameraView.setFeatures(258);
        setMinDuration();

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // 获取存放视频的目录
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // Recorded videos go into a JCamera folder inside the app's external movies directory.
        jCameraView.setSaveVideoPath(dir.getPath() + File.separator + "JCamera");
        jCameraView.setFeatures(258);
        jCameraView.setMediaQuality(2000000);
        // A general error returns result 103 with an empty intent and closes the screen. An audio
        // permission error only shows a toast and leaves the screen open.
        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //错误监听
                ToastUtils.showShort("未获取到权限");
                Intent intent =new Intent();
                setResult(103,intent);
                finish();
            }

            @Override
            public void AudioPermissionError() {
                ToastUtils.showShort("未获取到权限");
            }
        });
//JCameraView监听
        jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                File outFile = new File(FileUtil.YCHAT_DIR);
                // mkdir creates only the last path element, so the outer directory is made first.
                // If either directory cannot be made, the callback returns with no result and the
                // screen stays open.
                if (!outFile.exists()) {
                    boolean mkdir = outFile.mkdir();
                    if (!mkdir)
                        return;
                }
                outFile = new File(Constant.ACTIVE_IMAGE_DIR);
                if (!outFile.exists()) {
                    boolean mkdir = outFile.mkdir();
                    if (!mkdir)
                        return;
                }
                // The file name is the current millisecond count followed by .jpg. If saving
                // returns null, nothing is sent back and the screen stays open.
                String fileName = Constant.ACTIVE_IMAGE_DIR + File.separator + System.currentTimeMillis() + ".jpg";
                File file = BitmapUtil.saveBitmapAsPng(bitmap, fileName);
                if (file != null) {
                    Intent intent = new Intent();
                    intent.putExtra("imagePath", file.getAbsolutePath());
                    setResult(101, intent);
                    finish();
                }
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                File outFile = new File(FileUtil.YCHAT_DIR);
                if (!outFile.exists()) {
                    boolean mkdir = outFile.mkdir();
                    if (!mkdir)
                        return;
                }
                outFile = new File(Constant.ACTIVE_IMAGE_DIR);
                if (!outFile.exists()) {
                    boolean mkdir = outFile.mkdir();
                    if (!mkdir)
                        return;
                }
                String fileName = Constant.ACTIVE_IMAGE_DIR + File.separator + System.currentTimeMillis() + ".jpg";
                // Only the first frame is written here, and the video itself stays at url. Both
                // paths go back under result 102.
                File file = BitmapUtil.saveBitmapAsPng(firstFrame, fileName);
                if (file != null) {
                    Intent intent = new Intent();
                    intent.putExtra("imagePath", file.getAbsolutePath());
                    intent.putExtra("videoUrl", url);
                    setResult(102, intent);
                    finish();
                }

            }
        });

        //左边按钮监听
        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Finishing without setResult leaves the activity's default canceled result for
                // the caller.
                finish();
            }
        });

    }

}
