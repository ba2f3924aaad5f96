/*
 * Manages the admin roles in one family. load fills the admin and member lists from
 * getFamilyMoreList, and onViewClicked fills the search list from getSearchUserList using the
 * typed keyword. is_admin and remove_admin build a request and both pass it to change. change
 * shows the reply, and on code 1 it reloads both lists and repeats the search if results are
 * showing, so all three lists show the new role.
 */
package com.ch.hhh.activity.family;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ch.hhh.adapter.FamilyAdminAdapter;
import com.ch.hhh.adapter.FamilyAdminAdapter2;
import com.ch.hhh.adapter.FamilyAdminAdapter3;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.AddFamilyUserResult;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.FamilySettingResult;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ClearEditText;
import com.ch.hhh.view.MyListView;
import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Appoints and removes the admins of the family given by extra "family_id": myList1 holds
 * the admins (FamilyAdminAdapter, remove), myList2 the members (FamilyAdminAdapter2, appoint),
 * myList3 the members found by the search under edt_login_pass (FamilyAdminAdapter3). The
 * adapters call is_admin / remove_admin with the row's family_user_id and their list number;
 * after a change the lists (and a shown search) load again.
 */
public class SetFamilyAdminActivity extends MyBaseArmActivity {
    /**
     * Filled by the Dagger component built in setupActivityComponent. Every request below goes
     * through it.
     */
    @Inject
    CommonModel commonModel;

    RelativeLayout toolbarBack;
    TextView toolbarTitle;
    TextView rightTitle;
    ShapeTextView rightConfirm;
    Toolbar toolbar;
    ClearEditText edtLoginPass;
    ShapeTextView btnOk;
    TextView text1;
    MyListView myList1;
    TextView text2;
    MyListView myList2;
    ScrollView scroll;
    MyListView myList3;
    CardView mCardView;

    /**
     * "" when the extra is missing. Every request sends it unchanged.
     */
    private String familyId;
    private FamilyAdminAdapter admins;
    private FamilyAdminAdapter2 members;
    private FamilyAdminAdapter3 found;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_family_admin;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("设置管理员", true);
        // get() plus String.valueOf accepts a string or a numeric extra.
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("family_id");
        familyId = id == null ? "" : String.valueOf(id);
        text1.setText("管理员");
        text2.setText("成员");
        admins = new FamilyAdminAdapter(this);
        members = new FamilyAdminAdapter2(this);
        found = new FamilyAdminAdapter3(this);
        myList1.setAdapter(admins);
        myList2.setAdapter(members);
        myList3.setAdapter(found);
        // Only the admin and member lists load at start. The search list stays empty until a
        // search is run.
        load();
    }

    /**
     * Also called again from change after each successful role change.
     */
    private void load() {
        RxUtils.loading(commonModel.getFamilyMoreList(familyId), this).subscribe(new ErrorHandleSubscriber<FamilySettingResult>(mErrorHandler) {
            @Override
            public void onNext(FamilySettingResult bean) {
                // A failed reply is shown as a toast, but the lists are still updated below.
                if (bean.code != 1) {
                    ToastUtil.showToast(SetFamilyAdminActivity.this, bean.message);
                }
                // When data is null, null is passed to both adapters rather than skipping the
                // update.
                admins.setData(bean.data == null ? null : bean.data.admin);
                members.setData(bean.data == null ? null : bean.data.user);
            }
        });
    }

    /**
     * Public and takes a View so it can act as a click handler. change also calls it with btnOk to
     * run the search again.
     */
    public void onViewClicked(View view) {
        // Trimming means " 123 " searches for "123", and input made only of spaces counts as
        // empty.
        String keyword = edtLoginPass.getText() == null ? "" : edtLoginPass.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showToast(this, "请输入用户ID");
            return;
        }
        RxUtils.loading(commonModel.getSearchUserList(familyId, keyword), this).subscribe(new ErrorHandleSubscriber<AddFamilyUserResult>(mErrorHandler) {
            @Override
            public void onNext(AddFamilyUserResult bean) {
                if (bean.code != 1) {
                    ToastUtil.showToast(SetFamilyAdminActivity.this, bean.message);
                }
                // The results are set even when the code is not 1.
                found.setData(bean.data);
            }
        });
    }

    /** Appoints the member as admin; list is the number of the list the row is in. */
    public void is_admin(String familyUserId, int list) {
        // Only builds the request. change sends it and handles the reply.
        change(commonModel.setFamilyManager(familyId, familyUserId));
    }

    /** Removes the member's admin role; list is the number of the list the row is in. */
    public void remove_admin(String familyUserId, int list) {
        // Same path as is_admin, using the cancel request.
        change(commonModel.cancelFamilyManager(familyId, familyUserId));
    }

    /**
     * Shared by appointing and removing an admin.
     */
    private void change(Observable<BaseBean> request) {
        RxUtils.loading(request, this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                // The server's message is shown for both success and failure.
                ToastUtil.showToast(SetFamilyAdminActivity.this, bean.message);
                if (bean.code == 1) {
                    load();
                    // A non-empty search list means a search is showing, so it runs again with the
                    // current text. If the field has since been cleared, onViewClicked shows its
                    // prompt instead.
                    if (found.getCount() > 0) {
                        onViewClicked(btnOk);
                    }
                }
            }
        });
    }
}
