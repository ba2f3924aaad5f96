/*
 * Shows the user's own family at the top and, below it, a two-tab area for families to join and
 * the family ranking. The user's family reloads on every onResume, which stores its id in
 * myFamilyId. showPage() passes that id to whichever tab page it creates. The model is built by
 * hand from the app's repository manager, right after the component's inject call.
 */
package com.ch.hhh.activity.family;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ch.hhh.adapter.MyFamilyAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.MyFamily;
import com.ch.hhh.bean.MyFamilyItem;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.fragment.FamilyListFragment;
import com.ch.hhh.fragment.FamilyRankFragment;
import com.ch.hhh.service.CommonModel;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The families: my family (getMyFamily, MyFamilyAdapter) over two pages, the families to
 * join (FamilyListFragment, type 1) and the family ranking (FamilyRankFragment, with my family's
 * id). 创建家族 opens CreateFamilySecondActivity; a family opens FamilyDetailsActivity. The DI
 * entry injects nothing, so the model is made here.
 */
public class FamilyListActivity extends MyBaseArmActivity {
    /**
     * Not injected; it is set in setupActivityComponent, which must run before initData and
     * onResume use it.
     */
    CommonModel commonModel;
    private MyFamilyAdapter myFamily;
    /**
     * "" until getMyFamily answers with at least one family; it is read each time a tab page is
     * created.
     */
    private String myFamilyId = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
        // Assigned after the inject call, so this value stands whatever that call did.
        commonModel = new CommonModel(appComponent.repositoryManager());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_family_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("家族", true);
        setToolbarRightConfirmTextIv("创建家族", v -> startActivity(new Intent(this, CreateFamilySecondActivity.class)));
        RecyclerView mine = findViewById(R.id.my_family_list);
        mine.setLayoutManager(new LinearLayoutManager(this));
        myFamily = new MyFamilyAdapter(this, R.layout.item_my_family, new ArrayList<MyFamilyItem>());
        // Each row opens the details of its own family, by the row's family_id.
        myFamily.setClickListenerNonNull(item -> FamilyDetailsActivity.start(this, item.family_id));
        mine.setAdapter(myFamily);
        findViewById(R.id.tab_family_list).setOnClickListener(v -> showPage(false));
        findViewById(R.id.tab_family_rank).setOnClickListener(v -> showPage(true));
        // After a restore, the fragment manager brings back the page shown before, so a new page
        // is added only on a first start.
        if (savedInstanceState == null) {
            showPage(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example after creating a family, so the top list
        // stays current.
        RxUtils.loading(commonModel.getMyFamily(String.valueOf(UserManager.getInstance().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<MyFamily>(mErrorHandler) {
                    @Override
                    public void onNext(MyFamily bean) {
                        // Only code 1 with a non-empty list counts as having a family, and the
                        // first entry's id becomes myFamilyId; any other answer clears both the id
                        // and the list.
                        boolean found = bean.code == 1 && bean.data != null && !bean.data.isEmpty();
                        myFamilyId = found ? bean.data.get(0).family_id : "";
                        // Copies the list, so the adapter does not hold the answer's own list.
                        myFamily.setNewData(found ? new ArrayList<>(bean.data) : new ArrayList<MyFamilyItem>());
                    }
                });
    }

    private void showPage(boolean rank) {
        findViewById(R.id.tab_family_list).setSelected(!rank);
        findViewById(R.id.tab_family_rank).setSelected(rank);
        // A new fragment is made on every tab switch, so the page reloads from scratch and gets
        // the latest myFamilyId; a page created before getMyFamily answers gets "".
        Fragment page = rank ? new FamilyRankFragment() : new FamilyListFragment();
        Bundle args = new Bundle();
        // Both pages get type 1 and the family id, whichever one is shown.
        args.putInt("type", 1);
        args.putString("family_id", myFamilyId);
        page.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.family_list_container, page).commit();
    }
}
