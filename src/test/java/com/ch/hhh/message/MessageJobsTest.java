/*
 * Drives the app's messaging screens end to end under Robolectric. Each test starts signed in as
 * user 10001 with MainActivity set up, taps views, and checks both what the screens show and what
 * the stub backend's tables and the RongIM client record. setUp swaps RxJava's io and main-thread
 * schedulers for the trampoline scheduler, so requests and their callbacks finish inside the tap
 * that starts them. Activities the app starts are not run by themselves: next() takes the started
 * Intent off the application's queue and launch() is handed it, so each test follows navigation by
 * hand.
 */
package com.ch.hhh.message;

import static com.ch.hhh.JobTests.find;
import static com.ch.hhh.JobTests.idle;
import static com.ch.hhh.JobTests.laidOut;
import static com.ch.hhh.JobTests.launch;
import static com.ch.hhh.JobTests.tap;
import static com.ch.hhh.JobTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ch.hhh.activity.ChOthersPersonalHomepageActivity;
import com.ch.hhh.activity.ChSystemMessage;
import com.ch.hhh.activity.MainActivity;
import com.ch.hhh.activity.MyFriendActivity;
import com.ch.hhh.activity.message.MessageActivity;
import com.ch.hhh.activity.message.MessageOfficeActivity;
import com.ch.hhh.activity.message.MessageSetActivity;
import com.ch.hhh.activity.message.ReportActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.fragment.MainMessageFragment;
import com.ch.hhh.widget.ToastUtils2;
import com.ch.util.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import stubs.server.Backend;

/** Messages: private chat, the message tab, interactions, system and official messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    /**
     * Used for resources, for building intents, and as the owner of the started-activity queue
     * that next() reads.
     */
    private Application app;
    /**
     * Started fresh for each test on the app's base_url and shut down in tearDown; tests read its
     * tables through find() and table().
     */
    private Backend backend;
    /**
     * Kept as a controller rather than an Activity so tests can run pause().resume() on it and
     * then re-read its views.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        // Robolectric's application for this test; every intent and string lookup below goes
        // through it.
        app = RuntimeEnvironment.getApplication();
        backend = Backend.start(app.getString(R.string.base_url));
        // Both handlers are set before any activity is built, so work the screens subscribe to
        // during setup already runs synchronously.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Static state lives across tests in one JVM, so the toast, login, conversations, open
        // chat and 10002's blacklist entry are reset before each test signs in again.
        ToastUtils2.cancel();
        UserManager.logout();
        RongIMClient.getInstance().clearConversations();
        RongIMClient.getInstance().setOpenConversation(null, null);
        // chatFromAHomepageSendsReportsAndBlocksPerChat blocks 10002, so this keeps that block
        // from reaching the next test.
        RongIMClient.getInstance().removeFromBlacklist("10002", null);
        // The user is saved before refreshLoginState() so the manager reads 10001 as the signed-in
        // user; the RongIM token is simply the user id.
        LoginData user = new LoginData();
        user.setUserId(10001);
        user.setRy_token("10001");
        user.setToken("t10001");
        user.save();
        UserManager.refreshLoginState();
        // setup() takes MainActivity through create, start and resume; idle() then drains the
        // looper so its first loads have landed.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    @After
    public void tearDown() {
        backend.shutdown();
        // Resetting both plugins keeps the trampoline schedulers from leaking into other test
        // classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void chatFromAHomepageSendsReportsAndBlocksPerChat() {
        Activity home = launch(new Intent(app, ChOthersPersonalHomepageActivity.class)
                .putExtra("userId", "10002").putExtra("nickname", "阿杰"));
        // Tapping this button on another user's homepage is what opens a private chat with that
        // user.
        tap(home.findViewById(R.id.tv_other_number_login_sixi));
        Activity chat = launch(next(MessageActivity.class));
        assertEquals("阿杰", text(chat, R.id.toolbar_title));
        find(chat.getWindow().getDecorView(), EditText.class).setText("你好");
        tap(find(chat.getWindow().getDecorView(), "发送"));
        // The sent text is read back from RongIM's private conversation with 10002, not from the
        // screen.
        assertEquals("你好", RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, "10002", false)
                .getLatestMessage().getDisplayText());

        // Reporting goes through a confirmation dialog; the report row records 10001 as reporter
        // and 10002 as reported.
        plugin(chat, "举报");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.stv_confirm_payment));
        assertEquals(10002, backend.find("reports", "userId", "10001").get("reportedId").getAsInt());
        // After blocking, the plugin at position 1 changes its title from 拉黑 to 取消拉黑, so that
        // title shows block state.
        plugin(chat, "拉黑");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        assertEquals(10002, backend.find("blacklist", "userId", "10001").get("blackId").getAsInt());
        assertEquals("取消拉黑", pluginTitle(chat, 1));

        // Block state is per chat target: a chat with 10003 shows 拉黑 while the open chat with
        // 10002 still shows 取消拉黑.
        Activity other = chatWith("10003", "Momo");
        assertEquals("拉黑", pluginTitle(other, 1));
        assertEquals("取消拉黑", pluginTitle(chat, 1));
        // Reopening the chat with 10002 keeps the block; unblocking deletes the blacklist row and
        // the title goes back to 拉黑.
        Activity again = chatWith("10002", "阿杰");
        assertEquals("取消拉黑", pluginTitle(again, 1));
        plugin(again, "取消拉黑");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        assertNull(backend.find("blacklist", "userId", "10001"));
        assertEquals("拉黑", pluginTitle(again, 1));

        // The toolbar's right title opens the homepage of the user the chat is with.
        tap(again.findViewById(R.id.right_title));
        assertEquals("10002", next(ChOthersPersonalHomepageActivity.class).getStringExtra("userId"));
    }

    @Test
    public void chatSettingsBlockAndReportWithAReason() {
        // Opened straight from an intent with targetId 10003, as a chat's settings screen would
        // be.
        Activity set = launch(new Intent(app, MessageSetActivity.class).putExtra("targetId", "10003"));
        // Blocking here has no confirmation step; the backend row exists as soon as the tap
        // returns.
        tap(set.findViewById(R.id.textHei));
        assertEquals(10003, backend.find("blacklist", "userId", "10001").get("blackId").getAsInt());
        tap(set.findViewById(R.id.textReport));
        Activity report = launch(next(ReportActivity.class));
        ((EditText) report.findViewById(R.id.edt_content)).setText("发广告");
        tap(report.findViewById(R.id.btn_ok));
        assertTrue(report.isFinishing());
        JsonObject row = backend.find("reports", "userId", "10001");
        assertEquals(10003, row.get("reportedId").getAsInt());
        // The stored reason ends with a full-width colon followed by the typed text, so only the
        // suffix is checked.
        assertTrue(row.get("reason").getAsString().endsWith("：发广告"));
    }

    @Test
    public void messageTabListsConversationsAndTheBadgeFollowsUnread() {
        View tab = messageTab();
        View badge = main.get().findViewById(R.id.tv_msg_all_num_one);
        // The badge stays hidden even though interaction (3) and system (2) counts are shown, so
        // it does not follow those counts.
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals("3", text(tab, R.id.msg_interaction_num));
        assertEquals("2", text(tab, R.id.msg_system_num));

        Message hello = Message.obtain("10002", Conversation.ConversationType.PRIVATE, TextMessage.obtain("晚上好"));
        // An incoming message from 10002 is delivered to the client; idle() lets the tab and badge
        // update.
        RongIMClient.getInstance().deliverIncoming(hello);
        idle();
        assertEquals(View.VISIBLE, badge.getVisibility());
        ListView conversations = find(tab.findViewById(R.id.msg_conversations), ListView.class);
        // The adapter item's text ends with the last message and the unread count in parentheses,
        // here 1.
        assertTrue(conversations.getAdapter().getItem(0).toString().endsWith("晚上好 (1)"));
        conversations.performItemClick(null, 0, 0);
        Intent open = next(MessageActivity.class);
        assertEquals("10002", open.getStringExtra("targetId"));
        // Opening the chat marks the conversation read, which hides the badge again.
        launch(open);
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void interactionsShowPerTabAndCountAsRead() {
        tap(messageTab().findViewById(R.id.msg_interaction));
        Activity friends = launch(next(MyFriendActivity.class));
        assertEquals("互动消息", text(friends, R.id.tv_title));
        // Page 0 of MyFriendActivity lists comments on the user's 语聊圈; it is laid out first so the
        // two rows exist as children.
        RecyclerView circle = laidOut(page(friends, 0).findViewById(R.id.recyclerview));
        assertEquals(2, circle.getAdapter().getItemCount());
        assertEquals("评论了你的语聊圈：好听！", text(circle.getChildAt(0), R.id.tv_name));
        assertEquals("阿杰", text(circle.getChildAt(0), R.id.tv_title));
        RecyclerView follows = laidOut(page(friends, 1).findViewById(R.id.recyclerview));
        assertEquals("关注了你", text(follows.getChildAt(0), R.id.tv_name));

        // Pausing and resuming MainActivity makes the tab reload; after the interaction list was
        // viewed, its count is hidden.
        main.pause().resume();
        idle();
        assertEquals(View.GONE, main.get().findViewById(R.id.msg_interaction_num).getVisibility());
    }

    @Test
    public void systemAndOfficialMessagesAreReadFromTheMessageTab() {
        View tab = messageTab();
        // The official-account row previews the latest official message and shows an unread count
        // of 1.
        assertEquals("新版本已上线，房间支持预约啦", text(tab, R.id.tv_userid));
        assertEquals("1", text(tab, R.id.textNum));
        tap(tab.findViewById(R.id.msg_system));
        Activity system = launch(next(ChSystemMessage.class));
        RecyclerView rows = laidOut(system.findViewById(R.id.recyclerview));
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("你的房间「周末夜聊」已通过审核", text(rows.getChildAt(0), R.id.system_message_content));
        // relativeLayout_main is the official-account row; it opens MessageOfficeActivity.
        tap(tab.findViewById(R.id.relativeLayout_main));
        Activity office = launch(next(MessageOfficeActivity.class));
        RecyclerView official = laidOut(office.findViewById(R.id.recyclerview));
        assertEquals("新版本已上线，房间支持预约啦", text(official.getChildAt(0), android.R.id.text2));

        main.pause().resume();
        idle();
        assertEquals(View.GONE, tab.findViewById(R.id.msg_system_num).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.textNum).getVisibility());
        // Having opened the system list, every row in system_messages is stored with status 1.
        for (JsonElement e : backend.table("system_messages")) {
            assertEquals(1, e.getAsJsonObject().get("status").getAsInt());
        }
    }

    @Test
    public void emptyMessageListsSaySo() {
        // User 10003 is signed in instead because the backend holds no system or interaction
        // messages for that user.
        UserManager.logout();
        LoginData user = new LoginData();
        user.setUserId(10003);
        user.setRy_token("10003");
        user.save();
        UserManager.refreshLoginState();
        Activity system = launch(new Intent(app, ChSystemMessage.class));
        assertEquals(View.VISIBLE, system.findViewById(R.id.no_data).getVisibility());
        assertEquals("没有系统消息~", text(system, R.id.no_data_text));
        Activity friends = launch(new Intent(app, MyFriendActivity.class));
        View empty = page(friends, 0);
        // The interaction screen's first page shows the same no_data view with its own text.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.no_data).getVisibility());
        assertEquals("没有互动消息~", text(empty, R.id.no_data_text));
    }

    // ---- helpers

    /** MainActivity's message tab, shown. */
    private View messageTab() {
        // The tab must be tapped first so MainMessageFragment is added; the first fragment of that
        // type is returned.
        tap(main.get().findViewById(R.id.radio_message));
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MainMessageFragment) {
                return f.getView();
            }
        }
        // Fails the test when the tap did not bring up the message tab.
        throw new AssertionError("no message tab");
    }

    /** Opens the chat with user as the app does (RongIM.startConversation). */
    private Activity chatWith(String userId, String name) {
        // Starts the chat through RongIM as the app does, so the started intent is then picked off
        // the queue.
        RongIM.getInstance().startConversation(main.get(), Conversation.ConversationType.PRIVATE, userId, name);
        return launch(next(MessageActivity.class));
    }

    /** Taps the chat's plugin titled title. */
    private static void plugin(Activity chat, String title) {
        // The plugin board is the first GridView in the chat's window; its titles are matched in
        // adapter order and the first match is clicked.
        GridView board = find(chat.getWindow().getDecorView(), GridView.class);
        for (int i = 0; i < board.getAdapter().getCount(); i++) {
            if (title.equals(pluginTitle(chat, i))) {
                board.performItemClick(null, i, i);
                // idle() lets the dialog the plugin opens appear, so callers can read
                // ShadowDialog.getLatestDialog() straight after.
                idle();
                return;
            }
        }
        throw new AssertionError("no plugin " + title);
    }

    private static String pluginTitle(Activity chat, int position) {
        GridView board = find(chat.getWindow().getDecorView(), GridView.class);
        // Builds a fresh item view from the adapter instead of reading laid-out children, so the
        // title reflects the adapter's current data even before layout.
        return ((TextView) board.getAdapter().getView(position, null, board)).getText().toString();
    }

    /** MyFriendActivity's page, shown. */
    private static View page(Activity friends, int page) {
        ((ViewPager) friends.findViewById(R.id.viewPager)).setCurrentItem(page);
        // idle() lets the pager attach the page's fragment; indexing getFragments() by page
        // assumes the fragments are listed in page order.
        idle();
        return ((FragmentActivity) friends).getSupportFragmentManager().getFragments().get(page).getView();
    }

    private Intent next(Class<?> expected) {
        // Intents that name another activity are taken off the queue and dropped; with queued [X,
        // MessageActivity], asking for MessageActivity discards X.
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null && !expected.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        // Fails with the expected class's name when the queue ran out first.
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        return next;
    }
}
