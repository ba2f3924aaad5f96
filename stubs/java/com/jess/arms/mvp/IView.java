package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' IView: a screen that shows a loading state while a request runs.
 */
public interface IView {
    void showLoading();

    void hideLoading();
}
