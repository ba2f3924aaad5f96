/*
 * Reuses the family creation screen to edit an existing family. After the parent builds the form,
 * the fields are filled in from the intent and the toolbar gets a menu for adding a member.
 * Submitting goes through the parent's form() and send(), but it adds the family id and skips the
 * parent's picture check, so an edit can keep the old picture.
 */
package com.ch.hhh.activity.family;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;

import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.popup.AddMemberDialog;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import java.util.Map;

/**
 * Edits the family given by extra "family_id" with the create form, filled from the extras
 * "name", "notice" and "image": actionEditFamily sends the name and notice, and the picture only
 * when a new one was picked. 更多 opens AddMemberDialog; 添加成员 asks for a user ID and sends
 * actionAddUser (family id, user id).
 */
public class CreateFamilyModifyActivity extends CreateFamilySecondActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The parent must run first, because it finds the name, notice and image views that the
        // lines below fill in.
        super.initData(savedInstanceState);
        setToolbarTitle("修改家族资料", true);
        name.setText(getIntent().getStringExtra("name"));
        notice.setText(getIntent().getStringExtra("notice"));
        // With no "image" extra, the image view is left as the layout set it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("image"))) {
            loadImage(image, getIntent().getStringExtra("image"), R.mipmap.no_tou);
        }
        setToolbarRightConfirmTextIv("更多", v -> {
            AddMemberDialog dialog = new AddMemberDialog(this);
            dialog.setListenerNonNull(() -> {
                dialog.dismiss();
                askMember();
            });
            dialog.show();
        });
    }

    private String familyId() {
        // The extra is read as a plain Object, so the id may have been put as a string or as a
        // number; a missing extra or a missing extras bundle gives "".
        Object familyId = getIntent().getExtras() == null ? null : getIntent().getExtras().get("family_id");
        return familyId == null ? "" : String.valueOf(familyId);
    }

    private void askMember() {
        final EditText input = new EditText(this);
        input.setHint("请输入用户ID");
        new AlertDialog.Builder(this).setTitle("添加成员").setView(input)
                .setPositiveButton("添加", (d, which) -> {
                    String userId = input.getText().toString().trim();
                    // Blank input sends nothing; the dialog still closes, as a positive button
                    // does by default.
                    if (TextUtils.isEmpty(userId)) {
                        ToastUtil.showToast(this, "请输入用户ID");
                        return;
                    }
                    // false keeps this screen open after adding a member, whatever the answer.
                    send(commonModel.actionAddUser(familyId(), userId), false);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    void submit() {
        // form() returns null, after showing its own message, when the name is empty.
        Map<String, Object> map = form();
        if (map == null) {
            return;
        }
        map.put("family_id", familyId());
        // true closes the screen after a successful edit; imagePart() sends an empty "image" field
        // when no new picture was picked.
        send(commonModel.actionEditFamily(map, imagePart()), true);
    }
}
