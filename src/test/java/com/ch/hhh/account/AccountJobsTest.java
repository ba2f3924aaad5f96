/*
 * Drives the account and settings screens end to end under Robolectric, against a Backend server
 * started for each test at the app's base URL, and checks both what the screens show and what the
 * server stored. setUp makes RxJava's io and main-thread schedulers run work at once on the
 * calling thread, so a server reply is handled before the click that caused it returns. It then
 * saves a LoginData row for user 10001 and refreshes UserManager, so every test starts signed in
 * as that user. Tests move between screens by clicking a view, checking the class of the next
 * started activity with assertNext, then launching that intent. tearDown stops the server,
 * restores the schedulers and clears the system properties the tests set.
 */
package com.ch.hhh.account;

import static com.ch.hhh.JobTests.assertNext;
import static com.ch.hhh.JobTests.await;
import static com.ch.hhh.JobTests.click;
import static com.ch.hhh.JobTests.idle;
import static com.ch.hhh.JobTests.launch;
import static com.ch.hhh.JobTests.text;
import static com.ch.hhh.JobTests.toast;
import static com.ch.hhh.JobTests.type;
import static com.ch.hhh.JobTests.wrong;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ch.hhh.activity.BlackListActivity;
import com.ch.hhh.activity.ChAbouthtActivity;
import com.ch.hhh.activity.ChAccountNumberSecurity;
import com.ch.hhh.activity.ChAccountThreeBindingActivity;
import com.ch.hhh.activity.ChHelapAndFankuiActivity;
import com.ch.hhh.activity.ChPrivacyActivity;
import com.ch.hhh.activity.ChRealNameAuthenticationActivity;
import com.ch.hhh.activity.ChRealNameAuthenticationDetailActivity;
import com.ch.hhh.activity.ChReplacePhoneBindingActivity;
import com.ch.hhh.activity.ChZzInformationActivity;
import com.ch.hhh.activity.HelpActivity;
import com.ch.hhh.activity.MainActivity;
import com.ch.hhh.activity.SetActivity;
import com.ch.hhh.activity.YoungModeActivity;
import com.ch.hhh.activity.login.ForgetPsActivity;
import com.ch.hhh.activity.login.LoginActivity;
import com.ch.hhh.activity.login.RegisterActivity;
import com.ch.hhh.activity.login.SexActivity;
import com.ch.hhh.activity.login.UploadActivity;
import com.ch.hhh.activity.my.NotificationSettings;
import com.ch.hhh.activity.my.ProblemHelpActivity;
import com.ch.hhh.base.BaseWebActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.bean.blacklistBeen;
import com.ch.hhh.constant.AppPrefKeys;
import com.ch.hhh.widget.ToastUtils2;
import com.ch.util.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubs.server.Backend;

/** Account and settings jobs, from the Me tab's settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * An 18-digit identity number that the real-name form accepts, unlike the one ending in 1234
     * that the same test sees refused.
     */
    private static final String ID = "330106199805201231";
    private Application app;
    private Backend backend;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Trampoline runs each task on the calling thread. Without it, an assertion right after a
        // click would run before the screen had handled the server's reply.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Both location permissions are granted before any activity is built, so permission checks
        // made while screens start succeed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Clears the toast left by an earlier test, so toast() can only return a message shown
        // during this test.
        ToastUtils2.cancel();
        // The app sends its requests to R.string.base_url, so starting the server there routes
        // them to it.
        backend = Backend.start(app.getString(R.string.base_url));
        // Logging out first drops any user an earlier test left, so the LoginData saved below is
        // the only one signed in.
        UserManager.logout();
        LoginData user = new LoginData();
        // User id 10001 and this phone number are what the security screen shows in
        // changeBoundPhoneWithCode and realNameVerification.
        user.setUserId(10001);
        user.setPhone("13800000001");
        user.setRy_token("10001");
        user.setToken("t10001");
        user.save();
        // The saved row only counts as signed in once UserManager reads it again here.
        UserManager.refreshLoginState();
    }

    @After
    public void tearDown() {
        backend.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        System.clearProperty("stubs.seed");
        System.clearProperty("stubs.picker.image");
    }

    @Test
    public void aboutOpensAgreementPagesAndLicences() {
        // The about screen stays alive after each web page opens, so the same instance is clicked
        // again for the next link.
        Activity about = open(openSettings(), R.id.about_th, ChAbouthtActivity.class);
        click(about, R.id.ch_user_xieyi);
        Intent page = assertNext(BaseWebActivity.class);
        assertEquals("用户协议", page.getStringExtra("title"));
        assertEquals("https://app.example/v1/anAgreement", page.getStringExtra("url"));
        launch(page);
        click(about, R.id.ch_use_behavior);
        assertEquals("https://app.example/v1/conduct", assertNext(BaseWebActivity.class).getStringExtra("url"));
        Activity licences = open(about, R.id.ch_information_zj, ChZzInformationActivity.class);
        assertEquals("证照信息", text(licences, R.id.toolbar_title));
    }

    @Test
    public void registerWithCodeThenResetPassword() throws Exception {
        Activity register = launch(new Intent(app, RegisterActivity.class));
        type(register, R.id.edt_login_name, "13700000011");
        click(register, R.id.textSend);
        // The code is read from the server only after textSend, because that click is what makes
        // the server issue it.
        type(register, R.id.edt_code, backend.lastSmsCode("13700000011"));
        type(register, R.id.edt_login_pw, "secret1");
        Activity sex = open(register, R.id.btn_ok, SexActivity.class);
        // Choosing img1 is what the server later stores as sex 1.
        Activity upload = open(sex, R.id.img1, UploadActivity.class);
        pickImage(upload, R.id.img);
        type(upload, R.id.edt_login_name, "小新");
        click(upload, R.id.rl_data);
        // The birthday row opens a DatePickerDialog; the latest dialog is driven directly because
        // no view click picks a date.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is May and the server stores 1999-05-20.
        picker.updateDate(1999, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the tasks the dialog's button queued on the main looper before the form is
        // submitted.
        idle();
        click(upload, R.id.btn_ok);
        assertNext(LoginActivity.class);
        JsonObject user = backend.find("users", "phone", "13700000011");
        assertEquals("小新", user.get("nickname").getAsString());
        assertEquals("1999-05-20", user.get("birthday").getAsString());
        assertEquals(1, user.get("sex").getAsInt());
        assertEquals("secret1", user.get("password").getAsString());

        Activity forget = launch(new Intent(app, ForgetPsActivity.class));
        type(forget, R.id.edt_login_name, "13700000011");
        click(forget, R.id.textSend);
        // wrong() gives a code other than the one sent, so the reset is refused first and the
        // password must still be secret1.
        type(forget, R.id.edt_code, wrong(backend.lastSmsCode("13700000011")));
        type(forget, R.id.edt_login_pw, "secret2");
        click(forget, R.id.btn_ok);
        assertEquals("验证码错误", toast());
        type(forget, R.id.edt_code, backend.lastSmsCode("13700000011"));
        click(forget, R.id.btn_ok);
        // The screen finishes only after the correct code, and the server password then reads
        // secret2.
        assertTrue(forget.isFinishing());
        assertEquals("secret2", backend.find("users", "phone", "13700000011").get("password").getAsString());
    }

    @Test
    public void registerFormChecksPhoneCodeAndPassword() {
        Activity register = launch(new Intent(app, RegisterActivity.class));
        // Checks come in a fixed order: an empty account is refused before the code or the
        // password is looked at.
        click(register, R.id.btn_ok);
        assertEquals("账号不能为空", toast());
        type(register, R.id.edt_login_name, "1380000");
        click(register, R.id.textSend);
        // The seven-digit number is refused when the code is requested, before anything reaches
        // the server.
        assertEquals("账号输入不合法", toast());
        type(register, R.id.edt_login_name, "13700000012");
        // A two-digit code counts as missing, while the four-digit one below passes and moves the
        // check on to the password.
        type(register, R.id.edt_code, "12");
        click(register, R.id.btn_ok);
        assertEquals("请输入验证码", toast());
        type(register, R.id.edt_code, "1234");
        click(register, R.id.btn_ok);
        assertEquals("密码不能为空", toast());
        // None of the failed submissions started another screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void changeBoundPhoneWithCode() {
        Activity security = open(openSettings(), R.id.account_number_security, ChAccountNumberSecurity.class);
        assertEquals("10001", text(security, R.id.tv_taoke_num));
        assertEquals("13800000001", text(security, R.id.tv_iphone_num));
        Activity replace = open(security, R.id.rl_replace_phone_binding, ChReplacePhoneBindingActivity.class);
        // The number is typed with spaces, yet the code is looked up under 13700000021, so the
        // screen strips spaces before sending.
        type(replace, R.id.edt_number, "137 0000 0021");
        click(replace, R.id.tv_other_number_login);
        // After a code is sent, the button shows a countdown starting with this text and cannot be
        // clicked until it ends.
        assertTrue(text(replace, R.id.tv_other_number_login).startsWith("重新获取验证码"));
        assertFalse(replace.findViewById(R.id.tv_other_number_login).isClickable());
        String code = backend.lastSmsCode("13700000021");

        type(replace, R.id.pwd_text, wrong(code));
        click(replace, R.id.stv_yanzhema);
        assertEquals("验证码错误", toast());
        type(replace, R.id.pwd_text, code);
        click(replace, R.id.stv_yanzhema);
        assertTrue(replace.isFinishing());
        // The new number must be in both the server's user row and the local LoginData row.
        assertEquals("13700000021", backend.find("users", "userId", "10001").get("phone").getAsString());
        assertEquals("13700000021", LitePal.findFirst(LoginData.class).getPhone());
    }

    @Test
    public void phoneChangeChecksNumberAndCode() {
        Activity replace = launch(new Intent(app, ChReplacePhoneBindingActivity.class));
        click(replace, R.id.tv_other_number_login);
        assertEquals("账号不能为空", toast());
        // A number starting with 2 is refused as invalid even on the confirm button.
        type(replace, R.id.edt_number, "23700000021");
        click(replace, R.id.stv_yanzhema);
        assertEquals("账号输入不合法", toast());
        // The server already has this number bound to another user, so asking for a code fails
        // with that message.
        type(replace, R.id.edt_number, "13800000002");
        click(replace, R.id.tv_other_number_login);
        assertEquals("该手机号已被绑定", toast());
        // A three-digit code is treated as missing.
        type(replace, R.id.pwd_text, "123");
        click(replace, R.id.stv_yanzhema);
        assertEquals("请输入验证码", toast());
    }

    @Test
    public void realNameVerification() {
        Activity security = open(openSettings(), R.id.account_number_security, ChAccountNumberSecurity.class);
        assertEquals("未认证", text(security, R.id.tv_isauthentication));
        Activity form = open(security, R.id.rl_real_name_authentication, ChRealNameAuthenticationActivity.class);
        // With both fields empty, the name is asked for first.
        click(form, R.id.stv_one_real_authentication);
        assertEquals("输入您的真实姓名", toast());
        type(form, R.id.edt_number, "张三");
        // This number has a valid form but is refused, giving the identity-number prompt.
        type(form, R.id.cet_shengenz, "330106199805201234");
        click(form, R.id.stv_one_real_authentication);
        assertEquals("输入您的身份证号", toast());
        type(form, R.id.cet_shengenz, ID);
        Activity detail = open(form, R.id.stv_one_real_authentication, ChRealNameAuthenticationDetailActivity.class);
        assertEquals("张三", text(detail, R.id.tv_real_name));
        assertEquals(ID, text(detail, R.id.tv_shenez));
        // The accepted number is kept on the server and in the local LoginData row.
        assertEquals(ID, backend.find("users", "userId", "10001").get("idCard").getAsString());
        assertEquals(ID, LitePal.findFirst(LoginData.class).getIdCard());
    }

    @Test
    public void bindAndUnbindAlipay() {
        // The authorisation code used for binding is taken from this system property; the stored
        // account is then alipay:ac42.
        System.setProperty("stubs.alipay.authcode", "ac42");
        Activity security = open(openSettings(), R.id.account_number_security, ChAccountNumberSecurity.class);
        Activity binding = open(security, R.id.rl_account_three_binding, ChAccountThreeBindingActivity.class);
        assertEquals("未绑定", text(binding, R.id.tvshifou_jiehu_bing));
        click(binding, R.id.rl_ali_binding);
        // Binding ends in a later callback, so the test waits until the status text changes.
        await(() -> "已绑定".equals(text(binding, R.id.tvshifou_jiehu_bing)));
        System.clearProperty("stubs.alipay.authcode");
        assertEquals("alipay:ac42", backend.find("users", "userId", "10001").get("alipay_account").getAsString());
        assertEquals("alipay:ac42", LitePal.findFirst(LoginData.class).getAlipay_account());

        // Clicking the row of a bound account opens a confirm dialog; submitting it unbinds,
        // leaving an empty string on the server.
        click(binding, R.id.rl_ali_binding);
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertEquals("未绑定", text(binding, R.id.tvshifou_jiehu_bing));
        assertEquals("", backend.find("users", "userId", "10001").get("alipay_account").getAsString());
    }

    @Test
    public void teenModeOnAndOffWithPassword() {
        Activity on = launch(new Intent(app, YoungModeActivity.class));
        // A two-digit password is too short; four digits move the screen on to ask for it again.
        type(on, R.id.pass_code_et, "12");
        click(on, R.id.stv_next);
        assertEquals(app.getString(R.string.please_input_long_password), toast());
        type(on, R.id.pass_code_et, "1234");
        click(on, R.id.stv_next);
        assertEquals(app.getString(R.string.please_input_password_again), text(on, R.id.title_password_tv));
        // A different repeat is refused, but the screen stays at the confirm step, so the next
        // 1234 completes it.
        type(on, R.id.pass_code_et, "1243");
        click(on, R.id.stv_next);
        assertEquals(app.getString(R.string.password_wrong), toast());
        type(on, R.id.pass_code_et, "1234");
        click(on, R.id.stv_next);
        // The password is kept in SPUtils under young_password, and the under-age flag is set
        // beside it.
        assertEquals("1234", SPUtils.getInstance().getString("young_password"));
        assertEquals(app.getString(R.string.young_mode_opened), toast());
        assertTrue(SPUtils.getInstance().getBoolean(AppPrefKeys.KEY_UNDER_AGE_MODE));
        assertTrue(on.isFinishing());

        // youngtype 1 opens the screen to switch the mode off, checking input against the saved
        // password.
        Activity off = launch(new Intent(app, YoungModeActivity.class).putExtra("youngtype", "1"));
        type(off, R.id.pass_code_et, "4321");
        click(off, R.id.stv_next);
        assertEquals(app.getString(R.string.wrong_password), toast());
        type(off, R.id.pass_code_et, "1234");
        click(off, R.id.stv_next);
        assertEquals("", SPUtils.getInstance().getString("young_password"));
        assertEquals(app.getString(R.string.young_mode_closed), toast());
        // The default of true means this passes only if false was actually stored, not just
        // missing.
        assertFalse(SPUtils.getInstance().getBoolean(AppPrefKeys.KEY_UNDER_AGE_MODE, true));
        assertTrue(off.isFinishing());
    }

    @Test
    public void clearCacheAndOpenNotificationSettings() throws Exception {
        // 4096 bytes is 4096 / 1024 = 4.00 KB, which is the size the settings screen must show.
        Files.write(new File(app.getCacheDir(), "img.cache").toPath(), new byte[4096]);
        Activity set = openSettings();
        assertEquals("4.00KB", text(set, R.id.clear_huancun));
        click(set, R.id.eliminate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog, R.id.tv_submit);
        // Clearing ends asynchronously, so the test waits for the label to read 0k before checking
        // that the cache folder is empty.
        await(() -> "0k".equals(text(set, R.id.clear_huancun)));
        assertEquals("清除成功", toast());
        assertEquals(0, app.getCacheDir().list().length);

        // With nothing left to clear, confirming shows a different toast and still closes the
        // dialog.
        click(set, R.id.eliminate);
        dialog = ShadowDialog.getLatestDialog();
        click(dialog, R.id.tv_submit);
        assertEquals("没有缓存可以清除", toast());
        assertFalse(dialog.isShowing());
        Activity notices = open(set, R.id.noticesetting, NotificationSettings.class);
        assertEquals("通知设置", text(notices, R.id.toolbar_title));
    }

    @Test
    public void blacklistLoadsMoreAndRemoves() throws Exception {
        // The server's seed data is read from this path relative to the working directory, then
        // grown and written to a temp file.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray blacklist = new JsonArray();
        // Adds users 10100 to 10120, 21 in all, each blacklisted by user 10001, one more than the
        // first page holds.
        for (int i = 0; i < 21; i++) {
            JsonObject u = new JsonObject();
            u.addProperty("userId", 10100 + i);
            u.addProperty("nickname", "拉黑" + i);
            u.addProperty("headimgurl", "img/u" + (10100 + i) + ".png");
            seed.getAsJsonArray("users").add(u);
            JsonObject row = new JsonObject();
            row.addProperty("userId", 10001);
            row.addProperty("blackId", 10100 + i);
            blacklist.add(row);
        }
        seed.add("blacklist", blacklist);
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The running server is stopped and started again with stubs.seed pointing at the new
        // file, so it begins from the grown data.
        backend.shutdown();
        System.setProperty("stubs.seed", file.getPath());
        backend = Backend.start(app.getString(R.string.base_url));

        Activity privacy = open(openSettings(), R.id.Privacy, ChPrivacyActivity.class);
        Activity list = open(privacy, R.id.rl_agreement, BlackListActivity.class);
        RecyclerView rows = ((EasyRecyclerView) list.findViewById(R.id.mList)).getRecyclerView();
        RecyclerArrayAdapter<?> adapter = (RecyclerArrayAdapter<?>) rows.getAdapter();
        // The first page holds 20 rows; scrolling to position 20 asks for the next page, whose one
        // row makes 21.
        assertEquals(20, adapter.getCount());
        rows.scrollToPosition(20);
        await(() -> adapter.getCount() == 21);
        assertEquals("拉黑20", ((blacklistBeen.DataBeen) adapter.getItem(20)).nickname);

        // Scrolls back so row 0 is laid out and has a view holder to click.
        rows.scrollToPosition(0);
        idle();
        // Removing the first row (拉黑0) leaves 20 rows headed by 拉黑1, and 20 blacklist rows on the
        // server.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.presen_room_fra).performClick();
        idle();
        assertEquals("已移出黑名单", toast());
        assertEquals(20, adapter.getCount());
        assertEquals("拉黑1", ((blacklistBeen.DataBeen) adapter.getItem(0)).nickname);
        assertEquals(20, backend.table("blacklist").size());
    }

    @Test
    public void helpPagesAndFeedback() {
        Activity help = open(openSettings(), R.id.help_and_fankui, ChHelapAndFankuiActivity.class);
        Activity pages = open(help, R.id.xxgf, ProblemHelpActivity.class);
        RecyclerView rows = pages.findViewById(R.id.problem_help_recyc);
        // The help list has three entries; the one at position 1 opens the privacy policy web
        // page.
        assertEquals(3, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent page = assertNext(BaseWebActivity.class);
        assertEquals("隐私政策", page.getStringExtra("title"));
        assertEquals("https://app.example/v1/anProtocol", page.getStringExtra("url"));

        Activity feedback = open(help, R.id.rl7, HelpActivity.class);
        click(feedback, R.id.tv_submit);
        assertEquals("请输入内容", toast());
        // Leading and trailing spaces are typed on purpose; the server row holds the content
        // without them.
        type(feedback, R.id.et_content, "  房间里听不到声音  ");
        click(feedback, R.id.tv_submit);
        assertTrue(feedback.isFinishing());
        // The feedback row is stored against the signed-in user, 10001.
        JsonObject row = backend.table("feedback").get(0).getAsJsonObject();
        assertEquals("10001", row.get("userId").getAsString());
        assertEquals("房间里听不到声音", row.get("content").getAsString());
    }

    // ---- helpers

    /** The app's way to settings: MainActivity, the Me tab, its settings button. */
    private Activity openSettings() {
        Activity main = launch(new Intent(app, MainActivity.class));
        // Switches MainActivity to the Me tab, where the settings button lives.
        click(main, R.id.radio_center);
        // Drops any activities started while MainActivity and its tabs came up, so assertNext
        // below is handed the settings screen.
        shadowOf(app).clearNextStartedActivities();
        click(main, R.id.suozai);
        return launch(assertNext(SetActivity.class));
    }

    /** Clicks id on from and launches the screen it starts, which must be expected. */
    private Activity open(Activity from, int id, Class<? extends Activity> expected) {
        click(from, id);
        return launch(assertNext(expected));
    }

    /** Clicks id, which starts the (stand-in) image picker for a result, and hands its answer back. */
    private void pickImage(Activity activity, int id) throws Exception {
        // The picker's answer is the temp file whose path is put in stubs.picker.image.
        File png = File.createTempFile("avatar", ".png");
        png.deleteOnExit();
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        System.setProperty("stubs.picker.image", png.getPath());
        click(activity, id);
        // Removes the picker's intent from the application's queue of started activities, so a
        // later assertNext in the test is not handed it.
        shadowOf(app).getNextStartedActivity();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Builds and creates the activity named in the request; its result is read straight after
        // create.
        Activity picker = Robolectric.buildActivity(
                Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request).create().get();
        // Hands the picker's result code and data back to the screen, as if the picker had
        // finished.
        shadowOf(activity).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }
}
