/*
 * Reads the record type from the intent, then requests the first page of the user's box records.
 * The awards are joined into one text block in tv_content. A refused answer shows the server's
 * message and an empty list shows "暂无记录".
 */
package com.ch.hhh.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.BxRecord;
import com.ch.hhh.bean.OpenBoxBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The user's treasure-box records: getBxRecord for the "type" extra ("1" when absent), first
 * page, one award a line; a refusal shows the server's message.
 */
public class GxRecordActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gx_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("开箱记录", true);
        // A null type means the extra was absent, and "1" is used in that case.
        String type = getIntent().getStringExtra("type");
        TextView content = findViewById(R.id.tv_content);
        String userId = String.valueOf(UserManager.getInstance().getUserId());
        // The third argument "1" always asks for the first page; this screen never loads further
        // pages.
        RxUtils.loading(commonModel.getBxRecord(userId, type == null ? "1" : type, "1"), this)
                .subscribe(new ErrorHandleSubscriber<BxRecord>(mErrorHandler) {
                    @Override
                    public void onNext(BxRecord bean) {
                        // A code other than 1 or a missing list shows the message, and no lines
                        // are built.
                        if (bean.code != 1 || bean.data == null) {
                            content.setText(bean.message);
                            return;
                        }
                        StringBuilder lines = new StringBuilder();
                        for (OpenBoxBean.DataBean award : bean.data) {
                            // Each award becomes one line. For example, a created_at of A, an
                            // award_name of B and a num of 3 give "A  B x3".
                            lines.append(award.created_at).append("  ").append(award.award_name).append(" x").append(award.num).append('\n');
                        }
                        // An empty list leaves the builder empty and shows "暂无记录". Otherwise trim
                        // drops the last newline.
                        content.setText(lines.length() == 0 ? "暂无记录" : lines.toString().trim());
                    }
                });
    }
}
