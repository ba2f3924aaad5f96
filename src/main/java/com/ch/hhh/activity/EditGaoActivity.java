/*
 * Fills the editor with the text passed in, sets the title, and wires the bar's back and confirm
 * buttons. Back just closes the screen. Confirm hands the trimmed text to the caller and closes.
 */
package com.ch.hhh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

/**
 * Edits a room notice (公告). The text arrives as the "content" extra; confirming returns the
 * edited text as the "content" extra of a RESULT_OK result.
 */
public class EditGaoActivity extends MyBaseArmActivity {
    /**
     * The same key is used to read the input and to write the result, so callers use this one name
     * both ways.
     */
    public static final String EXTRA_CONTENT = "content";

    RelativeLayout toolbarBack;
    TextView title;
    ShapeTextView rightConfirm;
    Toolbar toolbar;
    EditText editName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_gao;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("编辑公告");
        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        // With no extra the field stays empty. Otherwise the cursor goes to the end; a 4-character
        // notice puts it at position 4.
        if (content != null) {
            editName.setText(content);
            editName.setSelection(content.length());
        }
        // Finishing without setResult leaves the caller with RESULT_CANCELED and no data.
        toolbarBack.setOnClickListener(v -> finish());
        rightConfirm.setOnClickListener(v -> {
            // The result is trimmed and can be an empty string when the field holds only spaces.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_CONTENT, editName.getText().toString().trim()));
            finish();
        });
    }
}
