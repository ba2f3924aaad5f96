package com.ch.hhh.app.utils;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request off the main thread and delivers its answer on the main thread; with a screen
 * given, the screen counts the request as loading (IView.showLoading) until it ends.
 */
public final class RxUtils {
    private RxUtils() {
    }

    public static <T> Observable<T> loading(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> loading(Observable<T> observable, final IView view) {
        return observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> view.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading);
    }
}
