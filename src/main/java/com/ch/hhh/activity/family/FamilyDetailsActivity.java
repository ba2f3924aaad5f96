package com.ch.hhh.activity.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.FamilyDetailsFragment;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

/**
 * A family's page: shows FamilyDetailsFragment (which has its own title bar) with this
 * screen's extras ("family_id") as its arguments. Nothing is injected here; the fragment makes
 * the requests.
 */
public class FamilyDetailsActivity extends MyBaseArmActivity {

    /** Opens the page of the family familyId. */
    public static void start(Context context, String familyId) {
        context.startActivity(new Intent(context, FamilyDetailsActivity.class).putExtra("family_id", familyId));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_family_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            FamilyDetailsFragment fragment = new FamilyDetailsFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.family_details_container, fragment).commit();
        }
    }
}
