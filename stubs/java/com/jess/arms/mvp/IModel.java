package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' IModel: a data source with a lifecycle end.
 */
public interface IModel {
    void onDestroy();
}
