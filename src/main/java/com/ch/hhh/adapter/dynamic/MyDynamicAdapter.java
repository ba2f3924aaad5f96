/*
 * Binds one dynamic post in a multi-type list: date, text, like and comment counts, an image grid,
 * and tap handlers for delete, comment and like. Delete asks for confirmation in a YuliaoDialog,
 * calls the server, and on success removes the row from the enclosing dynamicAdapter. The like tap
 * goes to DynamicLikeClickListener, which reads commonModel, errorHandler and dynamicAdapter from
 * this object.
 */
package com.ch.hhh.adapter.dynamic;

import android.app.Dialog;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.activity.ChDynamicDetailsActivity;
import com.ch.hhh.adapter.ImageGridAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChTongYongBeeen;
import com.ch.hhh.bean.getCircleBeen;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.YuliaoDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.utils.enums.RecyclerFilter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.coorchice.library.SuperTextView;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 动态
 */
public class MyDynamicAdapter extends BaseItemProvider<getCircleBeen.Databeen.Resultbeen, BaseViewHolder> {

    private final RecyclerFilter filter;
    final CommonModel commonModel;
    final RxErrorHandler errorHandler;
    /**
     * The outer adapter that holds these rows; deletes remove from it and likes call
     * notifyDataSetChanged on it.
     */
    final MyDynamicMultiAdapter dynamicAdapter;
    public MyDynamicAdapter(RecyclerFilter filter, CommonModel commonModel, RxErrorHandler errorHandler, MyDynamicMultiAdapter dynamicAdapter) {

        this.filter=filter;
        this.commonModel=commonModel;
        this.errorHandler=errorHandler;
        this.dynamicAdapter=dynamicAdapter;
    }

    private ArrayList<String> placeholderItems;
    /**
     * Reuses one list across calls: it clears the list and refills it with nine "default" entries,
     * so the result always has nine items and any earlier returned reference sees the refill.
     */
    private List<String> createPlaceholders(){
        if (placeholderItems == null) {
            placeholderItems = new ArrayList<>();
        } else {
            placeholderItems.clear();
        }
        for (int i=0;i<9;i++){
            placeholderItems.add("default");
        }
        return placeholderItems;
    }

    @Override
    public void convert(BaseViewHolder helper, getCircleBeen.Databeen.Resultbeen item, final int position) {
        RecyclerView rvInnerMyDynamicImg = (RecyclerView) helper.getView(R.id.rv_innerMyDynamicImg);//图片
        TextView tv_data = (TextView) helper.getView(R.id.tv_dongtai_day);//日期
        TextView tv_month = (TextView) helper.getView(R.id.tv_dongtai_month);//月份
        TextView stv_releaseTitle = (SuperTextView) helper.getView(R.id.stv_releaseTitle);//标题
        SuperTextView tags_str = (SuperTextView) helper.getView(R.id.tags_str);//标签
        // dianzan_image and dy_fabulous are handed to DynamicLikeClickListener, so a like reply
        // updates them in place without a rebind.
        ImageView dianzan_image = (ImageView) helper.getView(R.id.dianzan_image);//点赞
        SuperTextView dy_fabulous = (SuperTextView) helper.getView(R.id.dy_fabulous);//点赞；个数
        ConstraintLayout give_like_const = (ConstraintLayout) helper.getView(R.id.give_like_const);//点赞
        TextView dy_comment = (SuperTextView) helper.getView(R.id.dy_comment);//评论个数
        // The delete, comment and like listeners are set anew on every bind, replacing those from
        // the holder's previous item.
        TextView tv_delete = (TextView) helper.getView(R.id.tv_delete);//删除
        //监听删除
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name ="";
                // The delete request is sent only when isCancle is true; the dialog is dismissed
                // in either case.
                YuliaoDialog loginDialog = new YuliaoDialog(mContext, R.style.dialog, name, new YuliaoDialog.ConfirmListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean isCancle, GoodsSelection userPrivados) {

                        if (isCancle){

                            RxUtils.loading(commonModel.getdeleteCircle(String.valueOf(UserManager.getInstance().getUserId()),item.dynamic_id+""))
                                    .subscribe(new ErrorHandleSubscriber<ChTongYongBeeen>(errorHandler) {
                                        @Override
                                        public void onNext(ChTongYongBeeen means) {


                                            // On code 1 the server message is shown and the row is
                                            // removed at position, the value captured when this
                                            // row was bound.
                                            if (means.code==1){
                                                ToastUtil.showToast(mContext,means.message);
                                                dynamicAdapter.remove(position);
                                                dynamicAdapter.notifyDataSetChanged();
                                            }



                                        }

                                        @Override
                                        public void onError(@NonNull Throwable e) {
                                            // Overriding onError makes this subscriber show the
                                            // throwable's message as a toast itself.
                                            ToastUtil.showToast(mContext,e.getMessage());
                                        }
                                    });

                        }

                        dialog.dismiss();
                    }
                },"");

                loginDialog.setTitle("确认要删除这条动态")
                        .setIcon(mContext.getResources().getDrawable(R.mipmap.taoke_icon_shanchu,null))
                        .show();
            }
        });
        //跳转评论详情
        dy_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The whole item goes in as an extra, so its type must be Serializable or
                // Parcelable; softKeyboardShow is set to "show".
                ArmsUtils.startActivity(new Intent(mContext, ChDynamicDetailsActivity.class)
                        .putExtra("item", item)
                        .putExtra("softKeyboardShow", "show"));


            }
        });
        tv_data.setText(item.day);
        // The month gets the 月 (month) suffix; e.g. 5 shows as 5月.
        tv_month.setText(item.month+"月");
        stv_releaseTitle.setText(item.content);
        // The count and icon come from zan_num and zan_status, the fields DynamicLikeSubscriber
        // changes, so a rebind keeps the toggled state.
        helper.setText(R.id.dy_fabulous,item.zan_num+"");

        if (item.zan_status==1){
            helper.setImageResource(R.id.dianzan_image,R.mipmap.ch_dianzan);
        }else {
            helper.setImageResource(R.id.dianzan_image,R.mipmap.ch_yuliao_detail_xin_num);
        }
        helper.setText(R.id.dy_comment,item.pin_num+"");
        switch (filter) {
            case MY_DYNAMIC:
                break;
            case COMMON_DYNAMIC:
                break;
        }
        //多样Grid设置
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        // Columns follow the image count: 1 image gives one column, 2 give two, and any other
        // count, including 0, gives three; e.g. 4 images fill rows of 3 and 1.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mContext, 2);
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(mContext, 3);
        //判断使用不同的排列

        if (item.file.size()==1){
            rvInnerMyDynamicImg.setLayoutManager(gridLayoutManager);
        }else if (item.file.size()==2){
            rvInnerMyDynamicImg.setLayoutManager(gridLayoutManager2);
        }else {
            rvInnerMyDynamicImg.setLayoutManager(gridLayoutManager3);
        }



        // A new ImageGridAdapter over item.file is set on each bind, replacing the grid adapter of
        // the holder's previous item.
        ImageGridAdapter imageGridAdapter = new ImageGridAdapter(R.layout.item_my_dynamic_img_inner_layout, item.file);
        rvInnerMyDynamicImg.setAdapter(imageGridAdapter);
        //点赞的点击事件
        give_like_const.setOnClickListener(new DynamicLikeClickListener(this, item, dianzan_image, dy_fabulous));
    }

    @Override
    public int layout() {
        return R.layout.item_my_dynamic_img_layout;
    }

    @Override
    public int viewType() {
        // This id must match what the owning multi-type adapter returns for post items, or those
        // items are not routed to this provider.
        return 2;
    }
}
