/*
 * Robolectric tests of the extra features inside room 20001, reached from the room's more menu and
 * buttons: room editing, the user card, bullet comments, red packets, music, admins, the box and
 * sharing. `room` signs a user in and joins through `CommonModel` before opening the screen,
 * `menu` fires a popup item by its title, and the results are checked in the views, dialogs,
 * toasts and RTC engine, and in backend tables through `has` and `points`. Other users act by form
 * posts through `post`. `setUp` also clears the room's static context and destroys the RTC engine,
 * so that no engine state from an earlier test is read.
 */
package com.ch.hhh.roomextras;

import static com.ch.hhh.JobTests.assertNext;
import static com.ch.hhh.JobTests.idle;
import static com.ch.hhh.JobTests.launch;
import static com.ch.hhh.JobTests.tap;
import static com.ch.hhh.JobTests.text;
import static com.ch.hhh.JobTests.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ch.hhh.activity.ChRoomInfoEditActivity;
import com.ch.hhh.activity.GxRecordActivity;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.activity.room.MusicActivity;
import com.ch.hhh.activity.room.MyMusciActivity;
import com.ch.hhh.activity.room.SetAdminActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.widget.ToastUtils2;
import com.ch.util.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.agora.rtc.RtcEngine;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.server.Backend;

/**
 * Inside a voice room: edit it, the user card, bullet comments, red
 * packets, music, admins, the treasure box, sharing. Seeded user
 * 10001 owns room 20001 and has 100 points.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomExtrasJobsTest {
    private Application app;
    private Backend backend;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        backend = Backend.start(app.getString(R.string.base_url));
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ToastUtils2.cancel();
        UserManager.logout();
        AdminHomeActivity.isStart = false;
        // `mContext` is static, like `isStart`, so it is cleared here to keep one test's room from
        // leaking into the next.
        AdminHomeActivity.mContext = null;
        RtcEngine.destroy();
    }

    @After
    public void tearDown() {
        backend.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void ownerEditsTheRoomFromTheMoreMenu() {
        AdminHomeActivity room = room(10001);
        menu(room, "编辑房间");
        Activity edit = launch(assertNext(ChRoomInfoEditActivity.class));
        // The form opens filled with the room's current name, with `rb_si_gongai` checked.
        assertEquals("周末夜聊", text(edit, R.id.edt_input_room_nickname));
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_si_gongai)).isChecked());
        ((TextView) edit.findViewById(R.id.edt_input_room_nickname)).setText("深夜电台");
        ((TextView) edit.findViewById(R.id.cet_price_room)).setText("8");
        tap(edit.findViewById(R.id.ch_stv_create_room));

        JsonObject saved = backend.find("rooms", "room_id", "20001");
        assertEquals("深夜电台", saved.get("room_name").getAsString());
        assertEquals("8", saved.get("tickets").getAsString());
        // After saving, the backend row holds the new name, a ticket of "8" and `private` 1.
        assertEquals(1, saved.get("private").getAsInt());
        // The open room's title changes without being reopened, and opening the form again shows
        // the saved price.
        assertEquals("深夜电台", text(room, R.id.tv_title));
        assertTrue(edit.isFinishing());
        menu(room, "编辑房间");
        edit = launch(assertNext(ChRoomInfoEditActivity.class));
        assertEquals("8", text(edit, R.id.cet_price_room));
    }

    @Test
    public void cardOfAUserOnTheMicFollowsBlocksAndPutsHimDown() {
        post("getchcreatejoinRoom", "userId", "10002", "roomId", "20001");
        // The other user joins and takes seat 2 before the owner enters, so his card opens from
        // that seat.
        post("up_microphone", "user_id", "10002", "uid", "20001", "position", "2");
        AdminHomeActivity room = room(10001);
        tap(room.findViewById(R.id.rl_tou2));
        assertEquals(View.VISIBLE, room.findViewById(R.id.ll_display_ch_card).getVisibility());
        assertEquals("阿杰", text(room, R.id.personal_name));

        tap(room.findViewById(R.id.stv_card_guanz));
        assertTrue(has("follows", "userId", "10001", "followId", "10002"));
        assertEquals("已关注", text(room, R.id.stv_card_guanz));
        tap(room.findViewById(R.id.tv_lahei_jubao));
        // The first item of the block/report dialog writes the blacklist row.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        assertTrue(has("blacklist", "userId", "10001", "blackId", "10002"));
        tap(room.findViewById(R.id.stv_card_xiamai));
        // A freed seat keeps its row with `userId` "0", which `has` matches as a string.
        assertTrue(has("room_seats", "room_id", "20001", "mic", "2", "userId", "0"));
        assertEquals("2号麦", text(room, R.id.text2));
    }

    @Test
    public void bulletCommentCostsItsTypesPointsAndFliesOverTheRoom() {
        AdminHomeActivity room = room(10001);
        View box = bulletBox(room);
        // Row 1 of the type list is the bullet type priced at 5. It is stored as type 2, and
        // sending it takes the owner from 100 points to 95.
        row(box.findViewById(R.id.gift_recyclerview), 1).performClick();
        assertEquals("5", text(box, R.id.tv_danmu_qian));
        ((EditText) box.findViewById(R.id.editMessage)).setText("晚上好");
        // The listener has to be installed before sending, because the flying view is added and
        // later removed; the list keeps it either way.
        List<View> flown = flown(room);
        tap(box.findViewById(R.id.btn_ok));

        assertEquals(95, points(10001));
        assertTrue(has("bullets", "userId", "10001", "room_id", "20001", "type", "2", "content", "晚上好"));
        assertTrue(shows(flown.get(0), "晚上好"));
    }

    @Test
    public void redPacketIsSentForPointsAndEachPacketGrabbedOnce() {
        AdminHomeActivity room = room(10001);
        menu(room, "发红包");
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup fields = (ViewGroup) shadowOf(form).getView();
        ((EditText) fields.getChildAt(0)).setText("10");
        ((EditText) fields.getChildAt(1)).setText("2");
        tap(form.getButton(AlertDialog.BUTTON_POSITIVE));
        // 10 points are taken for two packets, leaving 90.
        assertEquals(90, points(10001));
        assertTrue(has("red_packets", "userId", "10001", "room_id", "20001", "sumMoney", "10", "sumNum", "2"));

        menu(room, "抢红包");
        View list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_red);
        assertEquals("共2个红包", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_num_red));
        // Grabbing the first packet gives 5, which is half of 10, and the score is back to 95.
        row(list, 1).performClick();
        idle();
        assertEquals("恭喜抢到5积分", ShadowToast.getTextOfLatestToast());
        assertEquals(95, points(10001));

        menu(room, "抢红包");
        View again = row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_red), 1);
        // When the list is reopened the row reads as already grabbed, and a second click is
        // refused with a toast.
        assertEquals("已抢", text(again, R.id.count));
        again.performClick();
        idle();
        assertEquals("你已经抢过该红包了", ShadowToast.getTextOfLatestToast());
        View detail = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("阿杰的红包", text(detail, R.id.red_packet_detail_name));
        // The detail dialog lists the single grab of 5 in its first row.
        assertEquals("5", text(row(detail.findViewById(R.id.red_packet_detail_recycler), 0), R.id.count));
    }

    @Test
    public void songsAndSoundEffectsPlayIntoTheRoomsVoiceChannel() throws IOException {
        AdminHomeActivity room = room(10001);
        menu(room, "音乐");
        Activity music = launch(assertNext(MusicActivity.class));
        // The first song is played by audio mixing into the channel.
        row(music.findViewById(R.id.recyclerview), 0).performClick();
        RtcEngine engine = RtcEngine.create(app, "", null);
        assertTrue(engine.isAudioMixingPlaying());
        assertTrue(engine.getAudioMixingFile().endsWith("music/1.mp3"));
        ListView effects = music.findViewById(R.id.lv_sound);
        effects.getAdapter().getView(1, null, effects).findViewById(R.id.text1).performClick();
        // Sound effect row 1 plays under effect id 2 from `sound/2.mp3`.
        assertTrue(engine.getAudioEffectManager().getPlaying().get(2).endsWith("sound/2.mp3"));

        File song = new File(app.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "我的歌.mp3");
        // A 2048-byte file in the app's external music folder is enough for the own-music list to
        // show it by name.
        Files.write(song.toPath(), new byte[2048]);
        tap(music.findViewById(R.id.right_title));
        Activity mine = launch(assertNext(MyMusciActivity.class));
        View file = row(mine.findViewById(R.id.recyclerview), 0);
        assertEquals("我的歌.mp3", text(file, R.id.textName));
        file.performClick();
        assertEquals(song.getAbsolutePath(), engine.getAudioMixingFile());
        // Tapping the same row a second time stops the mixing.
        row(mine.findViewById(R.id.recyclerview), 0).performClick();
        assertFalse(engine.isAudioMixingPlaying());
    }

    @Test
    public void ownerMakesAVisitorAnAdminAndTakesItBack() {
        post("getchcreatejoinRoom", "userId", "10002", "roomId", "20001");
        AdminHomeActivity room = room(10001);
        menu(room, "设置管理员");
        Activity admins = launch(assertNext(SetAdminActivity.class));
        View visitor = item(admins.findViewById(R.id.lv_visitor), 0);
        assertEquals("阿杰", text(visitor, R.id.tv_title));
        // The visitor row's `textCount` button makes him an admin of the owner.
        tap(visitor.findViewById(R.id.textCount));
        assertTrue(has("room_admins", "userId", "10001", "adminId", "10002"));

        View admin = item(admins.findViewById(R.id.lv_search), 0);
        // The admin now appears in the search list with a delete label, and deleting him empties
        // the admin table.
        assertEquals("删除管理员", text(admin, R.id.textCount));
        tap(admin.findViewById(R.id.textCount));
        assertEquals(0, backend.table("room_admins").size());
    }

    @Test
    public void treasureBoxAwardsShowAndAreRecorded() {
        AdminHomeActivity room = room(10001);
        // Choice 0 of the box dialog opens the box. The award is shown in a dialog, recorded once
        // and put in the owner's pack as one of gift 1.
        box(room, 0);
        assertEquals("玫瑰 x1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(1, backend.table("box_records").size());
        JsonObject award = backend.find("packs", "gift_id", "1");
        assertEquals("10001 1", award.get("userId").getAsString() + " " + award.get("num").getAsString());

        // Choice 2 shows the rules in a popup, and choice 3 opens the record list, whose text ends
        // with the award.
        box(room, 2);
        View rules = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("每次开启宝箱随机获得一份奖励\n奖励放入背包", text(rules, R.id.box_tit_text));
        box(room, 3);
        Activity records = launch(assertNext(GxRecordActivity.class));
        assertTrue(text(records, R.id.tv_content).endsWith("玫瑰 x1"));
    }

    @Test
    public void roomIsSharedToWeChatAndTheShareReported() {
        AdminHomeActivity room = room(10001);
        // The count of shares made is read before sharing, so exactly one more share is expected.
        int before = ShareAction.getShared().size();
        menu(room, "分享");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信");
        assertEquals(before + 1, ShareAction.getShared().size());
        // The share is reported to the backend with the room as target and WEIXIN as the hand.
        assertTrue(has("shares", "userId", "10001", "target_id", "20001", "hand", "WEIXIN"));
        assertEquals("分享成功", toast());
    }

    // ---- checks

    @Test
    public void bulletNeedsTextAndPointsAndRedPacketAnAmountPerShare() {
        AdminHomeActivity room = room(10001);
        View box = bulletBox(room);
        // Sending with no text is refused before any request is made.
        tap(box.findViewById(R.id.btn_ok));
        assertEquals("请输入弹幕内容", toast());
        // A 98-point red packet posted beforehand leaves the owner with 2 points, which is too few
        // for the 5-point bullet.
        post("setHongBao", "userId", "10001", "amount", "98", "targetId", "20001", "hand", "1", "num", "1", "typeId", "0", "msg", "");
        ((EditText) box.findViewById(R.id.editMessage)).setText("好");
        row(box.findViewById(R.id.gift_recyclerview), 1).performClick();
        tap(box.findViewById(R.id.btn_ok));
        assertEquals("积分不足，请先充值", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        assertEquals(0, backend.table("bullets").size());

        menu(room, "发红包");
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        // An empty red packet form is refused. An amount of 1 for 2 packets is refused because
        // each packet needs at least 1 point.
        tap(form.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("请输入红包金额和个数", toast());
        ViewGroup fields = (ViewGroup) shadowOf(form).getView();
        ((EditText) fields.getChildAt(0)).setText("1");
        ((EditText) fields.getChildAt(1)).setText("2");
        tap(form.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("红包金额须不少于红包个数", toast());
        // None of the refused actions charged anything: the score is still the 2 left after the
        // posted packet.
        assertEquals(2, points(10001));
    }

    @Test
    public void adminSearchNeedsAKeywordAndTheRoomAName() {
        AdminHomeActivity room = room(10001);
        menu(room, "设置管理员");
        Activity admins = launch(assertNext(SetAdminActivity.class));
        // Searching with an empty keyword is refused. With a keyword, the row found offers the
        // set-admin action.
        tap(admins.findViewById(R.id.tv_search));
        assertEquals("搜索内容不可为空", toast());
        ((EditText) admins.findViewById(R.id.edt_search)).setText("Momo");
        tap(admins.findViewById(R.id.tv_search));
        assertEquals("设置管理员", text(item(admins.findViewById(R.id.lv_search), 0), R.id.textCount));

        menu(room, "编辑房间");
        Activity edit = launch(assertNext(ChRoomInfoEditActivity.class));
        ((TextView) edit.findViewById(R.id.edt_input_room_nickname)).setText(" ");
        tap(edit.findViewById(R.id.ch_stv_create_room));
        assertEquals("周末夜聊", backend.find("rooms", "room_id", "20001").get("room_name").getAsString());
        assertFalse(edit.isFinishing());
    }

    // ---- helpers

    /** Signs userId in and opens room 20001 as the join flow does (getchcreatejoinRoom). */
    private AdminHomeActivity room(int userId) {
        // Earlier logins are not deleted here. The nickname comes from the backend's `users` row.
        LoginData data = new LoginData();
        data.setUserId(userId);
        data.setRy_token(String.valueOf(userId));
        data.setToken("t" + userId);
        data.setNickname(backend.find("users", "userId", String.valueOf(userId)).get("nickname").getAsString());
        data.save();
        UserManager.refreshLoginState();
        // The join always targets room 20001 and is awaited with `blockingFirst`, so the data is
        // ready before the screen opens.
        ChCreateJoinRoom.DataBeen joined = CommonModel.getchcreatejoinRoom(String.valueOf(userId), "20001").blockingFirst().data;
        return (AdminHomeActivity) launch(new Intent(app, AdminHomeActivity.class).putExtra("chCreateJoinRoom", joined));
    }

    private void menu(AdminHomeActivity room, String title) {
        tap(room.findViewById(R.id.iv_ch_room_more));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Items are matched by title with `contentEquals`. The first match is fired through the
        // listener and `idle()` runs its posted work; when no item matches, the method fails.
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            if (title.contentEquals(item.getTitle())) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    private void box(AdminHomeActivity room, int choice) {
        menu(room, "宝箱");
        // The choice is a position in the box dialog's item list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
        idle();
    }

    /** The views the room's barrage shows from now on (each leaves again when it has crossed). */
    private static List<View> flown(AdminHomeActivity room) {
        // Every child the barrage adds from now on is collected. Removals are ignored, so the list
        // keeps views that have already left.
        List<View> shown = new ArrayList<>();
        ((ViewGroup) room.findViewById(R.id.barrage)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                shown.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return shown;
    }

    private View bulletBox(AdminHomeActivity room) {
        tap(room.findViewById(R.id.ch_roon_bullet_chat));
        // The bullet box opens as a popup window, and its content view is returned.
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    /** Posts a form to the backend stand-in, as another device of the app would. */
    private void post(String name, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + name).post(form.build()).build()).execute()) {
            // Only HTTP success is required, and the response body becomes the failure message.
            // The JSON itself is not read.
            assertTrue(r.body().string(), r.isSuccessful());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether table holds a row with these field values. */
    private boolean has(String table, String... fields) {
        // A row matches only if every name/value pair is present and equal when compared as
        // strings. A field missing from the row fails the match.
        for (JsonElement e : backend.table(table)) {
            boolean all = true;
            for (int i = 0; i < fields.length; i += 2) {
                JsonElement v = e.getAsJsonObject().get(fields[i]);
                all &= v != null && fields[i + 1].equals(v.getAsString());
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private int points(int userId) {
        return backend.find("users", "userId", String.valueOf(userId)).get("score").getAsInt();
    }

    /** Row position of a RecyclerView, laid out. */
    private static View row(View list, int position) {
        // After an exact 1080x5000 layout, the view holder at that adapter position is taken. A
        // position that has not been laid out yields no holder.
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Row position of a ListView as its adapter makes it. */
    private static View item(ListView list, int position) {
        // `getView` with a null convertView builds a fresh row from the adapter, so taps act on
        // that row's own listeners.
        return list.getAdapter().getView(position, null, list);
    }

    private static boolean click(View view, String text) {
        // Searches depth first and taps the first TextView whose whole text equals `text`. Returns
        // whether any view was tapped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            tap(view);
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean shows(View view, String text) {
        // Returns true when any TextView in the tree contains `text`, not only when its text
        // equals it.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
