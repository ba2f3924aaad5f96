package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.activity.family.FamilyDetailsActivity;
import com.ch.hhh.adapter.FamilyAdapter;
import com.ch.hhh.bean.FamilyItem;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * List of families to join: getFamilyList for the "type" argument in FamilyAdapter rows; a
 * row opens the family's page. Loaded again when the screen comes back (a family may have been
 * created or left meanwhile).
 */
public class FamilyListFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;
    private boolean shown;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        FamilyAdapter families = new FamilyAdapter(getActivity(), R.layout.item_family, new ArrayList<FamilyItem>());
        families.setOnClickListener2(item -> FamilyDetailsActivity.start(getActivity(), item.family_id));
        return families;
    }

    @Override
    protected void load() {
        page = 1;
        request(commonModel.getFamilyList(String.valueOf(type())), answer -> {
            if (answer.code != 1) {
                noDataText.setText(answer.message);
            }
            showRows(answer.data);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shown) {
            page = 1;
            load();
        }
        shown = true;
    }
}
