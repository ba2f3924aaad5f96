/*
 * Feeds a RecyclerView with recommended dynamic items of mixed kinds and picks each row's provider
 * from the item's type. Construction stores the shared filter, model, error handler and context
 * before finishInitialize triggers registerItemProvider. That method registers three providers,
 * and each receives those values and this adapter.
 */
package com.ch.hhh.adapter.dynamic;

import android.content.Context;

import com.ch.hhh.bean.RecommendedDynamicBean;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.enums.RecyclerFilter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.jetbrains.annotations.Nullable;

public class RecommendedDynamicMultiAdapter extends MultipleItemRvAdapter<RecommendedDynamicBean.DataBean, BaseViewHolder> {

    /**
     * Differs from MyDynamicMultiAdapter.TAG only by the trailing 2.
     */
    public static final String TAG = "MyDynamicProviderMultiAdapter2";
    /**
     * Not final, but each provider keeps its own reference to the value given at registration, so
     * reassigning this field later would not reach them.
     */
    private RecyclerFilter filter;
    private final CommonModel model;
    private final RxErrorHandler errorHandler;

    /**
     * All fields are assigned before finishInitialize() runs. registerItemProvider reads filter, model, errorHandler and mContext.
     */
    public RecommendedDynamicMultiAdapter(@Nullable List<RecommendedDynamicBean.DataBean> data, RecyclerFilter filter, CommonModel model, RxErrorHandler errorHandler, Context context) {
        super(data);
        this.filter = filter;
        this.model = model;
        this.errorHandler = errorHandler;
        this.mContext = context;
        finishInitialize();
    }

    @Override
    public void registerItemProvider() {

        // RecommendedDynamicProvider reports view type 1, so it draws image rows and also every
        // row whose type is unknown.
        mProviderDelegate.registerProvider(new RecommendedDynamicProvider(filter, model, errorHandler, this));
        mProviderDelegate.registerProvider(new MyDynamicVideoAdapter(filter, model, errorHandler, this));
        mProviderDelegate.registerProvider(new DynamicVoiceAdapter(filter, model, errorHandler, this,mContext));
    }

    @Override
    protected int getViewType(RecommendedDynamicBean.DataBean list_ff) {
        // Types 1, 2 and 3 keep their value and anything else falls to 1. Type 0 or 7, for
        // example, is drawn as an image row.
        switch (list_ff.getType()) {

            case 1:
                return 1;//图片
            case 2:
                return 2;//视频
            case 3:
                return 3;//音频
            default:
                return 1;
        }
    }

}
