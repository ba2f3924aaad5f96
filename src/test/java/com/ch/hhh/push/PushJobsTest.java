/*
 * Robolectric tests for pushed room invitations, broadcast as JPush custom messages to the app's
 * receiver while a signed-in user is on MainActivity. push() signs the user in, sets up
 * MainActivity, makes it the top task, clears earlier start intents and delivers the body, then
 * returns the latest dialog. Bodies come from invitation(), which copies room and owner fields
 * from the backend so they match the seed. Tests tap through the dialog or the float and check the
 * started AdminHomeActivity and the backend's users and room_members rows; the background test
 * puts another app's activity on top and expects no dialog.
 */
package com.ch.hhh.push;

import static com.ch.hhh.JobTests.assertNext;
import static com.ch.hhh.JobTests.idle;
import static com.ch.hhh.JobTests.signIn;
import static com.ch.hhh.JobTests.tap;
import static com.ch.hhh.JobTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ch.hhh.activity.MainActivity;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChCreateJoinRoom;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubs.server.Backend;

/** A pushed room invitation, answered at once or later from MainActivity's float. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    private Application app;
    private Backend backend;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        backend = Backend.start(app.getString(R.string.base_url));
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Each test signs in its own user through signIn, so any login left from an earlier test
        // is dropped first.
        UserManager.logout();
    }

    @After
    public void tearDown() {
        backend.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void invitationToAPaidRoomIsPaidAndEntered() {
        Dialog invite = pushInvite(10001, 20002);
        assertEquals("K歌房", text(invite, R.id.tv_push_title));
        assertEquals("阿杰邀请你加入", text(invite, R.id.tv_to_who));
        tap(invite.findViewById(R.id.stv_input_room));
        // Entering room 20002 is expected to raise a second dialog whose title ends with the
        // ticket price, 10, on its own line; submitting it pays and enters.
        Dialog ticket = ShadowDialog.getLatestDialog();
        assertTrue(text(ticket, R.id.tv_title).endsWith("\n10"));
        tap(ticket.findViewById(R.id.tv_submit));

        ChCreateJoinRoom.DataBeen room = assertNext(AdminHomeActivity.class).getParcelableExtra("chCreateJoinRoom");
        assertEquals(20002, room.room_id);
        // After the ticket is paid, user 10001's score is expected to be 90 and a room_members row
        // must link it to 20002.
        assertEquals(90, backend.find("users", "userId", "10001").get("score").getAsInt());
        assertTrue(inRoom("10001", "20002"));
    }

    @Test
    public void invitationPutBackJoinsLaterFromTheFloat() {
        Dialog invite = pushInvite(10003, 20001);
        // cl_back dismisses the invitation without joining; the float tagged tag_Jroom must then
        // exist, and its button joins the room later.
        tap(invite.findViewById(R.id.cl_back));
        assertFalse(inRoom("10003", "20001"));
        View pill = com.lzf.easyfloat.EasyFloat.getAppFloatView("tag_Jroom");
        assertNotNull(pill);
        tap(pill.findViewById(R.id.task_item_btn));

        assertEquals(20001, ((ChCreateJoinRoom.DataBeen) assertNext(AdminHomeActivity.class).getParcelableExtra("chCreateJoinRoom")).room_id);
        assertTrue(inRoom("10003", "20001"));
    }

    /** A "996" reservation reminder says what it is (its title is the layout's) and enters the room. */
    @Test
    public void reservationReminderSaysTheBookedRoomIsOpenAndEntersIt() {
        // The body is an ordinary invitation with msg_type changed to 996 by text replacement,
        // which only works because invitation() writes msg_type as the string "1".
        Dialog reminder = push(10003, invitation(20001).replace("\"msg_type\":\"1\"", "\"msg_type\":\"996\""));
        assertEquals("你预约的房间已到达开放时间\n赶紧进来和小伙伴们分享吧", text(reminder, R.id.tv_title));
        tap(reminder.findViewById(R.id.tv_submit));
        assertEquals(20001, ((ChCreateJoinRoom.DataBeen) assertNext(AdminHomeActivity.class).getParcelableExtra("chCreateJoinRoom")).room_id);
    }

    @Test
    public void pushArrivingInTheBackgroundIsDropped() {
        signIn(10001);
        // A launcher component is set as the top task, and ShadowDialog.reset clears earlier
        // dialogs, so a null latest dialog means this delivery showed none.
        inFront(new ComponentName("com.android.launcher", "Home"));
        ShadowDialog.reset();
        deliver(invitation(20001));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** A seeded user signed in on MainActivity (app in front) receives an invitation to roomId. */
    private Dialog pushInvite(int userId, int roomId) {
        return push(userId, invitation(roomId));
    }

    /** The message body delivered to a seeded user signed in on MainActivity (app in front). */
    private Dialog push(int userId, String body) {
        signIn(userId);
        // The activity is set up only for its side effects and not kept; the caller reads the
        // dialog through ShadowDialog instead.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        inFront(new ComponentName(app, MainActivity.class));
        shadowOf(app).clearNextStartedActivities();
        deliver(body);
        return ShadowDialog.getLatestDialog();
    }

    private void inFront(ComponentName activity) {
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = activity;
        // Replaces the shadow ActivityManager's running-task list with one task whose top activity
        // is the given component.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
    }

    private String invitation(int roomId) {
        // Builds {"msg_type":"1","push":{room_id, room_name, tickets, nickname}}, copying name and
        // tickets from the rooms row and the nickname from the users row matching that room's
        // userId.
        JsonObject room = backend.find("rooms", "room_id", String.valueOf(roomId));
        JsonObject push = new JsonObject();
        push.addProperty("room_id", roomId);
        push.add("room_name", room.get("room_name"));
        push.add("tickets", room.get("tickets"));
        push.add("nickname", backend.find("users", "userId", room.get("userId").getAsString()).get("nickname"));
        JsonObject message = new JsonObject();
        message.addProperty("msg_type", "1");
        message.add("push", push);
        return message.toString();
    }

    /** What the JPush stand-in hands the manifest's receiver for a custom message. */
    private void deliver(String body) {
        // The broadcast is limited to the app's package, and idle() lets the receiver's work and
        // any dialog it shows finish before the caller looks.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .setPackage(app.getPackageName()).putExtra(JPushInterface.EXTRA_MESSAGE, body));
        idle();
    }

    private boolean inRoom(String userId, String roomId) {
        // Scans room_members and compares both fields as strings, returning true at the first row
        // where both match.
        for (JsonElement e : backend.table("room_members")) {
            JsonObject m = e.getAsJsonObject();
            if (userId.equals(m.get("userId").getAsString()) && roomId.equals(m.get("room_id").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
