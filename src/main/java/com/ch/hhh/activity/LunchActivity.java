/*
 * Entry screen that decides where the app goes first. A saved "isFirstIn" flag, true when never
 * saved, gates a privacy dialog, and route() then picks the main or login screen from the
 * refreshed login state and closes itself. Accepting the dialog clears the flag before routing, so
 * later starts go straight to route(). Declining closes the activity without routing.
 */
package com.ch.hhh.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ch.hhh.activity.login.LoginActivity;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.dialog.GoodsSelection;
import com.ch.hhh.dialog.PrivacyDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Launcher: on the first start asks for the privacy consent ("isFirstIn"), then opens the main
 * screen when a user is logged in, else the login screen.
 */
public class LunchActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_lunch;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        boolean firstIn = (boolean) SharedPreferencesUtils.getParam(this, "isFirstIn", true);
        if (!firstIn) {
            route();
            return;
        }
        PrivacyDialog dialog = new PrivacyDialog(this, R.style.dialog, "", new PrivacyDialog.Listener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm, GoodsSelection value) {
                if (confirm) {
                    // The flag is written before leaving, so the dialog is not shown again on the
                    // next start.
                    SharedPreferencesUtils.setParam(LunchActivity.this, "isFirstIn", false);
                    dialog.dismiss();
                    route();
                } else {
                    // Declining leaves the flag true, so the dialog comes back on the next launch.
                    finish();
                }
            }

            @Override
            public void userxy() {
                // The two link callbacks open the agreement screens on top without dismissing the
                // dialog, so it is still waiting for a choice on return.
                startActivity(new Intent(LunchActivity.this, ChUserXyActivity.class));
            }

            @Override
            public void userys() {
                startActivity(new Intent(LunchActivity.this, ChAgreementZcActivity.class));
            }
        }, "");
        // Back presses and outside taps cannot close the dialog, so only one of its buttons moves
        // on.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void route() {
        // Login state is refreshed first so isLogin is read after UserManager updates it.
        UserManager.refreshLoginState();
        startActivity(new Intent(this, UserManager.isLogin ? MainActivity.class : LoginActivity.class));
        // Finishing takes the launcher off the back stack, so back from the next screen does not
        // return here.
        finish();
    }
}
