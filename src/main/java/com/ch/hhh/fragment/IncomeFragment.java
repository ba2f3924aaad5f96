package com.ch.hhh.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ch.hhh.base.UserManager;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Gift income (J66): the gifts received (getUserGiftList) or, with "type" 2, sent
 * (getUserSendGiftList). The list views come from IncomeFragment_ViewBinding.
 */
public class IncomeFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;
    ImageView noDataImage;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_income, container, false);
    }

    @Override
    protected void load() {
        int id = UserManager.getInstance().getUserId();
        request(type() == 2 ? commonModel.getUserSendGiftList(id) : commonModel.getUserGiftList(id));
    }
}
