/*
 * Drives the ordering flows under Robolectric against a fresh stub backend: browsing companions,
 * placing an order with a coupon, the buyer's order list, the companion's side and applying for a
 * game skill. Tests sign in with signIn(), as the buyer 10001 or as 10002, the companion 阿杰 whom
 * the buyer orders. They then tap through screens and check text, toasts and backend rows.
 * Navigation is followed with assertNext() and launch(), and a child screen's result is fed back
 * by hand with receiveResult. row() forces a layout so RecyclerView rows exist before they are
 * matched.
 */
package com.ch.hhh.order;

import static com.ch.hhh.JobTests.assertNext;
import static com.ch.hhh.JobTests.find;
import static com.ch.hhh.JobTests.fragment;
import static com.ch.hhh.JobTests.idle;
import static com.ch.hhh.JobTests.launch;
import static com.ch.hhh.JobTests.signIn;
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
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.ch.hhh.activity.dashen.DaShenExclusiveActivity;
import com.ch.hhh.activity.dashen.DaShenListActivity;
import com.ch.hhh.activity.dashen.GodPerCenterActivity;
import com.ch.hhh.activity.dashen.JieDanSetActivity;
import com.ch.hhh.activity.dashen.PaiDanCenterActivity;
import com.ch.hhh.activity.game.AppealActivity;
import com.ch.hhh.activity.game.EvaluateOrderActivity;
import com.ch.hhh.activity.game.OrderCenterActivity;
import com.ch.hhh.activity.game.OrderDetailActivity;
import com.ch.hhh.activity.game.OrderDetailGodActivity;
import com.ch.hhh.activity.game.applyskill.ApplyGameSkillActivity;
import com.ch.hhh.activity.game.applyskill.GameApplyingActivity;
import com.ch.hhh.activity.game.applyskill.GameDetailInfoActivity;
import com.ch.hhh.activity.game.applyskill.LOLHomeActivity;
import com.ch.hhh.activity.game.applyskill.MyGameSkillActivity;
import com.ch.hhh.activity.order.ChoiceCouponActivity;
import com.ch.hhh.activity.order.ConfirmOrderActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.fragment.OrderAcceptFragment;
import com.ch.hhh.fragment.OrderBuyFragment;
import com.ch.hhh.widget.ToastUtils2;
import com.ch.hhh.wxapi.WXPayEntryActivity;
import com.ch.util.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubs.server.Backend;

/**
 * Browse companions, order one with a coupon, the buyer's orders, the
 * companion's side, game skills.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Used for intents and for the string resource that gives the backend its base URL.
     */
    private Application app;
    /**
     * Fresh for each test; orders, coupons, god_skills, users and appeals are read from it.
     */
    private Backend backend;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        backend = Backend.start(app.getString(R.string.base_url));
        // Trampoline schedulers make requests finish inside the tap that starts them, so toasts
        // and backend rows can be checked at once.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ToastUtils2.cancel();
        // Starts signed out; each test calls signIn() for the user it needs.
        UserManager.logout();
    }

    @After
    public void tearDown() {
        backend.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // pickScreenshot sets this property; clearing it keeps one test's image from reaching the
        // picker in another.
        System.clearProperty("stubs.picker.image");
    }

    @Test
    public void companionsAreListedAndOneIsOpened() {
        signIn(10001);
        Activity list = launch(new Intent(app, DaShenListActivity.class));
        // Both companions appear in the list; rows are matched on the name shown in
        // stv_bottomTitle.
        assertNotNull(row(list.findViewById(R.id.dashen_recycler), R.id.stv_bottomTitle, "Momo"));
        View card = row(list.findViewById(R.id.dashen_recycler), R.id.stv_bottomTitle, "阿杰");
        assertEquals("20金币/局", text(card, R.id.price_text));
        tap(card.findViewById(R.id.rl_mainLayout));

        // The card passes the companion's id and skill id as strings, here 10002 and skill 1.
        Intent page = assertNext(GodPerCenterActivity.class);
        assertEquals("10002", page.getStringExtra("id"));
        assertEquals("1", page.getStringExtra("skillId"));
        Activity god = launch(page);
        assertEquals("阿杰", text(god, R.id.god_name));
        // The skill line is the skill name, two spaces, then price per unit.
        assertEquals("王者荣耀  20金币/局", text(god, R.id.god_skills));
        tap(god.findViewById(R.id.god_order));
        Intent order = assertNext(ConfirmOrderActivity.class);
        assertEquals("阿杰", order.getStringExtra(ConfirmOrderActivity.EXTRA_NICKNAME));
        // Price is handed to the order screen as a string, "20".
        assertEquals("20", order.getStringExtra(ConfirmOrderActivity.EXTRA_PRICE));
    }

    @Test
    public void orderIsPlacedWithACouponAndStaysUnpaid() {
        signIn(10001);
        Activity confirm = launch(orderIntent());
        // Raises the count from 1 to 2, so the payable amount is 2 × 20 = 40.
        tap(confirm.findViewById(R.id.number_jia));
        String day = pickListItem(confirm, R.id.service_time, 1);
        // Item 1 of the service-time list is tomorrow's date.
        assertEquals(tomorrow(), day);

        tap(confirm.findViewById(R.id.discount));
        Intent choose = assertNext(ChoiceCouponActivity.class);
        // The coupon screen receives the amount before discount, 40.
        assertEquals(40, choose.getIntExtra(ChoiceCouponActivity.EXTRA_PAY_MONEY, 0));
        Activity coupons = launch(choose);
        RecyclerView couponList = coupons.findViewById(R.id.choice_coupon_recyc);
        // The 30 coupon is not offered for this order; row() returns null rather than failing.
        assertNull(row(couponList, R.id.my_coupon_pirce, "30"));
        tap(row(couponList, R.id.my_coupon_pirce, "10"));
        tap(coupons.findViewById(R.id.choice_coupon_btn));
        // The coupon screen's result is handed back to the order screen by hand; the total becomes
        // 40 − 10 = 30.
        shadowOf(confirm).receiveResult(choose, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        idle();
        assertEquals("30", text(confirm, R.id.total_price));

        tap(confirm.findViewById(R.id.confirm_order_btn_ok));
        AlertDialog pay = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 of the payment dialog pays through PayTask.
        pay.getListView().performItemClick(null, 0, 0);
        idle();
        // An unpaid order still leads to the order centre with a toast saying it can be found
        // there.
        assertNext(OrderCenterActivity.class);
        assertEquals("订单未支付，可在订单中心查看", toast());
        // The new order gets id 5, after the four the backend holds; its last PayTask request
        // carries total_amount=30.
        JsonObject order = backend.find("orders", "id", "5");
        assertTrue(PayTask.getOrders().get(PayTask.getOrders().size() - 1).endsWith("total_amount=30"));
        // Status 1 is an unpaid order; it records the companion, the count of 2, the chosen day
        // and coupon 2.
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(10002, order.get("god_id").getAsInt());
        assertEquals(2, order.get("num").getAsInt());
        assertEquals(day, order.get("start_time").getAsString());
        assertEquals(2, order.get("coupon_id").getAsInt());
        // The used coupon's status is set to 2.
        assertEquals(2, backend.find("coupons", "id", "2").get("status").getAsInt());

        // A second order, count 1 and no coupon, paid with item 1 of the dialog, goes through
        // WXPayEntryActivity before the order centre.
        Activity wechat = launch(orderIntent());
        pickListItem(wechat, R.id.service_time, 1);
        tap(wechat.findViewById(R.id.confirm_order_btn_ok));
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        idle();
        launch(assertNext(WXPayEntryActivity.class));
        assertNext(OrderCenterActivity.class);
        assertEquals("订单未支付，可在订单中心查看", toast());
    }

    @Test
    public void couponIsDroppedWhenTheCountGoesDown() {
        signIn(10001);
        Activity confirm = launch(orderIntent());
        tap(confirm.findViewById(R.id.number_jia));
        tap(confirm.findViewById(R.id.discount));
        Intent choose = assertNext(ChoiceCouponActivity.class);
        Activity coupons = launch(choose);
        tap(row(coupons.findViewById(R.id.choice_coupon_recyc), R.id.my_coupon_pirce, "10"));
        tap(coupons.findViewById(R.id.choice_coupon_btn));
        shadowOf(confirm).receiveResult(choose, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        idle();
        assertEquals("30", text(confirm, R.id.total_price));

        // Dropping the count back to 1 removes the coupon: the total is the plain 20, not 10, and
        // the discount text is cleared.
        tap(confirm.findViewById(R.id.number_jian));
        assertEquals("20", text(confirm, R.id.total_price));
        assertEquals("", text(confirm, R.id.discount_content));
    }

    @Test
    public void buyerCancelsEvaluatesAndAsksForARefund() {
        signIn(10001);
        FragmentActivity centre = (FragmentActivity) launch(new Intent(app, OrderCenterActivity.class));
        // The buyer's orders come from the OrderBuyFragment page of the order centre.
        RecyclerView orders = fragment(centre, OrderBuyFragment.class).getView().findViewById(R.id.recyclerview);
        // Rows are found again after each action because the list is rebound, so views found
        // earlier can be stale.
        tap(row(orders, R.id.tv_order_time_ddbh, "G202601140004").findViewById(R.id.tv_quxiao));
        assertEquals("订单已取消", toast());
        View cancelled = row(orders, R.id.tv_order_time_ddbh, "G202601140004");
        assertEquals("已取消", text(cancelled, R.id.tv_order_status_str));
        assertFalse(cancelled.findViewById(R.id.tv_delete).isShown());
        // A cancelled order is stored with status 83, and its delete button is not shown.
        assertEquals(83, backend.find("orders", "id", "4").get("status").getAsInt());

        tap(row(orders, R.id.tv_order_time_ddbh, "G202601070002").findViewById(R.id.tv_pingjia));
        Intent evaluate = assertNext(EvaluateOrderActivity.class);
        // The evaluate screen receives the order's skill id, "3".
        assertEquals("3", evaluate.getStringExtra("skill_id"));
        Activity rate = launch(evaluate);
        ((RatingBar) rate.findViewById(R.id.evaluate_rating)).setRating(4);
        tap(rate.findViewById(R.id.evaluate_submit));
        assertEquals("评价成功", toast());
        // Evaluating sets is_discuss on the order to 1 and stores the rating of 4 in
        // order_comments.
        assertEquals(1, backend.find("orders", "id", "2").get("is_discuss").getAsInt());
        assertEquals(4, backend.find("order_comments", "order_id", "2").get("score").getAsInt());

        tap(row(orders, R.id.tv_order_time_ddbh, "G202601070002").findViewById(R.id.tv_refund));
        assertEquals("退款中", text(row(orders, R.id.tv_order_time_ddbh, "G202601070002"), R.id.tv_order_status_str));
        // Asking for a refund shows 退款中 and stores status 81.
        assertEquals(81, backend.find("orders", "id", "2").get("status").getAsInt());
    }

    @Test
    public void companionTakesServesAndSetsUpOrders() {
        signIn(10002);
        FragmentActivity centre = (FragmentActivity) launch(new Intent(app, OrderCenterActivity.class));
        RecyclerView taken = fragment(centre, OrderAcceptFragment.class).getView().findViewById(R.id.recyclerview);
        // Seen from the companion's accepted list, the same order offers no cancel button.
        assertFalse(row(taken, R.id.tv_order_time_ddbh, "G202601140004").findViewById(R.id.tv_quxiao).isShown());
        Activity corner = launch(new Intent(app, DaShenExclusiveActivity.class));
        assertEquals("2", text(corner, R.id.dszs_tit_num));
        assertEquals("2", text(corner, R.id.dszs_myjn_num));
        tap(corner.findViewById(R.id.dszs_pdzx));
        Activity dispatch = launch(assertNext(PaiDanCenterActivity.class));
        tap(row(dispatch.findViewById(R.id.dashen_recycler), R.id.tv_order_user_name, "Momo").findViewById(R.id.layout_order_root));
        // OrderDetailActivity is launched and then starts OrderDetailGodActivity for the
        // companion, so both are followed in turn.
        launch(assertNext(OrderDetailActivity.class));
        Activity detail = launch(assertNext(OrderDetailGodActivity.class));
        // The three actions must be tapped in this order; each one changes which buttons the
        // screen shows.
        for (String action : new String[] {"接单", "立即服务", "结束服务"}) {
            tap(button(detail, action));
        }
        assertTrue(text(detail, R.id.order_detail_info).contains("老板：Momo"));
        assertTrue(text(detail, R.id.order_detail_info).endsWith("状态：待确认"));
        // After ending service the order waits for the buyer to confirm, stored as status 4.
        assertEquals(4, backend.find("orders", "id", "3").get("status").getAsInt());

        tap(corner.findViewById(R.id.dszs_jdset));
        Activity settings = launch(assertNext(JieDanSetActivity.class));
        ViewGroup skills = settings.findViewById(R.id.jiedan_skills);
        // The first skill is already taking orders; tapping the second turns it on and sets
        // receipt to 1 on god_skills row 3.
        assertTrue(((CheckBox) skills.getChildAt(0)).isChecked());
        tap(skills.getChildAt(1));
        assertEquals("已开启接单", toast());
        assertEquals(1, backend.find("god_skills", "id", "3").get("receipt").getAsInt());
        // Picking date item 1 saves that date as the user's receipt_date.
        String day = pickListItem(settings, R.id.jiedan_date, 1);
        assertEquals(day, backend.find("users", "userId", "10002").get("receipt_date").getAsString());
    }

    @Test
    public void skillIsAppliedForAndItsPriceSet() throws Exception {
        signIn(10001);
        Activity mine = launch(new Intent(app, MyGameSkillActivity.class));
        // 10001 starts with no skills, so the empty message is shown.
        assertEquals("还没有技能", text(mine, R.id.my_game_skill_message));
        tap(mine.findViewById(R.id.right_title));
        Activity games = launch(assertNext(ApplyGameSkillActivity.class));
        tap(row(games.findViewById(R.id.apply_game_skill_list), R.id.tv_segment_name, "英雄联盟").findViewById(R.id.tv_segment_name));
        Activity form = launch(assertNext(GameDetailInfoActivity.class));
        tap(row(form.findViewById(R.id.game_detail_levels), R.id.tv_segment_name, "黄金").findViewById(R.id.tv_segment_name));
        pickScreenshot(form);
        ((EditText) form.findViewById(R.id.game_detail_intro)).setText("稳定上分");
        tap(form.findViewById(R.id.game_detail_submit));
        assertEquals("申请已提交，请等待审核", toast());
        assertNext(GameApplyingActivity.class);
        // League of Legends is skill_id 2 in god_skills; a new application is stored with status
        // 0.
        JsonObject skill = mySkill(10001, 2);
        assertEquals("黄金", skill.get("level").getAsString());
        assertEquals(0, skill.get("status").getAsInt());
        // The uploaded screenshot is stored under a path starting with img/up.
        assertTrue(skill.get("image").getAsString().startsWith("img/up"));

        Activity settings = launch(new Intent(app, LOLHomeActivity.class).putExtra("skill_id", "2"));
        assertEquals("英雄联盟  黄金  审核中", text(settings, R.id.lolhome_message));
        // The price dialog lists prices as rows; choosing 25 updates the price line.
        tap(settings.findViewById(R.id.lolhome_price));
        Dialog prices = ShadowDialog.getLatestDialog();
        assertEquals("选择价格", ((TextView) prices.findViewById(R.id.tv_price_title)).getText().toString());
        tap(row(prices.findViewById(R.id.rcv_segment), R.id.tv_segment_name, "25").findViewById(R.id.tv_segment_name));
        assertEquals("价格：25金币/局", text(settings, R.id.lolhome_price));
        tap(row(settings.findViewById(R.id.lolhome_positions), R.id.radio_area, "打野").findViewById(R.id.radio_area));
        tap(settings.findViewById(R.id.lolhome_save));
        // The chosen position 打野 is saved as the code "2".
        assertEquals("2", mySkill(10001, 2).get("positions").getAsString());
    }

    // ---- input checks

    @Test
    public void formsCheckTheirInput() {
        // 10002 is the companion being ordered, so once a time is picked the order is refused as
        // ordering oneself; the time check comes first.
        signIn(10002);
        Activity confirm = launch(orderIntent());
        tap(confirm.findViewById(R.id.confirm_order_btn_ok));
        assertEquals("请选择服务时间", toast());
        pickListItem(confirm, R.id.service_time, 0);
        tap(confirm.findViewById(R.id.confirm_order_btn_ok));
        assertEquals("不能给自己下单", toast());
        // Neither refused attempt adds a row; the backend still holds its four orders.
        assertEquals(4, backend.table("orders").size());

        Activity appeal = launch(new Intent(app, AppealActivity.class).putExtra("order_id", "1"));
        ((EditText) appeal.findViewById(R.id.appeal_reason)).setText("迟到");
        // Only a reason is filled in, so the appeal is refused and no row is written.
        tap(appeal.findViewById(R.id.appeal_submit));
        assertEquals("请填写申诉原因和内容", toast());
        assertEquals(0, backend.table("appeals").size());

        Activity form = launch(new Intent(app, GameDetailInfoActivity.class).putExtra("skill_id", "3"));
        // The skill form checks for a level before it checks for a screenshot.
        tap(form.findViewById(R.id.game_detail_submit));
        assertEquals("请选择段位", toast());
        tap(row(form.findViewById(R.id.game_detail_levels), R.id.tv_segment_name, "新人").findViewById(R.id.tv_segment_name));
        tap(form.findViewById(R.id.game_detail_submit));
        assertEquals("请上传游戏截图", toast());

        Activity settings = launch(new Intent(app, JieDanSetActivity.class));
        ((EditText) settings.findViewById(R.id.jiedan_start)).setText("20");
        ((EditText) settings.findViewById(R.id.jiedan_end)).setText("8");
        tap(settings.findViewById(R.id.jiedan_time_save));
        assertEquals("结束时间须晚于开始时间", toast());
        assertFalse(backend.find("users", "userId", "10002").has("receipt_end"));
    }

    // ---- helpers

    /** The order screen as GodPerCenterActivity opens it for 阿杰's 王者荣耀. */
    private Intent orderIntent() {
        // Matches the extras GodPerCenterActivity passes: companion 10002, skill 1 at 20 per 局.
        return new Intent(app, ConfirmOrderActivity.class).putExtra("id", "10002").putExtra("skillId", "1")
                .putExtra("skillName", "王者荣耀").putExtra("price", "20").putExtra("unit", "局")
                .putExtra(ConfirmOrderActivity.EXTRA_NICKNAME, "阿杰");
    }

    /** Taps the field, picks the list dialog's item at position and returns the field's text. */
    private static String pickListItem(Activity screen, int field, int position) {
        tap(screen.findViewById(field));
        // The list is the first ListView in the latest dialog; the item view is built fresh from
        // the adapter and passed to the click.
        ListView items = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
        idle();
        // For service_time the chosen value is shown in service_time_content, so that view is
        // read; other fields show it in themselves.
        return text(screen, field == R.id.service_time ? R.id.service_time_content : field);
    }

    /** Picks the image the picker stand-in hands back (setting picker.image) for the form. */
    private void pickScreenshot(Activity form) throws Exception {
        // A small temporary image file is written and its path put in stubs.picker.image before
        // the picker is opened.
        File png = File.createTempFile("shot", ".png");
        Files.write(png.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        System.setProperty("stubs.picker.image", png.getPath());
        tap(form.findViewById(R.id.game_detail_image));
        Intent pick = assertNext(ImageGridActivity.class);
        // The picker is built from the started intent and its result is handed back to the form by
        // hand.
        Activity picker = Robolectric.buildActivity(ImageGridActivity.class, pick).setup().get();
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private JsonObject mySkill(int userId, int skillId) {
        for (JsonElement e : backend.table("god_skills")) {
            JsonObject s = e.getAsJsonObject();
            // Returns the first god_skills row for that user and skill, or fails the test.
            if (s.get("userId").getAsInt() == userId && s.get("skill_id").getAsInt() == skillId) {
                return s;
            }
        }
        throw new AssertionError("no skill " + skillId + " of " + userId);
    }

    private static String tomorrow() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        // Uses the default time zone and the same yyyy-MM-dd form the order stores in start_time.
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** The laid-out row of list whose view id shows text, or null. */
    private static View row(RecyclerView list, int id, String text) {
        idle();
        // A RecyclerView only creates children once measured and laid out; 1080 × 8000 px fits
        // every row these lists hold.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            // contentEquals compares the shown CharSequence with the text, so styled text matches
            // too.
            if (view != null && text.contentEquals(view.getText())) {
                return list.getChildAt(i);
            }
        }
        // No match returns null instead of failing, so callers can assert that a row is absent.
        return null;
    }

    /** The order screen's action labelled label. */
    private static View button(Activity detail, String label) {
        // Every child of the action bar is cast to TextView, so the bar must hold only text
        // buttons.
        ViewGroup actions = detail.findViewById(R.id.order_detail_actions);
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (label.contentEquals(((TextView) actions.getChildAt(i)).getText())) {
                return actions.getChildAt(i);
            }
        }
        throw new AssertionError("no action " + label);
    }
}
