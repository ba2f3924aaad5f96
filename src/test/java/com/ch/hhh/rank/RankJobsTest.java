/*
 * Robolectric tests for the ranking tab, the wealth, charm and room-contribution rankings,
 * sign-in, tasks and gold exchange, and the dress-up shop. They run against a local backend
 * started on a modified copy of stubs/server/seed.json, which is named to it through the
 * stubs.seed property. Each test signs a user in, launches or taps into a screen, finds list rows
 * by their text with row() and texts(), and checks toasts, screen text and backend values read by
 * user(). tearDown dismisses the player float and releases MediaManager before shutting the
 * backend and clearing the hooks and property.
 */
package com.ch.hhh.rank;

import static com.ch.hhh.JobTests.assertNext;
import static com.ch.hhh.JobTests.find;
import static com.ch.hhh.JobTests.fragment;
import static com.ch.hhh.JobTests.idle;
import static com.ch.hhh.JobTests.laidOut;
import static com.ch.hhh.JobTests.launch;
import static com.ch.hhh.JobTests.main;
import static com.ch.hhh.JobTests.signIn;
import static com.ch.hhh.JobTests.tap;
import static com.ch.hhh.JobTests.text;
import static com.ch.hhh.JobTests.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ch.hhh.activity.ChOthersPersonalHomepageActivity;
import com.ch.hhh.activity.MainActivity;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.activity.MyDressActivity;
import com.ch.hhh.activity.PersonalityShopActivity;
import com.ch.hhh.activity.SVLRankingActivity;
import com.ch.hhh.activity.mine.SVLMineTaskActivity;
import com.ch.hhh.activity.room.GxRankActivity;
import com.ch.hhh.activity.room.RankActivity;
import com.ch.hhh.activity.room.RankExplainActivity;
import com.ch.hhh.activity.room.RoomRewardActivity;
import com.ch.hhh.activity.task.GoldExchangeActivity;
import com.ch.hhh.activity.task.TaskCenterActivity;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.fragment.ChFragmentCelebrity;
import com.ch.hhh.fragment.ChFragmentHot;
import com.ch.hhh.fragment.ChFragmentProfit;
import com.ch.hhh.fragment.RankingChildFragment;
import com.ch.hhh.fragment.RoomRankFragment;
import com.ch.hhh.utils.MediaManager;
import com.ch.hhh.widget.ToastUtils2;
import com.ch.util.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzf.easyfloat.EasyFloat;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubs.server.Backend;

/** The ranking tab, wealth and charm, room contribution, sign-in, tasks
 * and gold coins, the dress-up shop. */
@RunWith(RobolectricTestRunner.class)
public class RankJobsTest {
    private Application app;
    private Backend backend;

    /** The seed plus gifts of today and of 3 days ago, and gift coupons earned. */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ToastUtils2.cancel();
        UserManager.logout();
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray gifts = seed.getAsJsonArray("gift_records");
        // LocalDate.toString gives yyyy-MM-dd, so gift times read like today at 10:00 and the day
        // and week rankings split the same way on any run date.
        String today = LocalDate.now() + " 10:00";
        gifts.add(gift(10002, 10001, "火箭", 1, today));
        gifts.add(gift(10003, 10001, "爱心", 2, today));
        gifts.add(gift(10003, 10002, "玫瑰", 5, today));
        // The only gift dated three days ago, so it counts for the week but not for the day: 10001
        // leads the room's week podium yet is missing from its day podium.
        gifts.add(gift(10001, 10003, "火箭", 2, LocalDate.now().minusDays(3) + " 10:00"));
        // The array has three entries, so only the first three users in the seed's order get a
        // coupon field.
        int[] coupons = {200, 80, 900};
        for (int i = 0; i < coupons.length; i++) {
            seed.getAsJsonArray("users").get(i).getAsJsonObject().addProperty("coupon", coupons[i]);
        }
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // Set before Backend.start so the backend starts on this file; tearDown clears it again.
        System.setProperty("stubs.seed", file.getPath());
        backend = Backend.start(app.getString(R.string.base_url));
    }

    @After
    public void tearDown() {
        // The player float opened by the hot-rooms test and the media player are released so they
        // do not carry into later tests.
        EasyFloat.dismissAppFloat("tag");
        MediaManager.release();
        backend.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        System.clearProperty("stubs.seed");
    }

    @Test
    public void rankingTabListsHotRoomsCelebritiesAndEarners() {
        MainActivity main = main(10001);
        // Tapping radio_peiwan brings MainActivity to the page holding the hot, celebrity and
        // profit fragments.
        tap(main.findViewById(R.id.radio_peiwan));
        View hot = fragment(main, ChFragmentHot.class).getView();
        // texts() keeps only visible labels of laid-out rows, so this checks order as well as
        // content.
        assertEquals("[#周末夜聊, #K歌房, #深夜电台回放, #晚安电台]", texts(hot, R.id.tv_title).toString());
        // A replay row opens the player float tagged tag instead of an activity; its next-song tap
        // is expected to answer with a toast.
        tap(row(hot, R.id.tv_title, "#深夜电台回放"));
        View player = EasyFloat.getAppFloatView("tag");
        assertEquals("#深夜电台回放", ((TextView) player.findViewById(R.id.tv_name)).getText().toString());
        tap(player.findViewById(R.id.iv_next_song));
        assertEquals("已经最后一条~", toast());
        tap(row(hot, R.id.tv_title, "#周末夜聊"));
        assertNext(AdminHomeActivity.class);
        ((ViewGroup) find(hot, Banner.class).getChildAt(0)).getChildAt(0).performClick();
        assertEquals("https://app.example/v1/hot", assertNext(BaseWebActivity.class).getStringExtra("url"));

        View stars = fragment(main, ChFragmentCelebrity.class).getView();
        assertEquals("小桃", texts(stars, R.id.tv_title).get(0));
        tap(row(stars, R.id.tv_title, "阿杰"));
        assertEquals("10002", assertNext(ChOthersPersonalHomepageActivity.class).getStringExtra("userId"));
        assertEquals("[Momo, 小桃, 阿杰]", texts(fragment(main, ChFragmentProfit.class).getView(), R.id.tv_title).toString());
    }

    @Test
    public void wealthAndCharmRankingsShowTheirPodiumsAndRules() {
        signIn(10001);
        FragmentActivity ranking = (FragmentActivity) launch(new Intent(app, SVLRankingActivity.class));
        View wealth = fragment(ranking, RankingChildFragment.class).getView();
        // podium() joins name and count texts of the first three places; here 10001's two rockets
        // put it first.
        assertEquals("小桃 1040 阿杰 520 Momo 27", podium(wealth, R.id.stv_ticketUserNameNo1, R.id.stv_ticketCountNo1,
                R.id.stv_ticketUserNameNo2, R.id.stv_ticketCountNo2, R.id.stv_ticketUserNameNo3, R.id.stv_ticketCountNo3));
        ((ViewPager) ranking.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle();
        View charm = ranking.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals("Momo 1040 魅力值", podium(charm, R.id.stv_ticketUserNameNo1, R.id.stv_ticketCountNo1, R.id.stv_wealth1));
        tap(charm.findViewById(R.id.stv_ticketUserImg1));
        assertEquals("10003", assertNext(ChOthersPersonalHomepageActivity.class).getStringExtra("userId"));

        // Class 1 with type 2 gives a list whose rows show rank, name and value split by two
        // spaces; only today's gifts count, so 10001 shows 540 and 10002 shows 5 from the roses.
        Activity daily = launch(new Intent(app, RankActivity.class).putExtra("class", "1").putExtra("type", 2));
        assertEquals("[1  小桃  540, 2  阿杰  5]", texts(daily.getWindow().getDecorView(), android.R.id.text1).toString());
        tap(daily.findViewById(R.id.right_title));
        Activity rules = launch(assertNext(RankExplainActivity.class));
        assertEquals("榜单按送出与收到礼物的价值计算，日榜每天零点更新。", text(rules.getWindow().getDecorView(), R.id.tv_content));
    }

    @Test
    public void roomContributionRankingByDayAndWeekAndTheRoomGiftLog() {
        signIn(10001);
        FragmentActivity gx = (FragmentActivity) launch(new Intent(app, GxRankActivity.class).putExtra("room_id", "20001"));
        View rank = fragment(gx, RoomRankFragment.class).getView();
        // Day tab: only today's gifts in room 20001 count, so the podium shows 10002 with one
        // rocket and 10003 with hearts and roses, and the empty third name leaves a trailing space
        // from podium().
        assertEquals("阿杰 520 Momo 25 ", podium(rank, R.id.room_rank_name1, R.id.room_rank_zuan1,
                R.id.room_rank_name2, R.id.room_rank_zuan2, R.id.room_rank_name3));
        // The week tab adds the gift from three days ago, putting 10001 first with 1040 and its ID
        // line.
        tap(rank.findViewById(R.id.room_rank_zhou));
        assertEquals("小桃 ID:10001 1040 阿杰 Momo", podium(rank, R.id.room_rank_name1, R.id.room_rank_id1,
                R.id.room_rank_zuan1, R.id.room_rank_name2, R.id.room_rank_name3));

        Activity log = launch(new Intent(app, RoomRewardActivity.class));
        assertTrue(text(log.getWindow().getDecorView(), R.id.tv_content).contains("阿杰 送给 小桃 火箭 x1"));
    }

    @Test
    public void signInClaimTaskRewardsAndExchangeGoldCoins() {
        signIn(10001);
        Activity center = launch(new Intent(app, TaskCenterActivity.class));
        tap(center.findViewById(R.id.tv_sign));
        assertEquals("签到成功，获得10金币", toast());
        assertEquals("今日已签到", text(center.getWindow().getDecorView(), R.id.tv_sign));
        assertEquals("已连续签到1天  我的金币：10", text(center.getWindow().getDecorView(), R.id.tv_content));
        // The sign-in reward lands on the backend row as well as in the toast and screen text.
        assertEquals(10, user("jinbi"));

        tap(center.findViewById(R.id.tv_tasks));
        Activity tasks = launch(assertNext(SVLMineTaskActivity.class));
        View daily = tasks.findViewById(R.id.rv_daily);
        assertEquals("[+5金币  领取]", texts(daily, android.R.id.text2).toString());
        // The daily task row can be claimed once: after the tap its label changes to claimed.
        tap(row(daily, android.R.id.text1, "每日签到"));
        assertEquals("领取成功，获得5金币", toast());
        assertEquals("[+5金币  已领取]", texts(daily, android.R.id.text2).toString());
        tap(row(tasks.findViewById(R.id.rv_new), android.R.id.text1, "发布一条动态"));
        // The balance is 35: 10 from sign-in, 5 from the daily task and, by difference, 20 from
        // the post task.
        assertEquals(35, user("jinbi"));

        tap(center.findViewById(R.id.right_title));
        Activity exchange = launch(assertNext(GoldExchangeActivity.class));
        int mibi = user("mibi");
        tap(exchange.findViewById(R.id.tv_exchange));
        assertEquals("兑换成功，获得3米币", toast());
        // The exchange takes 30 jinbi for 3 mibi, leaving 35 - 30 = 5; mibi is read before the tap
        // so the check does not depend on the seed.
        assertEquals(5, user("jinbi"));
        assertEquals(mibi + 3, user("mibi"));
        assertTrue(text(exchange.getWindow().getDecorView(), R.id.tv_content).startsWith("我的金币：5\n"));
        // The log list starts with a date row for today, followed by entries that end with the
        // amounts exchanged.
        List<String> log = texts(exchange.findViewById(R.id.rv_log), android.R.id.text1);
        assertEquals(LocalDate.now().toString(), log.get(0));
        assertTrue(log.get(1).endsWith("-30金币  +3米币"));
    }

    @Test
    public void secondSignInUnfinishedTaskAndTooFewCoinsAreRefused() {
        signIn(10001);
        Activity center = launch(new Intent(app, TaskCenterActivity.class));
        tap(center.findViewById(R.id.tv_sign));
        // The first tap signs in and the second is refused with a toast.
        tap(center.findViewById(R.id.tv_sign));
        assertEquals("今天已经签到过了", toast());
        Activity tasks = launch(new Intent(app, SVLMineTaskActivity.class));
        View follow = row(tasks.findViewById(R.id.rv_new), android.R.id.text1, "关注一位用户");
        assertEquals("+20金币  去完成", text(follow, android.R.id.text2));
        tap(follow);
        assertEquals("任务未完成", toast());
        Activity exchange = launch(new Intent(app, GoldExchangeActivity.class));
        tap(exchange.findViewById(R.id.tv_exchange));
        // From the 10 jinbi of sign-in the first exchange leaves 0 and writes one jb_exchanges
        // row; the second is refused, so the table stays at one row.
        tap(exchange.findViewById(R.id.tv_exchange));
        assertEquals("金币不足10个，无法兑换", toast());
        assertEquals(0, user("jinbi"));
        assertEquals(1, backend.table("jb_exchanges").size());
    }

    @Test
    public void dressUpItemIsBoughtWithPointsAndWorn() {
        signIn(10001);
        // The score is read before buying so the 30-point deduction is checked relative to the
        // seed.
        int score = user("score");
        Activity shop = launch(new Intent(app, PersonalityShopActivity.class));
        assertEquals("座驾", text(shop.getWindow().getDecorView(), R.id.tv_tab_1));
        View list = shop.findViewById(R.id.recyclerView);
        tap(row(list, R.id.tv_name, "星光头像框"));
        assertEquals("30积分", text(shop.getWindow().getDecorView(), R.id.tv_total_money));
        tap(shop.findViewById(R.id.cv_buy));
        assertEquals("购买成功", toast());
        assertEquals(score - 30, user("score"));

        tap(shop.findViewById(R.id.tv_my_dress));
        Activity mine = launch(assertNext(MyDressActivity.class));
        View owned = mine.findViewById(R.id.recyclerView);
        tap(row(owned, R.id.tv_name, "星光头像框"));
        assertEquals("佩戴成功", toast());
        assertTrue(text(row(owned, R.id.tv_name, "星光头像框"), R.id.tv_price).startsWith("使用中  到期："));
        // The bought item is checked as dresses row id 1, whose use field must be 1 after wearing
        // it.
        assertEquals(1, backend.find("dresses", "id", "1").get("use").getAsInt());
    }

    @Test
    public void shopRefusesNoPickTooFewPointsAndASecondBuy() {
        signIn(10001);
        Activity shop = launch(new Intent(app, PersonalityShopActivity.class));
        // Each refusal is checked only by its toast; only the one successful buy adds a dresses
        // row, so buying the same frame again leaves the count at 1.
        tap(shop.findViewById(R.id.cv_buy));
        assertEquals("请选择装扮", toast());
        View list = shop.findViewById(R.id.recyclerView);
        tap(row(list, R.id.tv_name, "皇冠头像框"));
        tap(shop.findViewById(R.id.cv_buy));
        assertEquals("积分不足", toast());
        tap(row(list, R.id.tv_name, "星光头像框"));
        tap(shop.findViewById(R.id.cv_buy));
        tap(shop.findViewById(R.id.cv_buy));
        assertEquals("你已拥有该装扮", toast());
        assertEquals(1, backend.table("dresses").size());
    }

    // ---- helpers

    private static JsonObject gift(int from, int to, String name, int num, String time) {
        // Every helper gift is in room 20001, the room read by the contribution test.
        JsonObject g = new JsonObject();
        g.addProperty("userId", from);
        g.addProperty("to_uid", to);
        g.addProperty("room_id", 20001);
        g.addProperty("gift_name", name);
        g.addProperty("num", num);
        g.addProperty("create_time", time);
        return g;
    }

    private int user(String field) {
        JsonObject u = backend.find("users", "userId", "10001");
        // A missing field reads as 0, which is how jinbi reads before any sign-in.
        return u.has(field) ? u.get(field).getAsInt() : 0;
    }

    /** The texts of the views with the ids under root, joined by spaces. */
    private static String podium(View root, int... ids) {
        // idle() first so pending loads fill the views; an empty text still gets its separator,
        // which is where a trailing space comes from.
        idle();
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            s.append(s.length() == 0 ? "" : " ").append(text(root, id));
        }
        return s.toString();
    }

    /** The row of the first list under root whose view id shows text, or null. */
    private static View row(View root, int id, String text) {
        // laidOut() is applied to the first RecyclerView under root, so only rows currently
        // attached as children are searched; contentEquals compares the shown CharSequence
        // directly.
        RecyclerView list = laidOut(find(root, RecyclerView.class));
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null && text.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The texts of the views with id in the first list under root, in order. */
    private static List<String> texts(View root, int id) {
        // Rows that lack the id, or whose view is not VISIBLE, are skipped.
        RecyclerView list = laidOut(find(root, RecyclerView.class));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null && t.getVisibility() == View.VISIBLE) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }
}
