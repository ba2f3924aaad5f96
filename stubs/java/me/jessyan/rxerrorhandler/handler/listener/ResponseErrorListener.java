package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Stand-in for the RxErrorHandler library's ResponseErrorListener: told about every error an
 * ErrorHandleSubscriber receives.
 */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
