/*
 * Lists the voice rooms of one category. newInstance stores the category id in the arguments, and
 * load reads it back and requests getZbRoomsByCate with it and the current page. The returned
 * rooms go to showRows and are drawn by the room adapter.
 */
package com.ch.hhh.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.ch.hhh.bean.newbean.ZbRoomsByCateBean;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Voice rooms of one category, paged: getZbRoomsByCate for the category in the int argument "id";
 * tapping one joins it.
 */
public class LiveTagFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    /**
     * Use this factory so the id lives in the arguments bundle; a fragment built with the bare
     * constructor has no arguments.
     */
    public static LiveTagFragment newInstance(int cateId) {
        LiveTagFragment fragment = new LiveTagFragment();
        Bundle args = new Bundle();
        args.putInt("id", cateId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return roomAdapter();
    }

    @Override
    protected void load() {
        // With no arguments the category id falls back to 0; the page is sent as a string.
        request(commonModel.getZbRoomsByCate(getArguments() == null ? 0 : getArguments().getInt("id"), String.valueOf(page)),
                new Answer<ZbRoomsByCateBean>() {
                    @Override
                    public void onAnswer(ZbRoomsByCateBean answer) {
                        showRows(answer.data);
                    }
                });
    }
}
