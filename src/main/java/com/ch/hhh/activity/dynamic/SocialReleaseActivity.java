/*
 * Builds a post from typed text and one kind of attachment, then uploads it with send_dynamic as
 * multipart parts. The attachment state lives in images, videoPath, voicePath and recorder;
 * onClick and onActivityResult change it, each step that completes an attachment clears the other
 * kinds, and each change ends in showAttachment, which recomputes every visibility from those
 * fields. release picks file_type from the fields in the order video, voice, pictures and posts an
 * event on success before closing.
 */
package com.ch.hhh.activity.dynamic;

import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.releaseDynamicBeen;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.MediaManager;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.player.SampleCoverVideoPlayer;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.jess.arms.di.component.AppComponent;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts a dynamic: text with up to nine pictures, one video (recorded in VideoRecordActivity)
 * or one voice clip recorded here. file_type: 1 text, 2 pictures, 3 video, 4 voice.
 */
public class SocialReleaseActivity extends MyBaseArmActivity {
    /**
     * Request codes for the picker and VideoRecordActivity; onActivityResult matches each together
     * with a result code.
     */
    private static final int REQUEST_IMAGES = 100;
    private static final int REQUEST_VIDEO = 101;

    @Inject
    CommonModel commonModel;

    EditText sorEt;
    RecyclerView sorReleaseRv;
    ImageView socialReleaseVoice;
    ImageView socialReleaseImage;
    ImageView dyVoicePlay;
    TextView dyVoiceTime;
    RelativeLayout dyVoice;
    LinearLayout LineScale;
    ImageButton dyClose;
    TextView srTextNum;
    RelativeLayout jubu;
    LinearLayout fabu;
    SuperTextView rightConfirm;
    ImageView socialReleaseVideo;
    SampleCoverVideoPlayer gsVideoPlayer;

    /**
     * Picked or shot picture paths; the picker is limited to 9 minus the current count. It backs
     * imageAdapter, so edits are shown once showAttachment notifies the adapter.
     */
    private final List<String> images = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> imageAdapter;
    /**
     * null means no video; it is set only from VideoRecordActivity's result.
     */
    private String videoPath;
    /**
     * null means no clip; set when recording starts, and cleared by a failed recording, by
     * dy_close or by choosing pictures or a video.
     */
    private String voicePath;
    private int voiceSeconds;
    /**
     * Non-null only while a recording runs; onClick uses it to choose between starting and
     * stopping.
     */
    private MediaRecorder recorder;
    private long recordStart;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_social_release;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        imageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_my_dynamic_img_inner_layout, images) {
            @Override
            protected void convert(BaseViewHolder helper, String path) {
                loadImage((ImageView) helper.getView(R.id.riv_innerImg), path, R.mipmap.no_tou);
            }
        };
        sorReleaseRv.setLayoutManager(new GridLayoutManager(this, 3));
        sorReleaseRv.setAdapter(imageAdapter);
        sorEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character of the text, spaces included; trimming happens only in
                // release.
                srTextNum.setText(String.valueOf(s.length()));
            }
        });
        // Set once by hand, since the watcher only runs after the first edit.
        srTextNum.setText("0");
        showAttachment();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.social_release_image) {
            // With 4 pictures already picked the picker allows 5 more; the new ones are appended
            // in onActivityResult.
            ImagePicker.getInstance().setSelectLimit(9 - images.size());
            ImagePicker.getInstance().setMultiMode(true);
            startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_IMAGES);
        } else if (id == R.id.social_release_video) {
            startActivityForResult(new Intent(this, VideoRecordActivity.class), REQUEST_VIDEO);
        } else if (id == R.id.social_release_voice) {
            if (recorder == null) {
                startRecording();
            } else {
                stopRecording();
            }
        } else if (id == R.id.dy_voice) {
            if (voicePath != null) {
                // Plays the recorded file; the null check makes a tap with no clip do nothing.
                MediaManager.playSound(voicePath, null);
            }
        } else if (id == R.id.dy_close) {
            // Stops any playback before the clip is dropped; pictures are left as they are.
            MediaManager.release();
            voicePath = null;
            videoPath = null;
            showAttachment();
        } else if (id == R.id.rightConfirm) {
            release();
        } else if (id == R.id.balk) {
            finish();
        }
    }

    private void startRecording() {
        // A fixed file in the cache dir, so each new recording overwrites the previous clip.
        voicePath = new File(getCacheDir(), "dynamic_voice.aac").getAbsolutePath();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(voicePath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // The recorder can fail in prepare or start after it was created; it is released so
            // the microphone is not held, and the state goes back to having no clip.
            if (recorder != null) {
                recorder.release();
            }
            recorder = null;
            voicePath = null;
            ToastUtil.showToast(this, "录音失败");
            return;
        }
        // Taken only after start succeeds, because stopRecording measures the clip's length from
        // here.
        recordStart = SystemClock.elapsedRealtime();
        LineScale.setVisibility(View.VISIBLE);
    }

    private void stopRecording() {
        try {
            // MediaRecorder.stop throws a RuntimeException when no audio was captured, as after a
            // very short tap; the clip is then dropped.
            recorder.stop();
        } catch (RuntimeException ignored) {
            // nothing recorded
            voicePath = null;
        }
        // Released on both outcomes, and set to null so the next tap starts a new recording.
        recorder.release();
        recorder = null;
        // Whole seconds, at least 1: 2500 ms gives 2 and 400 ms gives 1.
        voiceSeconds = (int) Math.max(1, (SystemClock.elapsedRealtime() - recordStart) / 1000);
        // The voice clip replaces any pictures or video.
        images.clear();
        videoPath = null;
        showAttachment();
    }

    /** Shows the one kind of attachment chosen: pictures, a video or a voice clip. */
    private void showAttachment() {
        // Every visibility here is derived from the fields, so calling this after any change
        // brings the whole screen in line with the state.
        LineScale.setVisibility(recorder != null ? View.VISIBLE : View.GONE);
        // The playback bar only appears once recording has stopped and a clip remains.
        dyVoice.setVisibility(voicePath != null && recorder == null ? View.VISIBLE : View.GONE);
        dyVoiceTime.setText(voiceSeconds + "s");
        gsVideoPlayer.setVisibility(videoPath != null ? View.VISIBLE : View.GONE);
        if (videoPath != null) {
            gsVideoPlayer.setUpLazy(videoPath, false, null, null, "");
        }
        dyClose.setVisibility(voicePath != null || videoPath != null ? View.VISIBLE : View.GONE);
        sorReleaseRv.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns before showAttachment, so a pick cancelled without data changes nothing.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_IMAGES && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            @SuppressWarnings("unchecked")
            ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (items != null) {
                for (ImageItem item : items) {
                    // Appended, so several picks add up within the limit set in onClick.
                    images.add(item.path);
                }
                videoPath = null;
                voicePath = null;
            }
        } else if (requestCode == REQUEST_VIDEO && resultCode == 102) {
            videoPath = data.getStringExtra("videoUrl");
            images.clear();
            voicePath = null;
        } else if (requestCode == REQUEST_VIDEO && resultCode == 101) {
            // Result 101 carries one photo in "imagePath"; it is added to the pictures and clears
            // the video and voice.
            images.add(data.getStringExtra("imagePath"));
            videoPath = null;
            voicePath = null;
        }
        showAttachment();
    }

    private void release() {
        String content = sorEt.getText().toString().trim();
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Type 1 stays when nothing is attached; a video wins over voice, and voice over pictures.
        int fileType = 1;
        if (videoPath != null) {
            fileType = 3;
            parts.add(part(videoPath, "video/mp4"));
        } else if (voicePath != null) {
            fileType = 4;
            parts.add(part(voicePath, "audio/aac"));
        } else if (!images.isEmpty()) {
            fileType = 2;
            for (String path : images) {
                parts.add(part(path, "image/*"));
            }
        }
        // Blocks only a post with neither text nor an attachment; an attachment alone is allowed.
        if (TextUtils.isEmpty(content) && parts.isEmpty()) {
            ToastUtil.showToast(this, "请输入内容");
            return;
        }
        // The voice length in seconds is sent only for type 4, and an empty string otherwise.
        RxUtils.loading(commonModel.send_dynamic(UserManager.getUser().getUserId(), content, parts, "", 1,
                fileType, fileType == 4 ? String.valueOf(voiceSeconds) : ""), this)
                .subscribe(new ErrorHandleSubscriber<releaseDynamicBeen>(mErrorHandler) {
                    @Override
                    public void onNext(releaseDynamicBeen bean) {
                        ToastUtil.showToast(SocialReleaseActivity.this, bean.message);
                        if (bean.code == 1) {
                            // The profile pages reload on "150", so the new dynamic shows there.
                            EventBus.getDefault().post(new chFirstEvent("指定发送", "150"));
                            finish();
                        }
                    }
                });
    }

    private static MultipartBody.Part part(String path, String type) {
        File file = new File(path);
        // Every part uses the same form name "file[]", so several pictures go up as one array
        // field; the file body is read from disk with the given media type when the request is
        // written.
        return MultipartBody.Part.createFormData("file[]", file.getName(), RequestBody.create(MediaType.parse(type), file));
    }

    @Override
    protected void onDestroy() {
        // Releases a recording still running when the screen closes, then releases MediaManager's
        // playback.
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        MediaManager.release();
        super.onDestroy();
    }
}
