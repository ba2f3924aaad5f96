package com.ch.hhh.activity.family;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

import java.util.Map;

/**
 * Edits the family given by extra "family_id" (J69) with the create form: actionEditFamily sends
 * the name and notice, and the picture only when a new one was picked.
 */
public class CreateFamilyModifyActivity extends CreateFamilySecondActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setToolbarTitle("修改家族资料", true);
    }

    @Override
    void submit() {
        Map<String, Object> map = form();
        if (map == null) {
            return;
        }
        Object familyId = getIntent().getExtras() == null ? null : getIntent().getExtras().get("family_id");
        map.put("family_id", familyId == null ? "" : String.valueOf(familyId));
        send(commonModel.actionEditFamily(map, imagePart()));
    }
}
