/*
 * Shows a centered list of red packets that closes only through the close icon or through a row
 * action that dismisses it. The content view comes from onCreateContentView, so the constructor
 * can look up views right after super. It then shows the packet count, binds the list and installs
 * a RedPacketItemClickListener that sends its requests through commonModel and errorHandler.
 */
package com.ch.hhh.popup;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.adapter.RedPacketListAdapter;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.HongBaoList;
import com.ch.hhh.service.CommonModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import razerdp.basepopup.BasePopupWindow;

public class RedPacketListPopup extends BasePopupWindow implements View.OnClickListener {
    private RedPacketListAdapter adapter;
    private MyBaseArmActivity activity;
    /**
     * Package-private so the item listener and its subscribers can make requests through this
     * popup.
     */
    CommonModel commonModel;
    RxErrorHandler errorHandler;

    public RedPacketListPopup(Context context, HongBaoList hongBaoList, CommonModel commonModel, RxErrorHandler errorHandler, MyBaseArmActivity activity, final int catId) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        this.commonModel = commonModel;
        this.errorHandler = errorHandler;
        this.activity = activity;
        findViewById(R.id.iv_close).setOnClickListener(this);
        TextView redNum = (TextView) findViewById(R.id.tv_num_red);
        RecyclerView rv = (RecyclerView) findViewById(R.id.recycler_red);
        // Shows the total count of packets, so three packets give "共3个红包".
        redNum.setText("共" + hongBaoList.getData().getList().size() + "个红包");
        // Outside touches neither pass through nor dismiss, so only an explicit dismiss closes the
        // popup.
        setOutSideTouchable(false);
        setOutSideDismiss(false);

        adapter = new RedPacketListAdapter();
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        adapter.setNewData(hongBaoList.getData().getList());

        adapter.setOnItemClickListener(new RedPacketItemClickListener(this, hongBaoList, context, activity, catId));


    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.activity_qiang_hong_bao);
    }

    @Override
    public boolean onBackPressed() {
        // Does not call the base back handling; it only reports whether the popup is showing.
        return isShowing();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }
}
