package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Stand-in for MVPArms' BaseActivity: on create it hands the Application's AppComponent to
 * setupActivityComponent, shows the layout initView returns and binds its views with ButterKnife,
 * then calls initData. It registers the screen on EventBus when it has @Subscribe methods, and
 * counts the requests running for it (showLoading/hideLoading).
 */
public abstract class BaseActivity extends AppCompatActivity implements IView {
    private Unbinder mUnbinder;
    private int mLoadingCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            EventBusHelper.register(this);
        }
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public boolean useEventBus() {
        return true;
    }

    /** A request started (RxUtils.loading calls this); counted until hideLoading. */
    @Override
    public void showLoading() {
        mLoadingCount++;
    }

    @Override
    public void hideLoading() {
        if (mLoadingCount > 0) {
            mLoadingCount--;
        }
    }

    /** Whether a request started through showLoading has not ended yet. */
    public boolean isLoading() {
        return mLoadingCount > 0;
    }

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /** Registers a screen on EventBus once, and only if it has @Subscribe methods. */
    static final class EventBusHelper {
        private EventBusHelper() {
        }

        static void register(Object subscriber) {
            EventBus bus = EventBus.getDefault();
            if (bus.isRegistered(subscriber)) {
                return;
            }
            try {
                bus.register(subscriber);
            } catch (EventBusException noSubscriberMethods) {
                // the class declares no @Subscribe method
            }
        }
    }
}
