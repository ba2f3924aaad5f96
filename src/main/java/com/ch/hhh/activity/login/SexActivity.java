/*
 * Sex step of sign-up. It sets up four images and, on a click, marks the choice and opens
 * UploadActivity at once, with no separate confirm step. Every extra this screen received is
 * passed on with the added "sex" value.
 */
package com.ch.hhh.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

/**
 * Sign-up step: pick the sex (img1 boy, img3 girl; img2 / img4 mark the choice), then UploadActivity
 * with this screen's extras and "sex" ("1" boy, "2" girl).
 */
public class SexActivity extends MyBaseArmActivity {
    /**
     * These view fields are read in initData and onViewClicked but are never assigned in this
     * class.
     */
    ImageView img2;
    ImageView img1;
    ImageView img4;
    ImageView img3;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sex;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        img1.setImageResource(R.mipmap.gender_boy);
        img3.setImageResource(R.mipmap.gender_girl);
        img2.setImageResource(R.mipmap.taoke_icon_boy_sel);
        img4.setImageResource(R.mipmap.taoke_icon_girl_sel);
        // Both choice marks start hidden until a click shows one of them.
        img2.setVisibility(View.INVISIBLE);
        img4.setVisibility(View.INVISIBLE);
    }

    public void onViewClicked(View view) {
        // Any click that is not on img1 counts as girl.
        boolean boy = view.getId() == R.id.img1;
        img2.setVisibility(boy ? View.VISIBLE : View.INVISIBLE);
        img4.setVisibility(boy ? View.INVISIBLE : View.VISIBLE);
        Intent next = new Intent(this, UploadActivity.class);
        // Copying all incoming extras carries phone, code and pass through to UploadActivity.
        if (getIntent().getExtras() != null) {
            next.putExtras(getIntent().getExtras());
        }
        startActivity(next.putExtra("sex", boy ? "1" : "2"));
    }
}
