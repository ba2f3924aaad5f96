/*
 * Robolectric tests that drive the voice-room screens by tapping views, then check what the
 * screens show and the rows the backend keeps for members, seats, applications, invitations,
 * collections and circles. The signed-in user acts through the UI, while any other member's action
 * is sent straight to the backend with `post`, the way that member's own device would send it.
 * `enter` signs a user in, connects IM, joins a room through the same endpoint the join flow calls
 * and opens the room screen with the returned data; `member` and `seatUser` read the results back
 * from the backend tables. `cell` and `row` find list rows by their laid-out text. Before each
 * test the backend is started from the app's `base_url` string and the RxJava schedulers are made
 * to run inline.
 */
package com.ch.hhh.room;

import static com.ch.hhh.JobTests.assertNext;
import static com.ch.hhh.JobTests.click;
import static com.ch.hhh.JobTests.idle;
import static com.ch.hhh.JobTests.launch;
import static com.ch.hhh.JobTests.tap;
import static com.ch.hhh.JobTests.text;
import static com.ch.hhh.JobTests.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.ch.hhh.activity.ChRoomShangMaiAdministration;
import com.ch.hhh.activity.ChRoomZBDisplayActivity;
import com.ch.hhh.activity.MainActivity;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.activity.room.ChRoomApplicationRoomWheatActivity;
import com.ch.hhh.activity.room.ChRoomFzPullUpTheWheatActivity;
import com.ch.hhh.activity.room.SeeRoomJiaActivity;
import com.ch.hhh.activity.room.SeeRoomNumberActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.floatingview.FloatingViewManager;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.widget.ToastUtils2;
import com.ch.util.R;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.IOException;
import java.time.Duration;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.server.Backend;

/**
 * The voice room: enter, take part, the float, leave and the summary
 *, mic applications, pulling members up, the mic queue, members and kicks
 *, inviting fans. Room 20001 belongs to 10001 (小桃), 20002 to 10002 (阿杰, ticket 10);
 * other members act through the backend stand-in as their own devices would.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {
    /**
     * Nicknames are looked up by user id minus 10000, so 10001 reads index 1. Index 0 matches no
     * seeded user, and any id outside 10000..10003 throws `ArrayIndexOutOfBoundsException` in
     * `signIn` and `incoming`.
     */
    private static final String[] NAMES = {"", "小桃", "阿杰", "Momo"};
    private Application app;
    private Backend backend;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        backend = Backend.start(app.getString(R.string.base_url));
        // Trampoline schedulers run each subscription on the calling thread. A tap's request and
        // the UI update that follows it have therefore finished by the time `tap` returns, and the
        // next assertion can read the result at once.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Toast text, the login and the static `isStart` flag all outlive a test in the same JVM,
        // so they are cleared here before the next test reads them.
        ToastUtils2.cancel();
        UserManager.logout();
        AdminHomeActivity.isStart = false;
    }

    @After
    public void tearDown() {
        // Each test starts its own backend in `setUp` and stops it here. The scheduler hooks are
        // reset so later test classes get the default schedulers again.
        backend.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void paidRoomIsEnteredFromTheHomeFeed() {
        signIn(10001);
        MainActivity main = (MainActivity) launch(new Intent(app, MainActivity.class));
        tap(row(main, "K歌房"));
        Dialog pay = ShadowDialog.getLatestDialog();
        // The pay dialog's title ends with a line break followed by the room's ticket price of 10.
        assertTrue(text(pay, R.id.tv_title).endsWith("\n10"));
        click(pay, R.id.tv_submit);

        AdminHomeActivity room = (AdminHomeActivity) launch(assertNext(AdminHomeActivity.class));
        assertEquals("K歌房", ((TextView) room.findViewById(R.id.tv_title)).getText().toString());
        // The joined room id and its owner id are kept in shared preferences. A later test writes
        // this same key to make the app look as if it had been restarted while inside a room.
        assertEquals("20002", SharedPreferencesUtils.getParam(app, "AdminHomeActivity_Room", ""));
        assertEquals("10002", SharedPreferencesUtils.getParam(app, "AdminHomeActivity_Room_isfanzhu", ""));
        assertEquals("20002", engine().getChannel());
        assertTrue(RongIMClient.getInstance().getJoinedChatRooms().contains("20002"));
        // A score of 90 is what remains once the 10-point ticket has been charged.
        assertEquals(90, backend.find("users", "userId", "10001").get("score").getAsInt());
        assertNotNull(member("10001", "20002"));
    }

    /** Entering another room from the home feed while one runs in the float leaves the first here too. */
    @Test
    public void enteringAnotherRoomLeavesTheRunningOne() {
        AdminHomeActivity first = enter(10002, "20001");
        MainActivity main = (MainActivity) launch(new Intent(app, MainActivity.class));
        // Pressing back shrinks the first room into the floating view instead of leaving it, so
        // that room is still running when the second card is tapped.
        first.onBackPressed();
        tap(row(main, "K歌房"));
        launch(assertNext(AdminHomeActivity.class));
        // Joining the second room finishes the first screen. Only 20002 then remains, both as the
        // joined IM chat room and as the RTC channel.
        assertTrue(first.isFinishing());
        assertEquals("[20002]", RongIMClient.getInstance().getJoinedChatRooms().toString());
        assertEquals("20002", engine().getChannel());
    }

    /** 2001 (own room still running: left first, with its summary), 2009 (points short), restart rejoin. */
    @Test
    public void ownRunningRoomIsLeftFirstPointsAreCheckedAndTheRoomIsRejoinedAfterARestart() {
        // The user is put into his own room 20001 before signing in, so the app finds a room still
        // running when he tries to enter another.
        post("getchcreatejoinRoom", "userId", "10001", "roomId", "20001");
        signIn(10001);
        MainActivity main = (MainActivity) launch(new Intent(app, MainActivity.class));
        tap(row(main, "K歌房"));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        // Confirming the payment first leaves 20001: its summary opens for that room and his
        // membership row is removed.
        Intent summary = assertNext(ChRoomZBDisplayActivity.class);
        assertEquals("20001", summary.getStringExtra("room_id"));
        assertNull(member("10001", "20001"));

        // The same card is tried by a user without enough points. The refusal dialog appears, no
        // screen opens and no membership is created.
        signIn(10003);
        main = (MainActivity) launch(new Intent(app, MainActivity.class));
        tap(row(main, "K歌房"));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertEquals("积分不足，请先充值", text(ShadowDialog.getLatestDialog(), R.id.tv_title));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(member("10003", "20002"));

        post("getchcreatejoinRoom", "userId", "10003", "roomId", "20001");
        // Writing the running-room key and launching the main screen again imitates a restart
        // inside a room. The dialog offered then rejoins 20001.
        SharedPreferencesUtils.setParam(app, "AdminHomeActivity_Room", "20001");
        launch(new Intent(app, MainActivity.class));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        ChCreateJoinRoom.DataBeen again = assertNext(AdminHomeActivity.class).getParcelableExtra("chCreateJoinRoom");
        assertEquals(20001, again.room_id);
    }

    @Test
    public void memberTakesASeatMutesTurnsTheSpeakerOffChatsAndLeavesTheSeat() {
        post("getchcreatejoinRoom", "userId", "10003", "roomId", "20001");
        // With the member posted above, the room holds two people, and the entering user's join is
        // shown as the first chat line.
        AdminHomeActivity room = enter(10002, "20001");
        assertEquals("2人", text(room, R.id.tv_room_sum_num));
        assertEquals("阿杰：进入了房间", chat(room, 0));

        // Tapping the free seat 4 seats the user: the backend seat row is set, the RTC role
        // becomes broadcaster and the local audio is live.
        tap(room.findViewById(R.id.rl_tou4));
        assertEquals("阿杰", text(room, R.id.text4));
        assertEquals(10002, seatUser("20001", 4));
        assertEquals(Constants.CLIENT_ROLE_BROADCASTER, engine().getClientRole());
        assertFalse(engine().isLocalAudioMuted());

        tap(room.findViewById(R.id.iv_ch_room_microphone));
        assertTrue(engine().isLocalAudioMuted());
        assertEquals(View.VISIBLE, room.findViewById(R.id.imgGif4).getVisibility());
        // The receiver button mutes every remote stream and stores that choice in preferences.
        tap(room.findViewById(R.id.ch_room_receiver));
        assertTrue(engine().isRemoteAudioMuted());
        assertEquals(true, SharedPreferencesUtils.getParam(app, "AdminHomeActivity_Room_shengting", false));

        // A second member takes seat 3 through the backend and then chats. The chat line is
        // written as the nickname carried in the message extra, then a full-width colon, then the
        // text.
        post("up_microphone", "user_id", "10003", "uid", "20001", "position", "3");
        incoming("10003", "20001", "大家好");
        assertEquals("Momo：大家好", chat(room, chatSize(room) - 1));
        assertEquals("Momo", text(room, R.id.text3));

        // Tapping his own seat opens the user card. Stepping down from it sets the seat's user to
        // 0, restores the seat's number label and turns the RTC role back to audience.
        tap(room.findViewById(R.id.rl_tou4));
        tap(room.findViewById(R.id.stv_card_xiamai));
        assertEquals(0, seatUser("20001", 4));
        assertEquals("4号麦", text(room, R.id.text4));
        assertEquals(Constants.CLIENT_ROLE_AUDIENCE, engine().getClientRole());
    }

    @Test
    public void minimisedRoomIsSilencedAndLeftFromTheFloat() {
        signIn(10002);
        launch(new Intent(app, MainActivity.class));
        AdminHomeActivity room = enter(10002, "20001");
        // Back shrinks the room into the floating view. `idle()` lets the posted work add that
        // view before it is looked up.
        room.onBackPressed();
        idle();
        View flow = FloatingViewManager.getInstance().getView();
        assertNotNull(flow);
        assertTrue(AdminHomeActivity.isStart);

        // The float's first button mutes remote audio. Its second button, once confirmed, leaves
        // the room: the summary opens, the float is removed, the channel is left and the
        // running-room key is emptied.
        tap(flow.findViewById(R.id.img1));
        assertTrue(engine().isRemoteAudioMuted());
        tap(flow.findViewById(R.id.img2));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertNext(ChRoomZBDisplayActivity.class);
        assertNull(FloatingViewManager.getInstance().getView());
        assertNull(member("10002", "20001"));
        assertNull(engine().getChannel());
        assertEquals("", SharedPreferencesUtils.getParam(app, "AdminHomeActivity_Room", ""));
    }

    @Test
    public void leavingShowsTheSummaryWhereTheRoomIsCollectedAndItsRecordingPublished() {
        AdminHomeActivity room = enter(10002, "20001");
        tap(room.findViewById(R.id.rl_tou2));
        tap(room.findViewById(R.id.cl_ch_pup_out_room));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        // A visitor who leaves gets the summary screen, with the title used for a member's exit.
        Activity summary = launch(assertNext(ChRoomZBDisplayActivity.class));
        assertTrue(room.isFinishing());
        assertEquals("语聊房退出", text(summary, R.id.tv_room_title_bt));

        tap(summary.findViewById(R.id.stv_collection_room));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertNotNull(backend.find("collects", "userId", "10002"));
        tap(summary.findViewById(R.id.tv_other_number_login));
        // Publishing the recording shows its confirm dialog only after a delay, so the main looper
        // is advanced 3 seconds before that dialog is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertEquals("已发布", text(summary, R.id.tv_other_number_login2));
        // The published circle row points back at room 20001.
        assertEquals(20001, backend.find("circles", "userId", "10002").get("room_id").getAsInt());
    }

    @Test
    public void ownerApprovesAMicApplication() {
        post("getchcreatejoinRoom", "userId", "10003", "roomId", "20001");
        // The application exists before the owner enters, so the red dot is already visible when
        // the room opens.
        post("getChApplyMic", "userId", "10003", "roomId", "20001");
        AdminHomeActivity room = enter(10001, "20001");
        assertEquals(View.VISIBLE, room.findViewById(R.id.iv_apply_paimai_red).getVisibility());
        tap(room.findViewById(R.id.iv_ch_room_shou));
        Activity list = launch(assertNext(ChRoomApplicationRoomWheatActivity.class));
        // Approving the applicant seats him on seat 2, clears his application and returns to the
        // room screen.
        pickAndConfirm(list, "Momo");
        assertEquals("邀请成功~", toast());
        assertNext(AdminHomeActivity.class);
        assertEquals(10003, seatUser("20001", 2));
        assertEquals(0, backend.table("mic_applications").size());
    }

    @Test
    public void ownerPullsAMemberOntoAFreeSeat() {
        post("getchcreatejoinRoom", "userId", "10003", "roomId", "20001");
        AdminHomeActivity room = enter(10001, "20001");
        // The owner taps the free seat 3. The pull screen receives type "2", and the member picked
        // there ends up on seat 2.
        tap(room.findViewById(R.id.rl_tou3));
        Intent pull = assertNext(ChRoomFzPullUpTheWheatActivity.class);
        assertEquals("2", pull.getStringExtra("type"));
        pickAndConfirm(launch(pull), "Momo");
        assertEquals(10003, seatUser("20001", 2));
        assertEquals("Momo", text(room, R.id.text2));
    }

    @Test
    public void micQueueSeatsAnOnlineApplicantAndInvitesAnOfflineOne() {
        post("getchcreatejoinRoom", "userId", "10003", "roomId", "20001");
        post("getChApplyMic", "userId", "10003", "roomId", "20001");
        post("getchcreatejoinRoom", "userId", "10002", "roomId", "20001");
        post("getChApplyMic", "userId", "10002", "roomId", "20001");
        // This applicant leaves after applying, so the queue lists one applicant who is in the
        // room and one who is not.
        post("getChleaveRoom", "userId", "10002", "RoomNumber", "20001");
        AdminHomeActivity room = enter(10001, "20001");
        Activity admin = micQueue(room);

        TextView online = cell(admin, "Momo").findViewById(R.id.stv_one_click_login);
        assertEquals("拉上麦", online.getText().toString());
        // For the applicant in the room, the row's button seats him at once and posts the owner's
        // pull-up line to the chat.
        tap(online);
        assertEquals(10003, seatUser("20001", 2));
        assertEquals("Momo", text(room, R.id.text2));
        assertEquals("小桃：抱人上麦", chat(room, chatSize(room) - 1));
        // For the applicant who left, the same button asks to invite him instead, and confirming
        // stores an invitation to 20001.
        tap(cell(admin, "阿杰").findViewById(R.id.stv_one_click_login));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertEquals("邀请成功~", toast());
        assertEquals(20001, backend.find("invitations", "targetId", "10002").get("room_id").getAsInt());
    }

    /** A pull-up the server refuses (the applicant left meanwhile) is not announced. */
    @Test
    public void refusedPullUpIsNotAnnounced() {
        post("getchcreatejoinRoom", "userId", "10003", "roomId", "20001");
        post("getChApplyMic", "userId", "10003", "roomId", "20001");
        AdminHomeActivity room = enter(10001, "20001");
        Activity admin = micQueue(room);
        // The applicant leaves after the queue has been loaded, so his row is still listed but the
        // server refuses the pull-up. The chat line count taken just before must stay the same.
        post("getChleaveRoom", "userId", "10003", "RoomNumber", "20001");
        int lines = chatSize(room);
        tap(cell(admin, "Momo").findViewById(R.id.stv_one_click_login));
        assertEquals("该用户不在房间", toast());
        assertEquals(lines, chatSize(room));
    }

    @Test
    public void ownerSeesTheMembersAndKicksOneOut() {
        post("getchcreatejoinRoom", "userId", "10003", "roomId", "20001");
        post("up_microphone", "user_id", "10003", "uid", "20001", "position", "2");
        AdminHomeActivity room = enter(10001, "20001");
        tap(room.findViewById(R.id.tv_room_see));
        Intent see = assertNext(SeeRoomNumberActivity.class);
        // The member list receives roomWho "0" when the owner opens it.
        assertEquals("0", see.getStringExtra("roomWho"));
        Activity members = launch(see);
        assertEquals("2人", text(members, R.id.tv_room_number));
        // Kicking the seated member removes his membership row and also frees seat 2, whose label
        // returns to its number.
        pickAndConfirm(members, "Momo");
        assertNull(member("10003", "20001"));
        assertEquals(0, seatUser("20001", 2));
        assertEquals("2号麦", text(room, R.id.text2));
    }

    @Test
    public void ownerInvitesAFanIntoTheRoom() {
        AdminHomeActivity room = enter(10001, "20001");
        tap(room.findViewById(R.id.iv_ch_room_jia));
        Intent jia = assertNext(SeeRoomJiaActivity.class);
        // The fan list receives roomWhoYaoqing "0" when the owner opens it.
        assertEquals("0", jia.getStringExtra("roomWhoYaoqing"));
        Activity fans = launch(jia);
        // The fan's check box is ticked before submitting, and the confirm dialog then stores an
        // invitation to 20001.
        tap(cell(fans, "阿杰").findViewById(R.id.daojishi_2));
        tap(fans.findViewById(R.id.tv_lashangmai));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertEquals("邀请成功~", toast());
        assertEquals(20001, backend.find("invitations", "targetId", "10002").get("room_id").getAsInt());

        // Once in the room, the fan is no longer offered: his row shows no check box.
        post("getchcreatejoinRoom", "userId", "10002", "roomId", "20001");
        tap(room.findViewById(R.id.iv_ch_room_jia));
        assertFalse(cell(launch(assertNext(SeeRoomJiaActivity.class)), "阿杰").findViewById(R.id.daojishi_2).isShown());
    }

    // ---- rules the room rests on

    @Test
    public void listsRefuseAnEmptySelectionAndSeatsFollowTheRoles() {
        post("getchcreatejoinRoom", "userId", "10003", "roomId", "20001");
        AdminHomeActivity owner = enter(10001, "20001");
        tap(owner.findViewById(R.id.tv_room_see));
        Activity members = launch(assertNext(SeeRoomNumberActivity.class));
        // The first tap turns on selection mode. The second tap submits with nothing ticked, which
        // is refused, and the member stays in the room.
        tap(members.findViewById(R.id.tv_lashangmai));
        tap(members.findViewById(R.id.tv_lashangmai));
        assertEquals("请选择~", toast());
        assertNotNull(member("10003", "20001"));

        // A visitor, not the owner, now enters the same room. Seat 1 is refused to him, and so is
        // the mic button while he has no seat.
        AdminHomeActivity room = enter(10002, "20001");
        tap(room.findViewById(R.id.rl_tou1));
        assertEquals("只有房主和管理员可以上主持麦", toast());
        tap(room.findViewById(R.id.iv_ch_room_microphone));
        assertEquals("你还没有上麦", toast());
        // The first raised hand files an application. The second is refused, so the table holds
        // exactly one row.
        tap(room.findViewById(R.id.iv_ch_room_shou));
        assertEquals("申请成功，请等待房主同意", toast());
        tap(room.findViewById(R.id.iv_ch_room_shou));
        assertEquals("你已申请过，请等待房主同意", toast());
        assertEquals(1, backend.table("mic_applications").size());
    }

    /** An owner who never took a mic has no recording to publish (1008); his summary counts the session's gifts. */
    @Test
    public void ownerWithoutAMicHasNoRecordingToPublish() {
        AdminHomeActivity room = enter(10002, "20002");
        // A gift of two of gift 2 goes to the owner during the session. His summary then shows 0
        // consumption and 20 revenue.
        post("getgivePresent", "userId", "10001", "roomId", "20002", "giftId", "2", "num", "2", "targetId", "10002");
        tap(room.findViewById(R.id.cl_ch_pup_out_room));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        Activity summary = launch(assertNext(ChRoomZBDisplayActivity.class));
        assertEquals("语聊房直播结束", text(summary, R.id.tv_room_title_bt));
        assertEquals("0 20", text(summary, R.id.tv_total_consumption_num) + " " + text(summary, R.id.tv_total_revenue_num));
        tap(summary.findViewById(R.id.tv_other_number_login));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        // The owner never took a seat, so publishing finds no audio and no circle row is written.
        assertEquals("暂无音频", text(summary, R.id.tv_other_number_login2));
        assertNull(backend.find("circles", "userId", "10002"));
    }

    // ---- helpers

    /** userId joins roomId as the join flow does and the room screen opens with its answer. */
    private AdminHomeActivity enter(int userId, String roomId) {
        signIn(userId);
        // The callback ignores every outcome. The IM token passed is the user id, which matches
        // the `ry_token` that `signIn` stores.
        RongIM.connect(String.valueOf(userId), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String id) {
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }
        });
        // The join goes directly to the backend instead of through the UI. It must answer code 1,
        // and its `data` is parsed into the Parcelable extra the room screen reads on launch.
        JsonObject joined = post("getchcreatejoinRoom", "userId", String.valueOf(userId), "roomId", roomId);
        assertEquals(1, joined.get("code").getAsInt());
        ChCreateJoinRoom.DataBeen data = new Gson().fromJson(joined.get("data"), ChCreateJoinRoom.DataBeen.class);
        return (AdminHomeActivity) launch(new Intent(app, AdminHomeActivity.class).putExtra("chCreateJoinRoom", data));
    }

    /** The more menu's mic queue, opened for room 20001. */
    private Activity micQueue(AdminHomeActivity room) {
        tap(room.findViewById(R.id.iv_ch_room_more));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu item with id 2 is fired through the shadow's listener, selected by id rather
        // than by its title.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(2));
        Intent queue = assertNext(ChRoomShangMaiAdministration.class);
        assertEquals("20001", queue.getStringExtra("room_id"));
        return launch(queue);
    }

    /** Selection mode, the named member ticked, submit and confirm. */
    private void pickAndConfirm(Activity list, String name) {
        // The first tap enters selection mode, the member's check box is ticked, the second tap
        // submits and the dialog confirms.
        tap(list.findViewById(R.id.tv_lashangmai));
        tap(cell(list, name).findViewById(R.id.daojishi_2));
        tap(list.findViewById(R.id.tv_lashangmai));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
    }

    /** A backend call as another user's device makes it. */
    private JsonObject post(String endpoint, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        // Fields are read as name/value pairs, so an odd count throws
        // `ArrayIndexOutOfBoundsException` on the last name.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(backend.baseUrl() + endpoint).post(form.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            // The whole response body is parsed as one JSON object. An I/O failure is rethrown as
            // `AssertionError` so that the test fails.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void incoming(String from, String roomId, String text) {
        TextMessage content = TextMessage.obtain(text);
        // The extra carries the sender's nickname, which the room uses for the chat line, so
        // `from` must be a numeric id within the `NAMES` range.
        content.setExtra(NAMES[Integer.parseInt(from) - 10000]);
        Message message = Message.obtain(roomId, Conversation.ConversationType.CHATROOM, content);
        message.setSenderUserId(from);
        // The message is handed to the IM client as if it had been received, and `idle()` runs the
        // UI work that the delivery posts.
        RongIMClient.getInstance().deliverIncoming(message);
        idle();
    }

    /**
     * Scans `room_members` and compares both fields as strings, so numeric and string JSON values
     * match alike. Returns null when the user is not in the room.
     */
    private JsonObject member(String userId, String roomId) {
        for (JsonElement e : backend.table("room_members")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("userId").getAsString().equals(userId) && m.get("room_id").getAsString().equals(roomId)) {
                return m;
            }
        }
        return null;
    }

    /**
     * Returns the user id seated at that mic of the room, or 0 when no seat row matches. A seat
     * freed by the backend also reads 0.
     */
    private int seatUser(String roomId, int mic) {
        for (JsonElement e : backend.table("room_seats")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("room_id").getAsString().equals(roomId) && s.get("mic").getAsInt() == mic) {
                return s.get("userId").getAsInt();
            }
        }
        return 0;
    }

    /**
     * Channel, role and mute assertions read their state from the engine returned here, so they
     * rely on `create` handing back the engine the room itself uses.
     */
    private static RtcEngine engine() {
        return RtcEngine.create(RuntimeEnvironment.getApplication(), "", null);
    }

    private static String chat(Activity room, int line) {
        // The item at that line is turned into a String with `String.valueOf`.
        return String.valueOf(((ListView) room.findViewById(R.id.lv_room_chat)).getAdapter().getItem(line));
    }

    private static int chatSize(Activity room) {
        return ((ListView) room.findViewById(R.id.lv_room_chat)).getAdapter().getCount();
    }

    /** The home feed's card titled title, in the main screen's lists. */
    private static View row(Activity main, String title) {
        // Searches the whole window for a list row whose `tv_item_title` matches and fails with
        // the title when none does.
        View found = cell(main.getWindow().getDecorView(), title, R.id.tv_item_title);
        assertNotNull("no card " + title, found);
        return found;
    }

    private static View cell(Activity list, String name) {
        // A row is matched by its `text2` label first and by `tv_title` as a fallback, since list
        // screens label names in either view.
        View found = cell(list.findViewById(R.id.mList), name, R.id.text2);
        if (found == null) {
            found = cell(list.findViewById(R.id.mList), name, R.id.tv_title);
        }
        assertNotNull("no row " + name, found);
        return found;
    }

    /** The row of a laid-out list (under root) whose view textId shows text. */
    private static View cell(View root, String text, int textId) {
        // `idle()` first lets pending loads fill the adapters before any row is searched.
        idle();
        if (root instanceof EasyRecyclerView) {
            root = ((EasyRecyclerView) root).getRecyclerView();
        }
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            // A fixed 1080x5000 exact layout makes the RecyclerView create and bind its children.
            // Only rows that fit within that height are searched.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 5000);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(textId);
                if (name != null && text.contentEquals(name.getText())) {
                    return list.getChildAt(i);
                }
            }
            // Once a RecyclerView has been reached, the search does not look any deeper. A miss
            // here returns null, and the caller goes on to that list's siblings.
            return null;
        }
        // Other groups are searched depth first, and the first match wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = cell(((ViewGroup) root).getChildAt(i), text, textId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void signIn(int userId) {
        // All stored logins are deleted so that only this user remains for `refreshLoginState` to
        // load.
        LitePal.deleteAll(LoginData.class);
        LoginData data = new LoginData();
        data.setUserId(userId);
        data.setNickname(NAMES[userId - 10000]);
        // The IM token is the user id and the API token is "t" followed by the id.
        data.setRy_token(String.valueOf(userId));
        data.setToken("t" + userId);
        data.save();
        UserManager.refreshLoginState();
    }
}
