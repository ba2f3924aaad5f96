/*
 * Shows RankFragment inside fl_content under the title 排行榜, handing it the intent's extras on a
 * first start. After a restore, the fragment manager recreates the earlier fragment instead.
 * Tapping the toolbar's right text opens RankExplainActivity with the extra name set to 排行榜. That
 * screen sends the value to get_shuoming.
 */
package com.ch.hhh.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.RankFragment;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

/**
 * A ranking page (RankFragment). The intent's extras are handed to the page as its arguments; the
 * title bar's right text opens the ranking's rules (RankExplainActivity).
 */
public class RankActivity extends MyBaseArmActivity {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rank;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("排行榜", true);
        // The value put under name is the key RankExplainActivity sends to get_shuoming, so
        // changing this text changes which rules it loads.
        setToolbarRightConfirmTextIv("榜单说明", v -> startActivity(new Intent(this, RankExplainActivity.class).putExtra("name", "排行榜")));

        // Only on a first start; after a restore the system returns the earlier fragment with its
        // arguments.
        if (savedInstanceState == null) {
            Fragment page = new RankFragment();
            // If there are no extras, getExtras returns null and the fragment starts without
            // arguments.
            page.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, page).commit();
        }
    }
}
