/*
 * Lets a room owner pick audience members from a paged grid and pull them onto mic seats in one
 * request. initData reads the "type" extra, builds the list and loads page 1 through initdata,
 * which fills the adapter and the audience and seat counters. Pull-to-refresh and load-more reset
 * or advance pageIndex and call initdata again. onClickNumber is the mode shared by the loader and
 * the buttons: 0 for browsing, 1 for selecting. In selecting mode, a second tap on the pull-up
 * button gathers the ticked userIds, asks for confirmation, sends them as one comma-separated
 * string and posts an EventBus event with the result.
 */
package com.ch.hhh.activity.room;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.ZhuanYongBean;
import com.ch.hhh.bean.batchHoldingSeatBeen;
import com.ch.hhh.bean.chFirstEvent;
import com.ch.hhh.bean.roomAudienceBeen;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.holder.Room_La_Shang_Mai_twoHolder2;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.ShapeTextView;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.liaoinstan.springview.widget.SpringView;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * 房主管理页拉上麦
 */
public class ChRoomFzPullUpTheWheatActivity extends MyBaseArmActivity implements
    RecyclerArrayAdapter.OnLoadMoreListener,
    SpringView.OnFreshListener {
  /**
   * Shared by the item click callback and the loader, which both change items and notify through
   * it.
   */
  RecyclerArrayAdapter<roomAudienceBeen.DataBeen.GatherBeen> adapter;
  @BindView(R.id.mList)
  EasyRecyclerView mList;
  @BindView(R.id.tv_room_number)
  TextView tv_room_number;
  @BindView(R.id.tv_maiwei_number)
  TextView tv_maiwei_number;
  @BindView(R.id.tv_lashangmai_delete)
  ImageView tv_lashangmai_delete;
  @BindView(R.id.clyLa)
  ConstraintLayout clyLa;
  @BindView(R.id.stv_lashangmai_cancle)
  ShapeTextView stv_lashangmai_cancle;
  @Inject
  CommonModel commonModel;
  /**
   * 0 while browsing, 1 after the first tap on the pull-up button; the loader reads it to set
   * per-item flags.
   */
  int onClickNumber;
  /**
   * Taken from the intent extra "type" and passed unchanged to every audience request.
   */
  String type;

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_fz_room_pull_up_wheat;
  }

  @Override
  public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
    DaggerCommonComponent.builder()
        .appComponent(appComponent)
        .commonModule(new CommonModule())
        .build()
        .inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Makes the status bar fully transparent (alpha 0) and offsets clyLa so its content is not
    // drawn underneath.
    StatusBarUtil.setTranslucentForImageView(this, 0, clyLa);
    type = getIntent().getStringExtra("type");

    // ininlist has to run first, because the response handler in initdata writes into adapter and
    // mList.
    ininlist();
    initdata();
  }

  private void ininlist() {
    // Four items per row.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
    mList.setLayoutManager(gridLayoutManager);
    adapter = new RecyclerArrayAdapter<roomAudienceBeen.DataBeen.GatherBeen>(this) {

      @Override
      public BaseViewHolder<roomAudienceBeen.DataBeen.GatherBeen> OnCreateViewHolder(ViewGroup parent, int viewType) {
        Room_La_Shang_Mai_twoHolder2 Room_La_Shang_Mai_twoHolder = new Room_La_Shang_Mai_twoHolder2(
            parent);
        Room_La_Shang_Mai_twoHolder.setClickListener(
            new Room_La_Shang_Mai_twoHolder2.DaojishiClickListener() {
              @Override
              public void dianji(CheckBox checkBox, roomAudienceBeen.DataBeen.GatherBeen myBeen) {
                // Stores the opposite of the box's current checked state as is_onclick, then
                // redraws every row so each checkbox is rebound from its item's flag.
                if (checkBox.isChecked() == false) {
                  myBeen.is_onclick = true;
                } else {
                  myBeen.is_onclick = false;
                }
                adapter.notifyDataSetChanged();
              }
            });
        return Room_La_Shang_Mai_twoHolder;
      }
    };
    // Shown by mList in place of the grid whenever the adapter holds no items.
    TextView textView = new TextView(this);  //创建空布局
    textView.setTextColor(getResources().getColor(R.color.black));
    textView.setText("暂无~");
    textView.setTextSize(12.48f);
    textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    textView.setGravity(Gravity.CENTER);
//          创建空布局结束
    mList.setEmptyView(textView);   //设置空布局
    // Adds the view_more footer; scrolling it into view calls onLoadMore on this activity.
    adapter.setMore(R.layout.view_more, this);
    mList.setRefreshListener(this);
    mList.setAdapter(adapter);
  }

  /**
   * 1-based page number: onRefresh resets it, onLoadMore increments it and a failed load steps it
   * back.
   */
  public int pageIndex = 1;          //首页

  private void initdata() {
    // The room id is read from shared preferences on every request, so each page uses whatever
    // room is stored at that moment.
    String room = (String) SharedPreferencesUtils.getParam(mContext, "AdminHomeActivity_Room", "");
    RxUtils.loading(
        commonModel.getroomAudience(String.valueOf(UserManager.getInstance().getUserId()), room,
            type, pageIndex + ""), this).subscribe(
        new ErrorHandleSubscriber<roomAudienceBeen>(mErrorHandler) {
          @Override
          public void onError(@NonNull Throwable t) {
            ToastUtil.showToast(mContext, t.getMessage());
            mList.setRefreshing(false);
            // Undoes the increment made by onLoadMore, so the next load asks for the failed page
            // again; page 1 never goes below 1.
            if (pageIndex > 1) {
              pageIndex--;
            }
          }

          @Override
          public void onNext(roomAudienceBeen value) {
            // Both counters are updated on every successful response, even when the list itself is
            // left unchanged.
            tv_maiwei_number.setText(value.data.wheat_sum + "位");
            tv_room_number.setText(value.data.room_sum + "人");
            // Covers an empty adapter or a null result; with a null result nothing is added and
            // only the counters and refresh state change.
            if (adapter.getNewInstanceAllData().size() == 0 || value.data.result == null) {//adaper集合为空
              if (null != value.data.result) {
                if (value.data.result.size() == 0) {
                  adapter.clear();
                } else {
                  // In selecting mode every new item gets show_right; in browsing mode earlier
                  // ticks are cleared, so a reload after cancelling drops any choices.
                  if (onClickNumber == 1) {
                    for (int i = 0; i < value.data.result.size(); i++) {
                      value.data.result.get(i).show_right = true;
                    }
                  }
                  if (onClickNumber == 0) {
                    for (int i = 0; i < value.data.result.size(); i++) {
                      value.data.result.get(i).is_onclick = false;
                    }
                  }
                  adapter.addAll(value.data.result);
                }
              }
            } else {
              // With items already shown, an empty first page empties the grid and returns early,
              // so it stops the refresh spinner itself.
              if (value.data.result.size() == 0 && pageIndex == 1) { // 返回集合为空
                adapter.clear();
                adapter.notifyDataSetChanged();
                mList.setRefreshing(false);
                return;
              }

              // Page 1 replaces the whole list: clear, insert the new items at the top and scroll
              // there. For example, refreshing with 20 items shown and 8 returned leaves 8.
              if (pageIndex == 1) {      //首页                //结果集不为空
                adapter.clear();
                List<roomAudienceBeen.DataBeen.GatherBeen> list1 = adapter.getNewInstanceAllData();
                value.data.result.removeAll(list1);    //把请求的返回的是数据中 原来存在的数据去掉

                if (onClickNumber == 1) {
                  for (int i = 0; i < value.data.result.size(); i++) {
                    value.data.result.get(i).show_right = true;
                  }
                }
                if (onClickNumber == 0) {
                  for (int i = 0; i < value.data.result.size(); i++) {
                    value.data.result.get(i).is_onclick = false;
                  }
                }
                adapter.insertAll(value.data.result, 0);//添加数据表头
                mList.scrollToPosition(0);
                adapter.notifyDataSetChanged();

              } else {//上拉也能不在首页
                if (onClickNumber == 1) {
                  for (int i = 0; i < value.data.result.size(); i++) {
                    value.data.result.get(i).show_right = true;
                  }
                }
                if (onClickNumber == 0) {
                  for (int i = 0; i < value.data.result.size(); i++) {
                    value.data.result.get(i).is_onclick = false;
                  }
                }
                adapter.addAll(value.data.result);
              }

            }
            // Stops the refresh spinner on every path that did not return early.
            mList.setRefreshing(false);

          }
        });

  }

  //returnListener
  @Override
  public void onBackPressed() {
    // After the default back handling, opens AdminHomeActivity with the slide animation and
    // finishes, like the close button.
    super.onBackPressed();
    Intent intent = new Intent(this, AdminHomeActivity.class);
    startActivity(intent);
    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    finish();
  }

  @Override
  public void onRefresh() {
    pageIndex = 1;
    initdata();
  }

  @Override
  public void onLoadMore() {
    pageIndex += 1;
    initdata();
  }

  /**
   * Raw list of the userIds taken from ticked items; it is emptied in the dialog callback
   * whichever button is pressed.
   */
  List list = new ArrayList();

  @OnClick({R.id.tv_lashangmai_delete, R.id.tv_lashangmai, R.id.stv_lashangmai_cancle})
  public void onClick(View v) {
    switch (v.getId()) {
      // Close button: returns to AdminHomeActivity with the same slide animation.
      case R.id.tv_lashangmai_delete:
        startActivity(new Intent(this, AdminHomeActivity.class));
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        finish();
        break;
      case R.id.tv_lashangmai://拉上麦
        // The first tap only enters selecting mode: it swaps the close button for the cancel
        // button and reloads page 1 so every item gets show_right.
        if (onClickNumber == 0) {
          onClickNumber = 1;
          tv_lashangmai_delete.setVisibility(View.GONE);
          stv_lashangmai_cancle.setVisibility(View.VISIBLE);
          pageIndex = 1;
          initdata();

        } else if (onClickNumber == 1) //点击拉上麦            //请求数据，拉上麦
        {
          // Scans only the items loaded so far; ticks on pages not yet fetched cannot exist.
          for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).is_onclick == true) {
              list.add(adapter.getItem(i).userId);
            }
          }
          // With nothing ticked, it shows a toast and stays in selecting mode; list is already
          // empty, so no stale ids remain.
          if (list.size() == 0) {
            ToastUtil.showToast(mContext, "请选择~");
            return;
          }
          StringBuffer stringBuffer = new StringBuffer();
          // Joins the ids with commas and breaks before adding a comma after the last one: ids 12,
          // 34 and 56 give "12,34,56".
          for (int i = 0; i < list.size(); i++) {  //遍历list添加进去stringbuffer需要上麦的id
            stringBuffer.append(list.get(i));
            if (list.size() - 1 == i) {
              break;
            }
            stringBuffer.append(",");
          }
          new YuliaoDialog(this,
              R.style.dialog, "", new YuliaoDialog.ConfirmListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm, GoodsSelection mYuEBeen) {
              if (confirm == true) {
                String room = (String) SharedPreferencesUtils
                    .getParam(mContext, "AdminHomeActivity_Room", "");//获取房间号
                // Sends the joined ids together with the fixed value "2" as the third argument.
                RxUtils.loading(
                    commonModel.getbatchHoldingSeat(
                        String.valueOf(UserManager.getInstance().getUserId()), room, "2",
                        stringBuffer.toString()), ChRoomFzPullUpTheWheatActivity.this)
                    .subscribe(
                        new ErrorHandleSubscriber<batchHoldingSeatBeen>(
                            mErrorHandler) {
                          @Override
                          public void onError(@NonNull Throwable t) {
                            ToastUtil.showToast(mContext, t.getMessage());
                          }

                          @Override
                          public void onNext(
                              batchHoldingSeatBeen value) {
                            ToastUtil.showToast(mContext, "发送点对点消息~");
                            // Event "109" carries the joined ids as the id, with the response
                            // status and type as the name and position.
                            ZhuanYongBean z = new ZhuanYongBean();
                            z.setId(stringBuffer.toString());
                            z.setName(value.data.status + "");
                            z.setPosition(value.data.type + "");
                            EventBus.getDefault().post(new chFirstEvent(z, "109"));
                          }
                        });
              }
              // Cleared on both confirm and cancel so the next tap collects afresh; the request
              // still sends the ids because it reads stringBuffer.
              list.clear();
              dialog.dismiss();
            }
          }, "")
              .setTitle("真的要拉这些人员上麦吗")
              .setIcon(getResources().getDrawable(R.mipmap.ch_outlogin_bg, null))
              .setCancelText("再想想")
              .setConfirmText("真的")
              .show();

        }

        break;
      case R.id.stv_lashangmai_cancle://取消按钮
        // Cancel: returns to browsing mode, restores the close button and reloads page 1, which
        // clears is_onclick on every reloaded item.
        tv_lashangmai_delete.setVisibility(View.VISIBLE);
        stv_lashangmai_cancle.setVisibility(View.GONE);
        onClickNumber = 0;
        pageIndex = 1;
        initdata();
        break;

    }
  }

}
