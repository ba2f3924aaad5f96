/*
 * Gives list and tab fragments the request error handler, the hosting activity, two page counters,
 * a loading dialog and toasts, all set up once the fragment is attached. The view comes from a
 * chain of overridable hooks in which each default passes to the next, so a subclass overrides
 * just one of them. One LoadingHelper per fragment owns the dialog, which is closed when the view
 * is destroyed.
 */
package com.ch.hhh.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Base of the app's list and tab fragments. The view comes from whichever of initView, createView,
 * inflateLayout, inflateView or createContentView the fragment overrides. It holds the error
 * handler and context the requests use, the page counters (page, pagNo, both from 1), the loading
 * dialog and short messages.
 */
public abstract class BaseFragment2 extends BaseFragment {
    public RxErrorHandler mErrorHandler;
    public Activity mContext;
    public int page = 1;
    public int pagNo = 1;
    /**
     * Each fragment has its own helper; its dialog is created at the first show with the activity
     * of that moment and then reused.
     */
    private final LoadingHelper loading = new LoadingHelper();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();
        // Taken from the application's AppComponent through the context, so the application must
        // provide one, as MyApplication does.
        mErrorHandler = ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Start of the chain initView, createView, inflateLayout, inflateView, createContentView;
        // whichever one a subclass overrides ends the chain there.
        return createView(inflater, container, savedInstanceState);
    }

    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateLayout(inflater, container, savedInstanceState);
    }

    public View inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateView(inflater, container, savedInstanceState);
    }

    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createContentView(inflater, container, savedInstanceState);
    }

    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reached only when no hook above is overridden; the fragment then has no content view.
        return null;
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onDestroyView() {
        // Dismissed before super so the dialog does not outlive the view it was shown over;
        // nothing happens if it was never shown.
        loading.dismiss();
        super.onDestroyView();
    }

    public void showProgressDialog() {
        // getActivity() is null once the fragment is detached, and the helper then shows nothing.
        loading.show(getActivity());
    }

    public void dismissProgressDialog() {
        loading.dismiss();
    }

    public void showProgress() {
        showProgressDialog();
    }

    public void hideProgress() {
        dismissProgressDialog();
    }

    public void showToastMessage(String message) {
        LoadingHelper.toast(getActivity(), message);
    }

    public void loadImage(ImageView view, String url, int placeholder) {
        LoadingHelper.loadImage(view, url, placeholder);
    }
}
