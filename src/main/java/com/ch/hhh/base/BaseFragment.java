package com.ch.hhh.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Base of the home page's lazily filled fragments. The view comes from createView or inflateView;
 * initView() runs once it is bound, and onLazyInitView() the first time the fragment is shown.
 */
public abstract class BaseFragment extends com.jess.arms.base.BaseFragment {
    public RxErrorHandler mErrorHandler;
    public Activity mContext;
    private boolean lazyInitDone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();
        mErrorHandler = ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateView(inflater, container, savedInstanceState);
    }

    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /** Runs once the views are bound. */
    protected void initView() {
    }

    /** Runs the first time the fragment is shown, after initData. */
    protected void onLazyInitView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyInitIfShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyInitIfShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyInitIfShown();
    }

    private void lazyInitIfShown() {
        if (!lazyInitDone && isResumed() && getUserVisibleHint() && !isHidden()) {
            lazyInitDone = true;
            onLazyInitView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyInitDone = false;
    }

    /** The view holding the fragment's content. */
    public View getContentView() {
        return getView();
    }

    /** The view that scrolls the fragment's content. */
    public View getScrollableView() {
        return getContentView();
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
