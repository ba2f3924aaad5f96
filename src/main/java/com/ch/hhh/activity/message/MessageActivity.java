/*
 * Shows a RongIM ConversationFragment for one chat whose target id and title come from query
 * parameters of the launching intent's data URI. initData places the fragment, starts an
 * asynchronous blacklist lookup for the target, and builds a portrait-click listener. onResume
 * registers that listener with RongIM's static setter, sets the toolbar title and adds a
 * right-hand action that opens the other user's homepage. onPause clears the listener, so it is
 * set only while this screen is in the foreground.
 */
package com.ch.hhh.activity.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ch.util.R;
import com.ch.hhh.activity.ChOthersPersonalHomepageActivity;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.eventbus.GoHomePageEvent;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import org.greenrobot.eventbus.EventBus;

public class MessageActivity extends MyBaseArmActivity {


    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Replaced in initData by the URI's targetId parameter, which is null if the parameter is
     * absent.
     */
    private String targetId = "";
    private String nickname = "";

    /**
     * Package-private and written from the blacklist callback, not on a fixed thread order with
     * the rest of initData.
     */
    boolean joinBlacklist;
    /**
     * Kept in a field so onResume can register the same instance again after onPause has cleared
     * it.
     */
    private RongIM.ConversationBehaviorListener behaviorListener;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ConversationFragment fragment = new ConversationFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replaces whatever is in R.id.container, so the layout must supply that id; commit() is
        // asynchronous, so the fragment is attached later, not before the next line.
        transaction.replace(R.id.container,fragment);
        transaction.commit();
        // The intent must carry a data URI: getData() returns null otherwise, and
        // getQueryParameter would then throw here and in onResume.
        Uri uri = getIntent().getData();
        targetId = uri.getQueryParameter("targetId");

        // The result arrives later through the callback; only onSuccess stores a value, so after
        // an error the previously saved flag is left as it was.
        RongIM.getInstance().getBlacklistStatus(targetId, new RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>(){

            @Override
            public void onSuccess(RongIMClient.BlacklistStatus blacklistStatus) {
                // Only a status value of exactly 1 sets the flag; any other value clears it.
                if (blacklistStatus.getValue()==1)
                {
                    joinBlacklist = true;
                }
                else {
                    joinBlacklist = false;
                }
                // Each successful lookup overwrites this chat's flag (the key ends with the target
                // id) with the latest value; ImblockPlugin reads it.
                SharedPreferencesUtils.setParam(mContext, "AdminHomeActivity_Room_" + targetId, joinBlacklist);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        });

        // Kept for openOthersHomepage, which passes it on as the nickname extra.
        nickname =  uri.getQueryParameter("title");
        behaviorListener = new RongIM.ConversationBehaviorListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo info) {
                // The current user's id is turned into a string with "" + so it can be compared
                // with the SDK's string id; tapping your own portrait posts GoHomePageEvent and
                // closes this screen, any other portrait opens that user's homepage.
                if (info.getUserId().equals(""+UserManager.getInstance().getUserId()))
                {
                    GoHomePageEvent event = new GoHomePageEvent();
                    EventBus.getDefault().post(event);
                    finish();
                }else {
                    ArmsUtils.startActivity(new Intent(mContext, ChOthersPersonalHomepageActivity.class)
                            .putExtra("userId",info.getUserId()).putExtra("nickname",info.getName()));
                }
                // Returns false so the SDK does not treat the click as consumed.
                return false;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType type, UserInfo info) {
                // The remaining callbacks do nothing and return false, leaving those events to the
                // SDK.
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }

        };
        RongIM.setConversationBehaviorListener(behaviorListener);

    }




    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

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
    public void onResume() {
        super.onResume();
        // Registered again because onPause set the static listener to null.
        RongIM.setConversationBehaviorListener(behaviorListener);
        Uri uri = this.getIntent().getData();
        // Read again from the URI on each resume, so the title always matches the intent's title
        // parameter.
        String toolbar_title = uri.getQueryParameter("title");
        toolbarTitle.setText(toolbar_title);
        setToolbarRightText("去看看",(v) -> openOthersHomepage(v), R.color.black);

    }

    @Override
    public void onPause() {
        // Cleared before super.onPause() so the static listener does not keep pointing at this
        // activity while it is in the background.
        RongIM.setConversationBehaviorListener(null);
        super.onPause();
    }

    private void openOthersHomepage(View v)
    {
        // "" + targetId turns a null id into the text "null" rather than failing.
        ArmsUtils.startActivity(new Intent(mContext, ChOthersPersonalHomepageActivity.class)
                .putExtra("userId",""+targetId).putExtra("nickname",nickname));
    }
}
