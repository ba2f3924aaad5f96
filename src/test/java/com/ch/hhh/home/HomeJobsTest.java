/*
 * Exercises the home screens under Robolectric against a local Backend: the three home feeds, a
 * room card's report and collect menu, search with its history, the category room pages with paid
 * entry, and the collected-rooms tab with its audio float. Each test starts from a user id through
 * the shared JobTests helpers, taps the real views, runs idle() so queued work finishes, and then
 * checks views, dialogs, toasts and the Backend's tables. setUp makes RxJava run synchronously and
 * grants location permission with fixed coordinates in system properties. tearDown removes the
 * float, releases the media player and undoes those global changes. The private helpers find feed
 * and page fragments by their arguments and gather visible texts from view trees.
 */
package com.ch.hhh.home;

import static com.ch.hhh.JobTests.assertNext;
import static com.ch.hhh.JobTests.click;
import static com.ch.hhh.JobTests.find;
import static com.ch.hhh.JobTests.fragment;
import static com.ch.hhh.JobTests.idle;
import static com.ch.hhh.JobTests.laidOut;
import static com.ch.hhh.JobTests.launch;
import static com.ch.hhh.JobTests.main;
import static com.ch.hhh.JobTests.row;
import static com.ch.hhh.JobTests.signIn;
import static com.ch.hhh.JobTests.tap;
import static com.ch.hhh.JobTests.text;
import static com.ch.hhh.JobTests.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ch.hhh.activity.ChargeActivity;
import com.ch.hhh.activity.MainActivity;
import com.ch.hhh.activity.SearchHisActivity;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.fragment.Chshoucang;
import com.ch.hhh.fragment.HPRecommendFragment;
import com.ch.hhh.fragment.LiveTagFragment;
import com.ch.hhh.fragment.MainMeFragment;
import com.ch.hhh.fragment.MainYulePageFragment;
import com.ch.hhh.fragment.RecomFragment;
import com.ch.hhh.fragment.SVLMainHomeFragment;
import com.ch.hhh.utils.MediaManager;
import com.ch.hhh.widget.ToastUtils2;
import com.ch.util.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzf.easyfloat.EasyFloat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubs.server.Backend;

/** Home feeds, collect/report a room, search, room pages,
 * the recording float and collected rooms. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private Application app;
    private Backend backend;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        backend = Backend.start(app.getString(R.string.base_url));
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Location permission and fixed coordinates are set for every test; the two properties are
        // cleared in tearDown.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("stubs.location.lat", "30.25");
        System.setProperty("stubs.location.lng", "120.16");
        ToastUtils2.cancel();
        UserManager.logout();
    }

    @After
    public void tearDown() {
        // Removes the float tagged "tag" and releases MediaManager's player before the backend
        // stops, so a later test does not find them left over from this one.
        EasyFloat.dismissAppFloat("tag");
        MediaManager.release();
        backend.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        System.clearProperty("stubs.location.lat");
        System.clearProperty("stubs.location.lng");
    }

    @Test
    public void homeFeedsShowRecommendedFollowedAndNearbyRooms() {
        MainActivity main = main(10001);
        View recommended = feed(main, 1);
        assertEquals("周末夜聊", titles(recommended, R.id.tv_item_title).get(0));
        assertTrue(titles(recommended, R.id.tv_item_title).contains("K歌房"));
        assertTrue(titles(feed(main, 2), R.id.tv_empet_text).contains("你还没有关注任何人"));
        View nearby = row(feed(main, 3), R.id.tv_item_title, "K歌房");
        assertEquals("1.5km", ((TextView) nearby.findViewById(R.id.stv_ch_location)).getText().toString());
        assertNull(row(feed(main, 3), R.id.tv_item_title, "晚安电台"));
    }

    @Test
    public void roomCardIsReportedWithTheChosenReasonAndCollected() {
        // User 10002 first reports and then collects room 20001 from its card in the recommended
        // feed.
        MainActivity main = main(10002);
        View card = row(feed(main, 1), R.id.tv_item_title, "周末夜聊");
        tap(card.findViewById(R.id.tv_report_collection));
        tap(popup().getContentView().findViewById(R.id.room_menu_report));
        // Reason chips sit in the dialog's flow layout; the third one (index 2) is what the report
        // records as its content.
        ViewGroup reasons = ShadowDialog.getLatestDialog().findViewById(R.id.id_flowlayout);
        tap(reasons.getChildAt(2));
        click(ShadowDialog.getLatestDialog(), R.id.stv_confirm_payment);
        JsonObject report = backend.table("room_reports").get(0).getAsJsonObject();
        assertEquals("造谣传播", report.get("content").getAsString());
        assertEquals(20001, report.get("room_id").getAsInt());
        assertEquals("举报成功，我们会尽快处理", toast());

        // The same card menu then collects the room; submitting the success dialog switches to the
        // fragment holding the personal pager, on page 1, whose collected list shows the room.
        tap(card.findViewById(R.id.tv_report_collection));
        tap(popup().getContentView().findViewById(R.id.room_menu_collect));
        assertEquals("收藏成功", text(ShadowDialog.getLatestDialog(), R.id.tv_title));
        assertNotNull(collect("10002", 20001));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertTrue(fragment(main, MainMeFragment.class).isVisible());
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager_personal)).getCurrentItem());
        assertNotNull(row(fragment(main, Chshoucang.class).getView(), R.id.tv_title, "周末夜聊"));
    }

    @Test
    public void searchFindsRoomsAndUsersAndKeepsHistory() {
        MainActivity main = main(10001);
        // The search field starts SearchHisActivity, which is then launched by hand because
        // Robolectric only records the started intent.
        tap(fragment(main, SVLMainHomeFragment.class).getView().findViewById(R.id.stv_search));
        Activity search = launch(assertNext(SearchHisActivity.class));
        ViewGroup hot = search.findViewById(R.id.flowlayoutBottom);
        assertEquals("K歌", ((TextView) hot.getChildAt(0).findViewById(R.id.tv)).getText().toString());

        // The rooms tab (first fragment) lists both matches, its indicator reads 房间 2 for two
        // rooms, the Backend's count for the word is above 2, and the word heads the recent
        // history.
        submit(search, "电台");
        View rooms = fragments(search).get(0).getView();
        assertNotNull(row(rooms, R.id.tv_item_title, "#深夜电台回放"));
        assertNotNull(row(rooms, R.id.tv_item_title, "#晚安电台"));
        assertTrue(titles(search.findViewById(R.id.magic_indicator), 0).contains("房间 2"));
        assertTrue(backend.find("search_words", "keywords", "电台").get("count").getAsInt() > 2);
        assertEquals("电台", ((TextView) ((ViewGroup) search.findViewById(R.id.fl_recent_search)).getChildAt(0)).getText().toString());

        // Users appear in the second fragment; the newer word now heads the history, and clearing
        // it removes every chip.
        submit(search, "Momo");
        assertNotNull(row(fragments(search).get(1).getView(), R.id.tv_title, "#Momo"));
        assertEquals("Momo", ((TextView) ((ViewGroup) search.findViewById(R.id.fl_recent_search)).getChildAt(0)).getText().toString());
        tap(search.findViewById(R.id.ll_search_clear_all));
        assertEquals(0, ((ViewGroup) search.findViewById(R.id.fl_recent_search)).getChildCount());
    }

    @Test
    public void emptySearchIsRefused() {
        // Only signIn is needed here. The empty word is refused with a toast and recorded nowhere:
        // no history chip and no search_words row with an empty keyword.
        signIn(10001);
        Activity search = launch(new Intent(app, SearchHisActivity.class));
        submit(search, "");
        assertEquals("搜索内容不可为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewGroup) search.findViewById(R.id.fl_recent_search)).getChildCount());
        assertNull(backend.find("search_words", "keywords", ""));
    }

    @Test
    public void roomPagesListRoomsByCategoryAndJoinOne() {
        MainActivity main = main(10003);
        // The page fragment is added by hand to frameLayout_main with commitNow, so it is attached
        // synchronously before idle() loads its pages.
        MainYulePageFragment page = new MainYulePageFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.frameLayout_main, page).commitNow();
        idle();
        ViewPager pager = page.getView().findViewById(R.id.view_pager);
        assertEquals("推荐 热门 聊天 唱歌", titles(pager));
        assertNotNull(row(page(page, RecomFragment.class, 0), R.id.room_biaoqian, "K歌房"));
        // Pager item 2 holds the LiveTagFragment whose id argument is 1, and item 3 holds id 2;
        // page() finds fragments by that argument, not by pager position.
        pager.setCurrentItem(2);
        idle();
        View chat = page(page, LiveTagFragment.class, 1);
        assertNull(row(chat, R.id.room_biaoqian, "K歌房"));
        tap(row(chat, R.id.room_biaoqian, "周末夜聊"));
        // The room click only records the intent; its chCreateJoinRoom extra carries room 20001.
        ChCreateJoinRoom.DataBeen joined = assertNext(AdminHomeActivity.class).getParcelableExtra("chCreateJoinRoom");
        assertEquals(20001, joined.room_id);

        // A paid room asks for its ticket; points short, it offers the charge screen.
        pager.setCurrentItem(3);
        idle();
        tap(row(page(page, LiveTagFragment.class, 2), R.id.room_biaoqian, "K歌房"));
        // The ticket dialog quotes 10 points. Confirming it finds 10003's points short, and
        // submitting the second dialog starts ChargeActivity.
        assertEquals("进入该房间需支付门票积分\n10", text(ShadowDialog.getLatestDialog(), R.id.tv_title));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertEquals("积分不足，请先充值", text(ShadowDialog.getLatestDialog(), R.id.tv_title));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertNext(ChargeActivity.class);
    }

    @Test
    public void collectedRecordingPlaysInTheAudioFloat() {
        // ShadowMediaPlayer needs MediaInfo registered for a data source before it can prepare it;
        // this recording lasts 90000 ms and has no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.baseUrl() + "audio/r20003.mp3"),
                new ShadowMediaPlayer.MediaInfo(90000, 0));
        MainActivity main = main(10001);
        View collected = collectedTab(main);
        // Tapping the player area of the collected 深夜电台回放 row opens the app float tagged "tag" and
        // plays the recording's URL.
        tap(row(collected, R.id.tv_title, "深夜电台回放").findViewById(R.id.cl_yinpin_player));
        View player = EasyFloat.getAppFloatView("tag");
        assertEquals("#深夜电台回放", ((TextView) player.findViewById(R.id.tv_name)).getText().toString());
        MediaPlayer playing = MediaManager.getmMediaPlayer();
        assertEquals(DataSource.toDataSource(backend.baseUrl() + "audio/r20003.mp3"), shadowOf(playing).getDataSource());
        assertTrue(playing.isPlaying());

        // Next reports the end of the list with a toast; the play button then pauses, and the back
        // button removes the float.
        tap(player.findViewById(R.id.iv_next_song));
        assertEquals("已经最后一条~", toast());
        tap(player.findViewById(R.id.bofang_and_zanting));
        assertTrue(!playing.isPlaying());
        tap(player.findViewById(R.id.iv_luyin_back));
        assertNull(EasyFloat.getAppFloatView("tag"));
    }

    @Test
    public void collectedRoomIsCancelled() {
        // 10001's collected K歌房 (room 20002) is cancelled after a confirm dialog: its collects row
        // goes, and after the success dialog the list no longer shows it, while 深夜电台回放 stays.
        MainActivity main = main(10001);
        View collected = collectedTab(main);
        tap(row(collected, R.id.tv_title, "K歌房").findViewById(R.id.tv_updata));
        assertEquals("确认要取消收藏!", text(ShadowDialog.getLatestDialog(), R.id.tv_title));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertNull(collect("10001", 20002));
        assertEquals("取消收藏成功", text(ShadowDialog.getLatestDialog(), R.id.tv_title));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertNull(row(collected, R.id.tv_title, "K歌房"));
        assertNotNull(row(collected, R.id.tv_title, "深夜电台回放"));
    }

    // ---- helpers

    /** Turns the home pager to the feed of the given type (1 推荐, 2 关注, 3 附近), which reloads it. */
    private static View feed(MainActivity main, int type) {
        // The pager item is type − 1, so type 3 selects item 2; the feed fragment is then matched
        // by its "type" argument. Throws if no child fragment matches, and a child
        // HPRecommendFragment without arguments would throw NullPointerException.
        SVLMainHomeFragment home = fragment(main, SVLMainHomeFragment.class);
        ((ViewPager) home.getView().findViewById(R.id.viewPager)).setCurrentItem(type - 1);
        idle();
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof HPRecommendFragment && f.getArguments().getInt("type") == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no feed " + type);
    }

    /** The view of host's page of the given type whose "id" argument is id. */
    private static View page(Fragment host, Class<?> type, int id) {
        // Matches both the class and the "id" argument; when nothing matches, the AssertionError
        // names both.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getArguments().getInt("id") == id) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + id);
    }

    private static View collectedTab(MainActivity main) {
        // Taps radio_center and turns viewpager_personal to page 1, where the Chshoucang list is;
        // idle() lets that list load.
        tap(main.findViewById(R.id.radio_center));
        ((ViewPager) main.findViewById(R.id.viewpager_personal)).setCurrentItem(1);
        idle();
        return fragment(main, Chshoucang.class).getView();
    }

    private static void submit(Activity search, String words) {
        // Sets the text, then fires IME_ACTION_SEARCH as the keyboard's search key would; idle()
        // lets the search and history update finish.
        EditText box = search.findViewById(R.id.tv_contacts_search_bar);
        box.setText(words);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private JsonObject collect(String userId, int roomId) {
        // Scans the collects table for the first row matching both keys, comparing userId as a
        // string and room_id as an int; null means no match, which the cancel test relies on.
        for (JsonElement e : backend.table("collects")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("userId").getAsString().equals(userId) && c.get("room_id").getAsInt() == roomId) {
                return c;
            }
        }
        return null;
    }

    /** The texts of the views with id under root (any TextView when id is 0), in order. */
    private static java.util.List<String> titles(View root, int id) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Only the RecyclerView that find() returns is laid out, so its rows exist before the
        // walk; without one, the tree is read as it stands.
        RecyclerView list = find(root, RecyclerView.class);
        if (list != null) {
            laidOut(list);
        }
        collect(root, id, out);
        return out;
    }

    private static String titles(ViewPager pager) {
        StringBuilder s = new StringBuilder();
        // Joins page titles with single spaces; for example, four pages give "推荐 热门 聊天 唱歌".
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            s.append(i == 0 ? "" : " ").append(pager.getAdapter().getPageTitle(i));
        }
        return s.toString();
    }

    private static void collect(View v, int id, java.util.List<String> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so texts in
        // hidden parts are never counted.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Pre-order walk: a view's own text comes before its children's. With id 0, every TextView
        // is taken, including subclasses such as EditText and Button.
        if (v instanceof TextView && (id == 0 || v.getId() == id)) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    private static java.util.List<Fragment> fragments(Activity host) {
        // The host must be a FragmentActivity; the search tests treat index 0 as the rooms tab and
        // index 1 as the users tab.
        return ((FragmentActivity) host).getSupportFragmentManager().getFragments();
    }
}
