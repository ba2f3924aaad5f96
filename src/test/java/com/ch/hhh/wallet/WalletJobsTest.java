/*
 * Runs the wallet, income and coupon screens under Robolectric against a local backend started for
 * each test, and checks both the text on screen and the rows the backend stores in its users and
 * pay_orders tables. Setup makes Rx's io and main schedulers run inline, signs in user 10001 by
 * saving LoginData and refreshing UserManager, and starts the backend. Screens are reached by
 * clicking and then launching the next started intent through the JobTests helpers, so each test
 * follows the same path a user would take. tearDown shuts the backend down and undoes the global
 * scheduler and system-property changes.
 */
package com.ch.hhh.wallet;

import static com.ch.hhh.JobTests.assertNext;
import static com.ch.hhh.JobTests.await;
import static com.ch.hhh.JobTests.click;
import static com.ch.hhh.JobTests.idle;
import static com.ch.hhh.JobTests.launch;
import static com.ch.hhh.JobTests.text;
import static com.ch.hhh.JobTests.toast;
import static com.ch.hhh.JobTests.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.ch.hhh.activity.ChExchangePointsActivity;
import com.ch.hhh.activity.ChGiftCouponIncomeActivity;
import com.ch.hhh.activity.ChGiftCouponIncomewithdrawalActivity;
import com.ch.hhh.activity.ChIncomeDetailsActivity;
import com.ch.hhh.activity.ChRechargeDetailActivity;
import com.ch.hhh.activity.ChWithdrawalApplyActivity;
import com.ch.hhh.activity.ChWithdrawalRecordActivity;
import com.ch.hhh.activity.ChargeActivity;
import com.ch.hhh.activity.ChargeMiLiActivity;
import com.ch.hhh.activity.HelpRechargeActivity;
import com.ch.hhh.activity.IntegraliBillActivity;
import com.ch.hhh.activity.MainActivity;
import com.ch.hhh.activity.mine.CashHisActivity;
import com.ch.hhh.activity.mine.CashMoneyActivity;
import com.ch.hhh.activity.mine.CouponsActivity;
import com.ch.hhh.activity.mine.DiamondHelpRechargeActivity;
import com.ch.hhh.activity.mine.HelpRechargeHistoryActivity;
import com.ch.hhh.activity.mine.MiLiRecordActivity;
import com.ch.hhh.activity.mine.MoneyActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.widget.ToastUtils2;
import com.ch.hhh.wxapi.WXPayEntryActivity;
import com.ch.util.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubs.server.Backend;

/**
 * Wallet and income jobs and the coupons, from the Me tab's recharge button (米粒 recharge,
 * recharge for another user and the coupons have no way in: their screens are launched
 * directly). Payments end unpaid: the billing stand-ins answer "cancelled".
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    private Application app;
    private Backend backend;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // With trampoline schedulers, network calls and their main-thread callbacks run on the
        // test thread before the click returns, so assertions right after a click see the result;
        // without this they would race the work.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Toast state is reset before each test so that toast() reads only messages raised in this
        // test.
        ToastUtils2.cancel();
        backend = Backend.start(app.getString(R.string.base_url));
        // Logging out first drops any user saved by a previous test before the signed-in user
        // 10001 is stored; user() looks up the same id in the backend.
        UserManager.logout();
        LoginData user = new LoginData();
        user.setUserId(10001);
        user.setPhone("13800000001");
        user.setRy_token("10001");
        user.setToken("t10001");
        user.setAlipay_account("alipay:ac42");
        user.save();
        // UserManager reads the freshly saved LoginData only after this refresh, so the screens
        // see user 10001 as logged in.
        UserManager.refreshLoginState();
    }

    @After
    public void tearDown() {
        backend.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // Removes the flag set by weChatRechargeNeedsWeChat so later tests again see WeChat as
        // installed.
        System.clearProperty("stubs.wechat.installed");
    }

    @Test
    public void rechargeWithWeChatAndAlipayEndsUnpaid() {
        Activity charge = openCharge();
        // The backend's seed for user 10001 gives 100 points and 500 coupons, and it offers four
        // recharge goods.
        assertEquals("我的积分：100", text(charge, R.id.textNum));
        assertEquals("500", text(charge, R.id.tv_coupon));
        GridView grid = charge.findViewById(R.id.myGrid);
        assertEquals(4, grid.getAdapter().getCount());

        // Position 2 is the third good, which the backend stores as goods_id 3 at a price of 98.
        grid.performItemClick(null, 2, 2);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("¥ 98", text(pay, R.id.tv_title));
        click(pay, R.id.stv_confirm_payment);
        // lastOrder is the order this payment attempt just created.
        JsonObject order = lastOrder();
        assertEquals(3, order.get("goods_id").getAsInt());
        // No radio was changed, so the default WeChat payment is used and recorded as pay_type 2;
        // Alipay below is recorded as 1.
        assertEquals(2, order.get("pay_type").getAsInt());
        // The WeChat request carries a prepay id built as "wx" plus the backend's order_id, which
        // ties the client request to the stored order.
        assertEquals("wx" + order.get("order_id").getAsString(), ((PayReq) WXAPIFactory.getLastRequest()).prepayId);
        // Launching the payment result screen delivers the cancelled result, which shows the
        // cancel toast.
        launch(assertNext(WXPayEntryActivity.class));
        assertEquals("支付取消！", toast());

        grid.performItemClick(null, 3, 3);
        pay = ShadowDialog.getLatestDialog();
        ((RadioButton) pay.findViewById(R.id.rb_zfb_pay)).setChecked(true);
        click(pay, R.id.stv_confirm_payment);
        // The Alipay result is not ready when the click returns, so the test polls until the
        // failure toast appears.
        await(() -> "支付失败,请重试".equals(toast()));
        order = lastOrder();
        assertEquals(4, order.get("goods_id").getAsInt());
        assertEquals(1, order.get("pay_type").getAsInt());
        String sent = PayTask.getOrders().get(PayTask.getOrders().size() - 1);
        // The order string sent to Alipay starts with the backend's order_id and the good's price
        // of 298.
        assertTrue(sent.startsWith("out_trade_no=" + order.get("order_id").getAsString() + "&total_amount=298"));
        // Both attempts leave the order at status 0 and the score at 100, so no points are
        // credited without payment.
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(100, user().get("score").getAsInt());
    }

    @Test
    public void weChatRechargeNeedsWeChat() {
        // With this property set to "false", the WeChat SDK reports the app as not installed;
        // tearDown clears it.
        System.setProperty("stubs.wechat.installed", "false");
        GridView grid = openCharge().findViewById(R.id.myGrid);
        grid.performItemClick(null, 0, 0);
        click(ShadowDialog.getLatestDialog(), R.id.stv_confirm_payment);
        assertEquals("请您先安装微信客户端！", toast());
        // The check stops the flow before any payment screen is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void pointsBillAndRechargeDetails() {
        FragmentActivity bill = (FragmentActivity) open(openCharge(), R.id.tv_bill, IntegraliBillActivity.class);
        // The bill screen holds two fragments: index 0 lists income and index 1 lists spending.
        RecyclerView income = list(bill.getSupportFragmentManager().getFragments().get(0));
        // Row 0 of each list is a month header with that month's total; row 1 is the first entry
        // under it.
        assertEquals("2026-01月   共收入30积分", rowText(income, 0, R.id.tv_yuefen));
        assertEquals("+30", rowText(income, 1, R.id.tv_bill_number));
        RecyclerView spending = list(bill.getSupportFragmentManager().getFragments().get(1));
        assertEquals("2026-01月   共支出10积分", rowText(spending, 0, R.id.tv_yuefen));
        assertEquals("-10", rowText(spending, 1, R.id.tv_bill_number));

        // Clicking an entry row, not the header, opens the recharge detail for that record.
        row(income, 1).performClick();
        Activity detail = launch(assertNext(ChRechargeDetailActivity.class));
        assertEquals("购买30积分", text(detail, R.id.tv_purchase_integral));
        assertEquals("¥30", text(detail, R.id.tv_real_purchase_num));
        assertEquals("微信支付", text(detail, R.id.tv_ios_android));
        assertEquals("4200001234202601050001", text(detail, R.id.tv_arrival_transaction_right));
    }

    @Test
    public void couponIncomeAndItsDetails() {
        Activity income = openIncome();
        // 500 coupons show as ¥50.0 and as 50 points, that is, 10 coupons for each yuan or each
        // point.
        assertEquals("500", text(income, R.id.tv_total_number));
        assertEquals("￥50.0", text(income, R.id.tv_meney));
        assertEquals("50", text(income, R.id.tv_jifen));
        FragmentActivity details = (FragmentActivity) open(income, R.id.right_title, ChIncomeDetailsActivity.class);
        RecyclerView rows = list(details.getSupportFragmentManager().getFragments().get(0));
        assertEquals("2026-01月   共收入20礼劵", rowText(rows, 0, R.id.tv_yuefen));
        assertEquals("Momo送出玫瑰x2", rowText(rows, 1, R.id.tv_bill_tittle));

        row(rows, 1).performClick();
        Activity detail = launch(assertNext(ChRechargeDetailActivity.class));
        assertEquals("Momo送出玫瑰x2", text(detail, R.id.tv_purchase_integral));
        assertEquals("礼物打赏", text(detail, R.id.tv_ios_android));
    }

    @Test
    public void withdrawCouponIncomeAndTrackIt() {
        Activity form = open(openIncome(), R.id.tv_withdrawal_amount, ChGiftCouponIncomewithdrawalActivity.class);
        assertEquals("可提现金额¥50.0", text(form, R.id.tv_is_all));
        // Withdraws 20 yuan to WeChat; the confirm button opens the application screen for the new
        // request.
        type(form, R.id.et_tixian, "20");
        ((RadioButton) form.findViewById(R.id.rb_wx_pay)).setChecked(true);
        Activity apply = open(form, R.id.stv_confirm_withdrawal, ChWithdrawalApplyActivity.class);
        assertEquals("¥20", text(apply, R.id.tv_withdrawal_amount_number));
        assertEquals("审核中", text(apply, R.id.tv_in_process_two));
        assertEquals("微信", text(apply, R.id.tv_ali_wechat));
        // A 20-yuan withdrawal costs 20 × 10 = 200 coupons, taking the balance from 500 to 300.
        assertEquals(300, user().get("coupon").getAsInt());

        // The form is still open, so its title button leads to the withdrawal records.
        Activity records = open(form, R.id.right_title, ChWithdrawalRecordActivity.class);
        RecyclerView rows = ((EasyRecyclerView) records.findViewById(R.id.mList)).getRecyclerView();
        // Rows 0 and 1 are the new request's month header and entry; rows 2 and 3 are an older
        // month and an earlier withdrawal that has already reached Alipay.
        assertEquals("2026-12月", rowText(rows, 0, R.id.tv_yuefen));
        assertEquals("共 ¥20.0", rowText(rows, 0, R.id.tv_altogether_monmey));
        assertEquals("+20", rowText(rows, 1, R.id.tv_bill_number));
        assertEquals("2026-01月", rowText(rows, 2, R.id.tv_yuefen));
        row(rows, 3).performClick();
        Activity old = launch(assertNext(ChWithdrawalApplyActivity.class));
        assertEquals("到账成功", text(old, R.id.tv_in_process_two));
        assertEquals("支付宝", text(old, R.id.tv_ali_wechat));
    }

    @Test
    public void exchangeCouponsForPoints() {
        Activity form = open(openIncome(), R.id.tv_withdrawal_amount_integral, ChExchangePointsActivity.class);
        // The hint offers 50 points, the whole 500-coupon balance at 10 coupons per point.
        assertEquals("本次可兑换50积分", ((EditText) form.findViewById(R.id.et_Voucher_exchange)).getHint().toString());
        type(form, R.id.et_Voucher_exchange, "20");
        click(form, R.id.stv_confirm_withdrawal_integral);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定将20礼券兑换为积分", text(ask, R.id.tv_title));
        click(ask, R.id.tv_submit);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("您已兑换成功！", text(done, R.id.tv_title));
        // Exchanging 20 points spends 200 coupons (500 to 300) and raises the score from 100 to
        // 120.
        assertEquals(300, user().get("coupon").getAsInt());
        assertEquals(120, user().get("score").getAsInt());
        click(done, R.id.tv_submit);
        // Confirming the success dialog closes the exchange form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void withdrawalAndExchangeRefuseBadAmounts() {
        Activity income = openIncome();
        Activity form = open(income, R.id.tv_withdrawal_amount, ChGiftCouponIncomewithdrawalActivity.class);
        // The first click has an empty amount; the second asks for 51 against 50 available.
        // Neither starts the next screen.
        click(form, R.id.stv_confirm_withdrawal);
        assertEquals("体现现金额不能为空", toast());
        type(form, R.id.et_tixian, "51");
        click(form, R.id.stv_confirm_withdrawal);
        assertEquals("可提现金额不足", toast());
        assertNull(shadowOf(app).getNextStartedActivity());

        Activity exchange = open(income, R.id.tv_withdrawal_amount_integral, ChExchangePointsActivity.class);
        // The confirm dialog opens even for a bad amount: the amount is only checked on submit,
        // and a refused submit leaves the same dialog on top instead of a success dialog.
        for (String amount : new String[]{"", "51"}) {
            type(exchange, R.id.et_Voucher_exchange, amount);
            click(exchange, R.id.stv_confirm_withdrawal_integral);
            Dialog ask = ShadowDialog.getLatestDialog();
            click(ask, R.id.tv_submit);
            assertEquals(amount.isEmpty() ? "请输入兑换数量" : "礼券不足", toast());
            assertEquals(ask, ShadowDialog.getLatestDialog());
        }
        assertFalse(exchange.isFinishing());
        // Refused attempts leave the coupon balance untouched at 500.
        assertEquals(500, user().get("coupon").getAsInt());
    }

    @Test
    public void miLiWalletCashOutAndRecharge() {
        Activity wallet = launch(new Intent(app, MoneyActivity.class));
        RecyclerView balance = wallet.findViewById(R.id.recyclerview);
        // Row 0 and row 1 show the two balances stored for the user, 20 and 50.
        assertEquals("米币：20", rowText(balance, 0, android.R.id.text1));
        assertEquals("米粒：50", rowText(balance, 1, android.R.id.text1));
        Activity cash = open(wallet, R.id.money_cash, CashMoneyActivity.class);
        click(cash, R.id.btn_ok);
        assertEquals("提现金额不能为空", toast());
        // Cashing out 30 of the 50 leaves 20, which the backend shows at the assertion below.
        type(cash, R.id.editMoney, "30");
        click(cash, R.id.btn_ok);
        assertEquals("提现申请已提交", toast());
        assertTrue(cash.isFinishing());
        assertEquals(20, user().get("mili").getAsInt());
        Activity records = open(wallet, R.id.money_cash_his, CashHisActivity.class);
        assertTrue(rowText(records.findViewById(R.id.recyclerview), 0, android.R.id.text1).startsWith("提现30  审核中"));
        // The log holds exactly one entry, the income of 50 that makes up the seeded balance.
        RecyclerView log = open(wallet, R.id.money_mili, MiLiRecordActivity.class).findViewById(R.id.recyclerview);
        assertEquals(1, log.getAdapter().getItemCount());
        assertTrue(rowText(log, 0, android.R.id.text1).startsWith("陪玩订单收入  50米粒"));

        Activity recharge = launch(new Intent(app, ChargeMiLiActivity.class));
        assertEquals("20", text(recharge, R.id.textNum));
        GridView grid = recharge.findViewById(R.id.myGrid);
        assertEquals(2, grid.getAdapter().getCount());
        // Position 1 is the second of the two goods, stored as goods_id 22; Alipay is then
        // selected before paying.
        grid.performItemClick(null, 1, 1);
        click(recharge, R.id.textZfb);
        click(recharge, R.id.btn_chongzhi);
        // The cancelled result arrives after the click returns, so the test polls for its toast.
        await(() -> "支付取消！".equals(toast()));
        JsonObject order = lastOrder();
        assertEquals(22, order.get("goods_id").getAsInt());
        // The order is filed under the signed-in user's id, and its status 0 means it stays
        // unpaid.
        assertEquals("10001", order.get("userId").getAsString());
        assertEquals(0, order.get("status").getAsInt());
        assertTrue(PayTask.getOrders().get(PayTask.getOrders().size() - 1).startsWith("out_trade_no=" + order.get("order_id").getAsString()));
    }

    @Test
    public void rechargeForAnotherUser() {
        Activity start = launch(new Intent(app, DiamondHelpRechargeActivity.class));
        click(start, R.id.tv_ok);
        // The start screen requires a target user id before it opens the recharge form, which
        // receives that id.
        assertEquals("请输入用户ID", toast());
        type(start, R.id.et_user_id, "10002");
        Activity form = open(start, R.id.tv_ok, HelpRechargeActivity.class);
        assertEquals("10002", text(form, R.id.et_user_id));
        click(form, R.id.tv_ok);
        assertEquals("请输入充值数量", toast());
        type(form, R.id.et_number, "101");
        click(form, R.id.tv_ok);
        // 101 points exceed the sender's 100, so the transfer is refused.
        assertEquals("积分不足", toast());
        type(form, R.id.et_number, "30");
        click(form, R.id.tv_ok);
        assertEquals("充值成功", toast());
        // A transfer of 30 moves points from the sender (100 to 70) to user 10002, whose score the
        // backend now shows as 30.
        assertEquals(70, user().get("score").getAsInt());
        assertEquals(30, backend.find("users", "userId", "10002").get("score").getAsInt());

        Activity history = open(form, R.id.right_title, HelpRechargeHistoryActivity.class);
        assertTrue(rowText(history.findViewById(R.id.recycler), 0, android.R.id.text1).startsWith("阿杰(10002)  30积分"));
    }

    // ---- coupons

    @Test
    public void couponsListShowsMyCoupons() {
        Activity coupons = launch(new Intent(app, CouponsActivity.class));
        RecyclerView rows = coupons.findViewById(R.id.recyclerview);
        // The check reads the last row of the list.
        int oldest = rows.getAdapter().getItemCount() - 1;
        assertEquals("5", rowText(rows, oldest, R.id.my_coupon_pirce));
        assertEquals("新人礼包", rowText(rows, oldest, R.id.my_coupon_source));
        assertEquals("2026-01-01~2026-12-31", rowText(rows, oldest, R.id.my_coupon_time));
    }

    // ---- helpers

    /** The app's way to the wallet: MainActivity, the Me tab, its recharge button. */
    private Activity openCharge() {
        Activity main = launch(new Intent(app, MainActivity.class));
        click(main, R.id.radio_center);
        // The tab click may itself start an activity; clearing the queue lets open find only the
        // charge screen.
        shadowOf(app).clearNextStartedActivities();
        return open(main, R.id.presen_room_fra, ChargeActivity.class);
    }

    private Activity openIncome() {
        return open(openCharge(), R.id.rl_gift_coupon_income, ChGiftCouponIncomeActivity.class);
    }

    private JsonObject user() {
        return backend.find("users", "userId", "10001");
    }

    private JsonObject lastOrder() {
        JsonArray orders = backend.table("pay_orders");
        // Needs at least one stored order: on an empty table get(-1) throws.
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    private static RecyclerView list(Fragment fragment) {
        // The fragment's view must already exist, which holds once its activity has been launched.
        return ((EasyRecyclerView) fragment.getView().findViewById(R.id.mList)).getRecyclerView();
    }

    /** The row at position of a RecyclerView, scrolled into view. */
    private static View row(View list, int position) {
        RecyclerView rows = (RecyclerView) list;
        // Scrolling and idling the looper lay the row out; without them
        // findViewHolderForAdapterPosition can return null for an off-screen row.
        rows.scrollToPosition(position);
        idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(View list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Clicks id on from and launches the screen it starts, which must be expected. */
    private Activity open(Activity from, int id, Class<? extends Activity> expected) {
        // assertNext fails the test unless the click started the expected screen; launch then
        // brings that screen up and returns it.
        click(from, id);
        return launch(assertNext(expected));
    }
}
