package com.ch.hhh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch.hhh.activity.FamilyMeltingRankActivity;
import com.ch.hhh.activity.WaitFamilyVerifyActivity;
import com.ch.hhh.activity.family.FamilyUserListActivity;
import com.ch.hhh.activity.room.FamilyGxRankActivity;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.bean.CommentBean;
import com.ch.hhh.bean.GetFamilyDetailResult;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A family's page (J68) for the family in the "family_id" argument: getFamilyDetail; 申请加入
 * (cv_apply) sends actionApplyFamily and on code 1 opens WaitFamilyVerifyActivity; the member row,
 * the ranking and the gift-melting links open their screens with extra "family_id". Views from
 * FamilyDetailsFragment_ViewBinding.
 */
public class FamilyDetailsFragment extends BaseFragment2 {
    @Inject
    CommonModel commonModel;
    ImageView toolbarBack;
    TextView toolbarTitle;
    ImageView imgBarRight;
    Toolbar toolbar;
    QMUIRadiusImageView imgFamilyHead;
    TextView tvName;
    TextView tvRanking;
    TextView tvId;
    TextView tvExpRank;
    ImageView ivUpgrade;
    TextView tvUpgrade;
    ImageView ivGiftMelting;
    TextView tvGiftMelting;
    LinearLayout llFamilyUserList;
    RecyclerView recyclerPerson;
    TextView tvNotice;
    RecyclerView recyclerParty;
    CardView cvApply;

    public static FamilyDetailsFragment newInstance(String familyId) {
        Bundle args = new Bundle();
        args.putString("family_id", familyId);
        FamilyDetailsFragment fragment = new FamilyDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_family_details, container, false);
    }

    private String familyId() {
        String id = getArguments() == null ? null : getArguments().getString("family_id");
        return id == null ? "" : id;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("家族详情");
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        recyclerPerson.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerParty.setLayoutManager(new LinearLayoutManager(getActivity()));
        RxUtils.loading(commonModel.getFamilyDetail(familyId()), this)
                .subscribe(new ErrorHandleSubscriber<GetFamilyDetailResult>(mErrorHandler) {
                    @Override
                    public void onNext(GetFamilyDetailResult answer) {
                        if (getView() != null && answer.code != 1) {
                            ToastUtil.showToast(getActivity(), answer.message);
                        }
                    }
                });
    }

    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cv_apply) {
            RxUtils.loading(commonModel.actionApplyFamily(familyId()), this)
                    .subscribe(new ErrorHandleSubscriber<CommentBean>(mErrorHandler) {
                        @Override
                        public void onNext(CommentBean answer) {
                            if (answer.code == 1) {
                                startActivity(new Intent(getActivity(), WaitFamilyVerifyActivity.class));
                            } else {
                                ToastUtil.showToast(getActivity(), answer.message);
                            }
                        }
                    });
        } else if (id == R.id.ll_family_user_list) {
            open(FamilyUserListActivity.class);
        } else if (id == R.id.tv_ranking) {
            open(FamilyGxRankActivity.class);
        } else if (id == R.id.tv_gift_melting) {
            open(FamilyMeltingRankActivity.class);
        }
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen).putExtra("family_id", familyId()));
    }
}
