/*
 * Runs one merge_search for the keywords and shows either the results scroll view or the no_data
 * panel, depending on whether the answer has code 1 and non-null data. On a hit, showResults
 * builds new adapters for the users and rooms; tapping a user goes through openUser, and tapping a
 * room joins it. Header taps hand the same keywords, already defaulted to empty, to the full user,
 * room or dynamic search screens. The search bar opens SearchHisActivity and closes this screen.
 */
package com.ch.hhh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.adapter.FriendSearchAdapter;
import com.ch.hhh.adapter.RoomListAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.Search;
import com.ch.hhh.bean.eventbus.GoHomePageEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.view.MyListView;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * Merged search results for the "keywords" extra: merge_search; sections for users (ll1),
 * rooms (ll2) and dynamics (ll3), each header opening the full list for the same keywords;
 * no_data shows when the search is refused. The users and rooms found show below their headers.
 */
public class SearchResultActivity extends MyBaseArmActivity {
    /**
     * Intent extra key shared with the full-list screens; SearchDynamicActivity reads the keywords
     * back from it.
     */
    public static final String EXTRA_KEYWORDS = "keywords";

    @Inject
    CommonModel commonModel;

    TextView textCancel;
    LinearLayout llSearch;
    LinearLayout ll1;
    RecyclerView myList1;
    ImageView imgDelete;
    LinearLayout ll2;
    MyListView myList2;
    LinearLayout ll3;
    RecyclerView myList3;
    ScrollView scrollView;
    LinearLayout noData;
    LinearLayout ll0;
    RecyclerView myList0;

    /**
     * Never null once initData has run, since a missing extra is replaced with an empty string.
     */
    String keywords;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        keywords = getIntent().getStringExtra(EXTRA_KEYWORDS);
        if (keywords == null) {
            keywords = "";
        }
        RxUtils.loading(commonModel.merge_search(String.valueOf(UserManager.getInstance().getUserId()), keywords), this)
                .subscribe(new ErrorHandleSubscriber<Search>(mErrorHandler) {
                    @Override
                    public void onNext(Search bean) {
                        // Both checks are needed: a refused answer or a null data body shows
                        // no_data instead of the results.
                        boolean found = bean.code == 1 && bean.data != null;
                        scrollView.setVisibility(found ? View.VISIBLE : View.GONE);
                        noData.setVisibility(found ? View.GONE : View.VISIBLE);
                        if (found) {
                            showResults(bean.data);
                        }
                    }
                });
    }

    /** Users (tap: their page) in myList1, rooms (tap: join) in myList2. */
    private void showResults(Search.DataBean data) {
        // A fresh adapter is made for each answer, and its click listener reads the tapped user
        // from that same adapter.
        FriendSearchAdapter users = new FriendSearchAdapter();
        users.setNewData(data.user);
        users.setOnItemClickListener((a, view, position) -> openUser(this, users.getItem(position)));
        myList1.setLayoutManager(new LinearLayoutManager(this));
        myList1.setAdapter(users);
        RoomListAdapter rooms = new RoomListAdapter(this);
        rooms.setData(data.room);
        myList2.setAdapter(rooms);
        // myList2 is a list view, so it takes an AdapterView click listener; the room's uid is
        // read from the tapped position.
        myList2.setOnItemClickListener((parent, view, position, id) ->
                AdminHomeActivity.enterRoom(this, rooms.getItem(position).getUid()));
    }

    /** The user's page: the Me tab for oneself, else ChOthersPersonalHomepageActivity. */
    static void openUser(MyBaseArmActivity from, Search.DataBean.UserBean user) {
        // Tapping your own result posts GoHomePageEvent instead of opening a profile; another
        // user's id (as text) and nickname go to ChOthersPersonalHomepageActivity as extras.
        if (user.getId() == UserManager.getInstance().getUserId()) {
            EventBus.getDefault().post(new GoHomePageEvent());
        } else {
            ArmsUtils.startActivity(new Intent(from, ChOthersPersonalHomepageActivity.class)
                    .putExtra("userId", String.valueOf(user.getId())).putExtra("nickname", user.getNickname()));
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textCancel:
                finish();
                break;
            case R.id.llSearch:
                // The history screen is opened and this one finished, so back from it does not
                // return to these results.
                ArmsUtils.startActivity(SearchHisActivity.class);
                finish();
                break;
            case R.id.ll1:
                // Each header opens its full search screen with the same keywords through open().
                open(SearchUserActivity.class);
                break;
            case R.id.ll2:
                open(SearchRoomActivity.class);
                break;
            case R.id.ll3:
                open(SearchDynamicActivity.class);
                break;
            default:
                break;
        }
    }

    private void open(Class<?> screen) {
        // keywords is never null here because initData replaced a missing extra with an empty
        // string.
        ArmsUtils.startActivity(new Intent(this, screen).putExtra(EXTRA_KEYWORDS, keywords));
    }
}
