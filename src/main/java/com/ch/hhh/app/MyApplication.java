package com.ch.hhh.app;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.ch.hhh.activity.login.LoginActivity;
import com.ch.hhh.base.UserManager;
import com.ch.util.R;
import com.blankj.utilcode.util.Utils;
import com.ch.util.UIUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DefaultAppComponent;
import com.jess.arms.integration.RepositoryManager;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * The app: sets up UIUtils, the AppComponent on the base URL setting, the local store, the IM and
 * push clients, one-tap login and sharing.
 */
public class MyApplication extends Application implements App {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        UIUtils.setContext(this);
        UIUtils.setMainThreadHandler(new Handler(Looper.getMainLooper()));
        UIUtils.setMainThread(Thread.currentThread());
        UIUtils.setMainThreadId(Process.myTid());
        appComponent = new DefaultAppComponent(this, getString(R.string.base_url));
        // Every request carries the logged-in user's token (the server knows the caller by it).
        RepositoryManager.requestHandler = chain -> {
            String token = UserManager.getUser().getToken();
            return chain.proceed(chain.request().newBuilder().header("token", token == null ? "" : token).build());
        };
        LitePal.initialize(this);
        // What utilcode's own manifest provider does on a device (library manifests are not merged here).
        Utils.init(this);
        RongIM.init(this);
        RongIM.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus status) {
                if (status == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                    Intent intent = new Intent(MyApplication.this, LoginActivity.class);
                    intent.putExtra("sign", 1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        });
        JPushInterface.init(this);
        cn.jiguang.verifysdk.api.JVerificationInterface.init(this);
        UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
