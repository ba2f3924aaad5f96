/*
 * Each load runs two independent requests, isJoinFamily and getFamilyDetail, and their answers may
 * arrive in either order. The first sets role and toggles the apply card and the menu button. The
 * second stores family and fills the texts, the head image and both lists. role and family are the
 * state the click paths share: menu builds its items from role, and act reads family to prefill
 * the edit screen. onResume calls load again on every return after the first, so the page picks up
 * changes made on the screens it opens.
 */
package com.ch.hhh.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch.hhh.activity.FamilyIntroduceActivity;
import com.ch.hhh.activity.FamilyMeltingRankActivity;
import com.ch.hhh.activity.WaitFamilyVerifyActivity;
import com.ch.hhh.activity.family.CreateFamilyModifyActivity;
import com.ch.hhh.activity.family.FamilyApplyActivity;
import com.ch.hhh.activity.family.FamilyUserListActivity;
import com.ch.hhh.activity.family.SetFamilyAdminActivity;
import com.ch.hhh.activity.room.FamilyGxRankActivity;
import com.ch.hhh.adapter.family.FamilyUserAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.BaseFragment2;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.CommentBean;
import com.ch.hhh.bean.GetFamilyDetailResult;
import com.ch.hhh.bean.IsJoinFamily;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A family's page for the family in the "family_id" argument: isJoinFamily tells my place
 * (申请加入, cv_apply, shows only to a user in no family; the menu, img_bar_right, only to this
 * family's members), getFamilyDetail fills the page. 申请加入 sends actionApplyFamily and on code 1
 * opens WaitFamilyVerifyActivity. The member row, 贡献榜 and 礼物熔炼榜 open their screens with extra
 * "family_id"; 家族升级说明 opens FamilyIntroduceActivity. The menu offers by role: the head 修改资料,
 * 申请列表, 设置管理员, 解散家族; an admin 申请列表, 退出家族; a member 退出家族. The page is
 * loaded again when it comes back. Views from FamilyDetailsFragment_ViewBinding.
 */
public class FamilyDetailsFragment extends BaseFragment2 {
    /**
     * Every request here goes through this field, so load and the click handlers need the
     * injection in setupFragmentComponent done first.
     */
    @Inject
    CommonModel commonModel;
    /**
     * These view fields are written from network callbacks, and only while getView() is non-null.
     */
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

    /**
     * The horizontal member strip, refilled with a copy of family.users on each detail answer.
     */
    private FamilyUserAdapter persons;
    /**
     * The rooms list uses SimpleListFragment.TextAdapter, so family.rooms are shown as plain text
     * rows.
     */
    private SimpleListFragment.TextAdapter parties;
    /** My role in this family: 2 head, 1 admin, 0 member, -1 none. */
    private int role = -1;
    /**
     * Null until the first detail answer with code 1. act checks it before reading name, notice
     * and image.
     */
    private GetFamilyDetailResult.DataBean family;
    /**
     * False until the first onResume has passed.
     */
    private boolean shown;

    public static FamilyDetailsFragment newInstance(String familyId) {
        Bundle args = new Bundle();
        // The id is stored under "family_id", the key familyId() reads back.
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
        // Returns "" instead of null when there are no arguments or no such key, so the equals
        // call in load and every request get a non-null id.
        String id = getArguments() == null ? null : getArguments().getString("family_id");
        return id == null ? "" : id;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("家族详情");
        toolbarBack.setOnClickListener(v -> getActivity().finish());
        // Both adapters are set before load, so the detail callback always finds persons and
        // parties built.
        recyclerPerson.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        persons = new FamilyUserAdapter(getActivity());
        recyclerPerson.setAdapter(persons);
        recyclerParty.setLayoutManager(new LinearLayoutManager(getActivity()));
        parties = new SimpleListFragment.TextAdapter();
        recyclerParty.setAdapter(parties);
        load();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume comes after initData has already loaded, so this skips a second request
        // then and reloads on every later return.
        if (shown) {
            load();
        }
        shown = true;
    }

    private void load() {
        RxUtils.loading(commonModel.isJoinFamily(String.valueOf(UserManager.getInstance().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<IsJoinFamily>(mErrorHandler) {
                    @Override
                    public void onNext(IsJoinFamily answer) {
                        // An answer that arrives after the view is gone, or that has no usable
                        // data, is dropped and leaves role as it was.
                        if (getView() == null || answer.code != 1 || answer.data == null) {
                            return;
                        }
                        boolean inFamily = !TextUtils.isEmpty(answer.data.family_id);
                        role = familyId().equals(answer.data.family_id) ? answer.data.user_type : -1;
                        cvApply.setVisibility(inFamily ? View.GONE : View.VISIBLE);
                        imgBarRight.setVisibility(role >= 0 ? View.VISIBLE : View.GONE);
                    }
                });
        RxUtils.loading(commonModel.getFamilyDetail(familyId()), this)
                .subscribe(new ErrorHandleSubscriber<GetFamilyDetailResult>(mErrorHandler) {
                    @Override
                    public void onNext(GetFamilyDetailResult answer) {
                        if (getView() == null) {
                            return;
                        }
                        // A failed answer only shows its message. The previous family and view
                        // contents stay.
                        if (answer.code != 1 || answer.data == null) {
                            ToastUtil.showToast(getActivity(), answer.message);
                            return;
                        }
                        family = answer.data;
                        tvName.setText(family.name);
                        tvId.setText("ID：" + family.family_id);
                        // With exp 1200, rank 3 and num 45, the line reads "经验 1200  排名 第3名  成员
                        // 45人".
                        tvExpRank.setText("经验 " + family.exp + "  排名 第" + family.rank + "名  成员 " + family.num + "人");
                        tvNotice.setText(family.notice);
                        loadImage(imgFamilyHead, family.image, R.mipmap.no_tou);
                        // Copies go to the adapters, so they do not share the bean's lists. A null
                        // list becomes an empty one.
                        persons.setNewData(family.users == null ? new ArrayList<>() : new ArrayList<>(family.users));
                        parties.setNewData(family.rooms == null ? new ArrayList<String>() : new ArrayList<>(family.rooms));
                    }
                });
    }

    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cv_apply) {
            // Applying uses this page's id. Only code 1 moves on to the waiting screen; any other
            // code just shows the message.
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
        } else if (id == R.id.tv_upgrade) {
            // FamilyIntroduceActivity, like FamilyApplyActivity in act, is started without the
            // family_id extra.
            startActivity(new Intent(getActivity(), FamilyIntroduceActivity.class));
        } else if (id == R.id.img_bar_right) {
            menu();
        }
    }

    private void menu() {
        // Items are built in display order. role 2 gives 修改资料, 申请列表, 设置管理员, 解散家族; role 1 gives
        // 申请列表, 退出家族; role 0 gives 退出家族.
        final List<String> items = new ArrayList<>();
        if (role == 2) {
            items.add("修改资料");
        }
        // role >= 1 also holds for the head, so 申请列表 sits second for role 2.
        if (role >= 1) {
            items.add("申请列表");
        }
        if (role == 2) {
            items.add("设置管理员");
            items.add("解散家族");
        } else if (role >= 0) {
            items.add("退出家族");
        }
        new AlertDialog.Builder(getActivity())
                .setItems(items.toArray(new String[0]), (dialog, which) -> act(items.get(which)))
                .show();
    }

    private void act(String item) {
        switch (item) {
            case "修改资料":
                // Only the id is sure to be sent. The name, notice and image are added only once a
                // detail answer has set family.
                Intent edit = new Intent(getActivity(), CreateFamilyModifyActivity.class).putExtra("family_id", familyId());
                if (family != null) {
                    edit.putExtra("name", family.name).putExtra("notice", family.notice).putExtra("image", family.image);
                }
                startActivity(edit);
                break;
            case "申请列表":
                startActivity(new Intent(getActivity(), FamilyApplyActivity.class));
                break;
            case "设置管理员":
                open(SetFamilyAdminActivity.class);
                break;
            case "退出家族":
                leave(commonModel.actionQuitFamily(familyId()));
                break;
            // Any label not matched above disbands the family. Of the labels menu builds, that is
            // only 解散家族.
            default:
                leave(commonModel.actionDisFamily(familyId()));
                break;
        }
    }

    /** Quits or disbands; on code 1 the page closes. */
    private void leave(Observable<BaseBean> request) {
        // Both quit and disband share this path. The message is always shown, and on code 1 the
        // host activity is finished if the fragment is still attached.
        RxUtils.loading(request, this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean answer) {
                ToastUtil.showToast(getActivity(), answer.message);
                if (answer.code == 1 && getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    private void open(Class<?> screen) {
        // Every screen opened through here gets this page's id as the "family_id" extra.
        startActivity(new Intent(getActivity(), screen).putExtra("family_id", familyId()));
    }
}
