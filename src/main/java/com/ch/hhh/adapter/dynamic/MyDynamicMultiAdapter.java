/*
 * Feeds a RecyclerView with circle result items of mixed kinds and picks each row's provider from
 * the item's file_type. The constructor stores the shared filter, model, error handler and
 * context, then calls finishInitialize, which triggers registerItemProvider. Each of the three
 * providers registered there receives those values plus this adapter.
 */
package com.ch.hhh.adapter.dynamic;

import android.content.Context;

import com.ch.hhh.bean.getCircleBeen;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.enums.RecyclerFilter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.jetbrains.annotations.Nullable;

public class MyDynamicMultiAdapter extends MultipleItemRvAdapter<getCircleBeen.Databeen.Resultbeen, BaseViewHolder> {

    /**
     * MyDynamicVideoProvider passes this same text to setPlayTag, though it writes the literal
     * instead of reading this constant.
     */
    public static final String TAG = "MyDynamicProviderMultiAdapter";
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
    public MyDynamicMultiAdapter(@Nullable List<getCircleBeen.Databeen.Resultbeen> data, RecyclerFilter filter, CommonModel model, RxErrorHandler errorHandler, Context context) {
        super(data);
        this.filter = filter;
        this.model = model;
        this.errorHandler = errorHandler;
        this.mContext = context;
        finishInitialize();
    }

    @Override
    public void registerItemProvider() {

        // Each provider gets this adapter so it can change the list it is drawn in;
        // MyDynamicVideoProvider removes rows through it.
        mProviderDelegate.registerProvider(new MyDynamicAdapter(filter, model, errorHandler, this));
        mProviderDelegate.registerProvider(new MyDynamicVideoProvider(filter, model, errorHandler, this));
        mProviderDelegate.registerProvider(new MyDynamicVoiceAdapter(filter, model, errorHandler, this,mContext));
    }

    @Override
    protected int getViewType(getCircleBeen.Databeen.Resultbeen list_ff) {
        // Only 2, 3 and 4 keep their own value, and any other file_type, such as 0 or 1, falls to
        // 2. For example, file_type 3 goes to MyDynamicVideoProvider, whose viewType is 3.
        switch (list_ff.file_type) {

            case 2:
                return 2;
            case 3:
                return 3;//视频
            case 4:
                return 4;//音频
            default:
                return 2;
        }
    }

}
