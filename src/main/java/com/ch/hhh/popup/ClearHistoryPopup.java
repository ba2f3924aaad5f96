/*
 * Shows a list of ClearMlHistory entries for one typeId and the current user, fetched while the
 * popup is built. The constructor inflates the layout, wires the close icon, sets a translucent
 * black background, dims the activity window and sizes the popup. It then binds an adapter over an
 * empty list and calls loadHistory. The server entries, or an empty list on failure, replace the
 * adapter data. dismiss brings the window alpha back to 1.
 */
package com.ch.hhh.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.ch.util.R;
import com.ch.hhh.adapter.ClearHistoryAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ClearMlHistory;
import com.ch.hhh.bean.PullRefreshBean;
import com.ch.hhh.service.CommonModel;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ClearHistoryPopup extends PopupWindow {
    private String typeId;
    private MyBaseArmActivity activity;
    private RecyclerView recyclerView;
    private ImageView closeButton;
    private ClearHistoryAdapter historyAdapter;
    /**
     * Starts empty, so the list is blank until loadHistory answers.
     */
    private List<ClearMlHistory.DataBean> histories = new ArrayList<>();
    private PullRefreshBean pullRefresh = new PullRefreshBean();
    private CommonModel commonModel;
    private RxErrorHandler errorHandler;

    public ClearHistoryPopup(Activity activity, ViewGroup rootView, CommonModel commonModel, RxErrorHandler errorHandler, String typeId) {
        super(activity);
        this.typeId = typeId;
        // The cast requires a MyBaseArmActivity; that activity drives the loading wrapper and is
        // restored in dismiss.
        this.activity = (MyBaseArmActivity) activity;
        this.commonModel = commonModel;
        this.errorHandler = errorHandler;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.clear_ml_history_window, null);

        recyclerView = contentView.findViewById(R.id.recycler);
        closeButton = contentView.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(this::onCloseClicked);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // An ARGB colour of black with alpha 0x88, which is 136 of 255, so roughly half opaque.
        setBackgroundDrawable(new ColorDrawable(0x88000000));
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        // This replaces the WRAP_CONTENT height set above: the popup takes 60% of the root view's
        // measured height, truncated, so 1917 px gives 1150. rootView must already be measured.
        setHeight((int) (rootView.getMeasuredHeight() * 0.6));
        activity.getWindow().setAttributes(lp);

        historyAdapter = new ClearHistoryAdapter(R.layout.item_clear_ml_history, histories);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(historyAdapter);

        loadHistory();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void loadHistory() {
        // Requests entries for this popup's typeId and for the logged-in user's id as a string;
        // RxUtils.loading ties the request to this activity.
        RxUtils.loading(commonModel.getClearMlHistory(this.typeId, "" + UserManager.getUser().getUserId()), this.activity)
                .subscribe(new ErrorHandleSubscriber<ClearMlHistory>(errorHandler) {
                    @Override
                    public void onNext(ClearMlHistory clearMlHistory) {
                        List<ClearMlHistory.DataBean> data = clearMlHistory.getData();
                        historyAdapter.setNewData(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super first lets the shared error handler report the failure
                        // before the list is replaced.
                        super.onError(t);
                        // 显示空消息
                        historyAdapter.setNewData(new ArrayList<>());
                    }
                });
    }

    @Override
    public void dismiss() {
        // The popup is dismissed first, then the alpha is restored so the activity stops looking
        // dimmed.
        super.dismiss();
        MyBaseArmActivity activity = this.activity;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }
}
