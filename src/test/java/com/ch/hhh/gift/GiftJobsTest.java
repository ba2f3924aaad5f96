/*
 * Drives the gift screens end to end under Robolectric against a local Backend. Each test signs in
 * user 10001 with 600 points, opens a room or the backpack screen, taps through the real views,
 * and then checks both the UI and the Backend's tables. setUp edits a copy of the seed data,
 * starts the Backend and makes RxJava run synchronously, so each request finishes before the next
 * line runs. room() seats other users through direct HTTP posts before the room activity opens,
 * and row() forces a RecyclerView layout so its rows can be clicked. tearDown shuts the Backend
 * down and undoes the global scheduler and property changes.
 */
package com.ch.hhh.gift;

import static com.ch.hhh.JobTests.idle;
import static com.ch.hhh.JobTests.tap;
import static com.ch.hhh.JobTests.text;
import static com.ch.hhh.JobTests.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ch.hhh.activity.ChargeActivity;
import com.ch.hhh.activity.my.MyPackageActivity;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.widget.ToastUtils2;
import com.ch.util.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.server.Backend;

/**
 * Gifts: send one in a room, see the backpack's gifts and melt them. The
 * seed runs with 600 points for 10001 (小桃), owner of room 20001; 阿杰 (10002) and Momo (10003)
 * take seats there through the backend stand-in as their own devices would.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftJobsTest {
    private Application app;
    /**
     * One Backend per test, started in setUp and shut down in tearDown; its tables are read
     * directly to check server-side effects.
     */
    private Backend backend;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // Reads the shared seed, gives its first user 600 points and writes the result to a
        // temporary file, leaving seed.json itself unchanged.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        seed.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("score", 600);
        Path file = Files.createTempFile("gift-seed", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        // The path is set before Backend.start and cleared again in tearDown.
        System.setProperty("stubs.seed", file.toString());
        backend = Backend.start(app.getString(R.string.base_url));
        // Trampoline runs io and main-thread Rx work inline on the test thread, so each network
        // call and its UI update complete before the triggering call returns; without it,
        // assertions would run before results arrive.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Clears static state (pending toast, logged-in user, the room activity's static flag and
        // context) that could otherwise carry over from an earlier test; signIn has to come after
        // logout.
        ToastUtils2.cancel();
        UserManager.logout();
        AdminHomeActivity.isStart = false;
        AdminHomeActivity.mContext = null;
        signIn();
    }

    @After
    public void tearDown() {
        backend.shutdown();
        System.clearProperty("stubs.seed");
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void rocketGoesToTheSeatedUserCostsItsPointsAndPlaysInTheRoom() {
        // One recipient, seated on mic 2.
        AdminHomeActivity room = room("10002");
        tap(room.findViewById(R.id.ch_room_gift));
        PopupWindow panel = shadowOf(app).getLatestPopupWindow();
        View box = panel.getContentView();
        // The panel shows the 600 points set in setUp.
        assertEquals("600", text(box, R.id.mizuan));
        tap(box.findViewById(R.id.quanmai));
        // Row 2 of the gift list can only be clicked once it is laid out, which row() does.
        row(box, R.id.gift_recyclerview, 2).performClick();
        tap(box.findViewById(R.id.zengsong));

        assertFalse(panel.isShowing());
        // 600 − 80: sending this gift to one seated user costs 520 points; the recipient's coupon
        // total is checked as well.
        assertEquals(80, user("10001").get("score").getAsInt());
        assertEquals(5200, user("10002").get("coupon").getAsInt());
        // The newest gift record is the last element of the table.
        JsonArray records = backend.table("gift_records");
        JsonObject sent = records.get(records.size() - 1).getAsJsonObject();
        assertEquals("10001>10002 20001 火箭 1", sent.get("userId").getAsString() + ">" + sent.get("to_uid").getAsString()
                + " " + sent.get("room_id").getAsString() + " " + sent.get("gift_name").getAsString() + " "
                + sent.get("num").getAsString());
        ListView chat = room.findViewById(R.id.lv_room_chat);
        // The send announcement becomes the chat list's last item, and svgImage is made visible.
        assertEquals("小桃：送给 阿杰 火箭x1", chat.getAdapter().getItem(chat.getAdapter().getCount() - 1));
        assertEquals(View.VISIBLE, room.findViewById(R.id.svgImage).getVisibility());
    }

    @Test
    public void backpackGiftIsMelted() {
        // setup() runs create through resume; idle() then lets the backpack request and its list
        // update finish.
        Activity pack = Robolectric.buildActivity(MyPackageActivity.class).setup().get();
        idle();
        View gift = row(pack.getWindow().getDecorView(), R.id.recyclerview, 0);
        assertEquals("爱心", text(gift, R.id.tv));
        assertEquals("10 x3个", text(gift, R.id.tvPrice));
        // Tapping the row asks for confirmation in a dialog whose title names the gift and its
        // count; submitting it melts all three.
        tap(gift);
        assertEquals("熔炼爱心x3？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));

        assertEquals("熔炼成功", toast());
        assertEquals(1, backend.table("packs").size()); // 阿杰's rocket stays
        assertEquals(View.VISIBLE, pack.findViewById(R.id.no_data).getVisibility());
    }

    // ---- checks

    @Test
    public void giftNeedsARecipientAGiftAndEnoughPoints() {
        // Two recipients, on mics 2 and 3.
        AdminHomeActivity room = room("10002", "10003");
        tap(room.findViewById(R.id.ch_room_gift));
        PopupWindow panel = shadowOf(app).getLatestPopupWindow();
        View box = panel.getContentView();
        // Nothing selected yet, so sending is refused with a toast.
        tap(box.findViewById(R.id.zengsong));
        assertEquals("请选择要送的麦位或者用户！", toast());

        // Recipients chosen but no gift: the panel stays open and nothing is recorded, so
        // gift_records keeps its single existing row.
        tap(box.findViewById(R.id.quanmai));
        tap(box.findViewById(R.id.zengsong));
        assertTrue(panel.isShowing());
        assertEquals(1, backend.table("gift_records").size());

        // The gift that left 80 of 600 points for one recipient is refused here with two selected;
        // the dialog's submit leads to ChargeActivity, and neither the points nor the records
        // change.
        row(box, R.id.gift_recyclerview, 2).performClick();
        tap(box.findViewById(R.id.zengsong));
        assertEquals("积分不足，请先充值", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ChargeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(600, user("10001").get("score").getAsInt());
        assertEquals(1, backend.table("gift_records").size());
    }

    // ---- helpers

    private static void signIn() {
        // Replaces any stored login with user 10001 and makes UserManager reload it; setUp calls
        // this after logout.
        LitePal.deleteAll(LoginData.class);
        LoginData data = new LoginData();
        data.setUserId(10001);
        data.setNickname("小桃");
        data.setRy_token("10001");
        data.setToken("t10001");
        data.save();
        UserManager.refreshLoginState();
    }

    /** Room 20001 with each of seated on a mic, opened by its owner 10001. */
    private AdminHomeActivity room(String... seated) {
        // Each seated id joins room 20001 and takes mic i + 2, so the first sits on mic 2 and the
        // second on mic 3.
        for (int i = 0; i < seated.length; i++) {
            post("getchcreatejoinRoom", "userId", seated[i], "roomId", "20001");
            post("up_microphone", "user_id", seated[i], "uid", "20001", "position", String.valueOf(i + 2));
        }
        // Connects the IM client as 10001 with callbacks that ignore every result.
        RongIM.connect("10001", new RongIMClient.ConnectCallback() {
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
        // Fetches the owner's join data with a blocking call, then passes it as the
        // chCreateJoinRoom extra the activity is started with.
        ChCreateJoinRoom.DataBeen joined = CommonModel.getchcreatejoinRoom("10001", "20001").blockingFirst().data;
        AdminHomeActivity room = Robolectric.buildActivity(AdminHomeActivity.class,
                new Intent(app, AdminHomeActivity.class).putExtra("chCreateJoinRoom", joined)).setup().get();
        idle();
        return room;
    }

    /**
     * Fields come in name, value pairs; an odd count throws ArrayIndexOutOfBoundsException on the
     * last name. Each post must return code 1, and an IOException is rethrown as an AssertionError
     * so the test fails without declaring it.
     */
    private void post(String endpoint, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(backend.baseUrl() + endpoint).post(form.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(1, JsonParser.parseString(response.body().string()).getAsJsonObject().get("code").getAsInt());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private JsonObject user(String id) {
        return backend.find("users", "userId", id);
    }

    /** Row i of the list listId under root, laid out. */
    private static View row(View root, int listId, int i) {
        // A RecyclerView attaches rows only during layout, so an exact 1080 by 3000 measure and
        // layout pass runs first; findViewByPosition returns null for a row outside that area,
        // which fails the assertion.
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        View row = list.getLayoutManager().findViewByPosition(i);
        assertNotNull("no row " + i, row);
        return row;
    }
}
