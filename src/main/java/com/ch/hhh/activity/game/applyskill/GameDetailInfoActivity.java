/*
 * Builds and sends a skill application. initData reads the skill id, makes the image open a picker
 * for one image, wires submit, and asks getSkillLevelList for the segments; tapping a row stores
 * it in level. onActivityResult stores the picked file's path in imagePath and shows the image.
 * submit needs both fields, sends a map and a multipart image part to actionApplySkill, and opens
 * the waiting screen after code 1.
 */
package com.ch.hhh.activity.game.applyskill;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.hhh.adapter.SegmentAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.SegmentListResult;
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

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The application form for the game given by extra "skill_id": the segment is picked from
 * getSkillLevelList (SegmentAdapter rows); it, a game screenshot and an introduction go to
 * actionApplySkill, and a sent application opens GameApplyingActivity.
 */
public class GameDetailInfoActivity extends MyBaseArmActivity {
    /**
     * Used to recognise the picker's result in onActivityResult.
     */
    private static final int REQUEST_IMAGE = 100;

    @Inject
    CommonModel commonModel;

    private ImageView image;
    private String skillId;
    /**
     * Null until an image is picked, and submit checks it.
     */
    private String imagePath;
    /**
     * Null until a segment row is tapped, and submit checks it.
     */
    private String level;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_game_detail_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("技能申请", true);
        // get() plus String.valueOf accepts a string or a numeric extra. A missing key gives "".
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("skill_id");
        skillId = id == null ? "" : String.valueOf(id);
        image = findViewById(R.id.game_detail_image);
        image.setOnClickListener(v -> {
            // getInstance() returns the picker shared by all screens, so the limit is set again
            // right before each launch.
            ImagePicker.getInstance().setSelectLimit(1);
            startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_IMAGE);
        });
        findViewById(R.id.game_detail_submit).setOnClickListener(v -> submit());
        final TextView message = findViewById(R.id.game_detail_message);
        final RecyclerView levels = findViewById(R.id.game_detail_levels);
        levels.setLayoutManager(new LinearLayoutManager(this));
        RxUtils.loading(commonModel.getSkillLevelList(skillId), this).subscribe(new ErrorHandleSubscriber<SegmentListResult>(mErrorHandler) {
            @Override
            public void onNext(SegmentListResult bean) {
                // The prompt is shown on success and the server's message otherwise.
                message.setText(bean.code == 1 ? "请选择段位" : bean.message);
                if (bean.data == null) {
                    return;
                }
                SegmentAdapter segments = new SegmentAdapter(GameDetailInfoActivity.this, R.layout.item_select_segment, bean.data);
                segments.setOnItemChildClickListener((adapter, view, position) -> {
                    // Stores the row's name, not an id. A later tap replaces it and updates the
                    // message.
                    level = bean.data.get(position).name;
                    message.setText("段位：" + level);
                });
                levels.setAdapter(segments);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or any other result code keeps the earlier path, and a missing intent is
        // ignored.
        if (requestCode == REQUEST_IMAGE && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            @SuppressWarnings("unchecked")
            ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (items != null && !items.isEmpty()) {
                // Only the first item is used, matching the limit of 1 set before launch.
                imagePath = items.get(0).path;
                loadImage(image, imagePath, R.mipmap.no_tou);
            }
        }
    }

    private void submit() {
        // level is checked first, so with neither chosen only the segment prompt appears.
        if (level == null) {
            ToastUtil.showToast(this, "请选择段位");
            return;
        } else if (imagePath == null) {
            ToastUtil.showToast(this, "请上传游戏截图");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("skill_id", skillId);
        map.put("level", level);
        // The introduction may be empty, since it is not checked.
        map.put("introduce", ((EditText) findViewById(R.id.game_detail_intro)).getText().toString().trim());
        File file = new File(imagePath);
        MultipartBody.Part screenshot = MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        // The map holds skill_id, level and introduce, and the last argument is null.
        RxUtils.loading(commonModel.actionApplySkill(map, screenshot, null), this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                ToastUtil.showToast(GameDetailInfoActivity.this, bean.message);
                if (bean.code == 1) {
                    // The form closes after starting the next screen, so going back does not
                    // return to a form that was already sent.
                    startActivity(new Intent(GameDetailInfoActivity.this, GameApplyingActivity.class));
                    finish();
                }
            }
        });
    }
}
