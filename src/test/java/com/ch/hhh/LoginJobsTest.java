/*
 * Drives the launch, consent, SMS, one-tap, WeChat and sign-up flows, sign-out, and the main
 * screen's start-up under Robolectric against the Backend. Each test checks toasts, started
 * intents, stored LoginData and the server's user records. Tests start logged out, with trampoline
 * Rx schedulers so requests finish synchronously inside taps. JVM properties under the stubs.
 * prefix choose what the verification, social-login and location stubs yield, and tearDown clears
 * them. The helpers mirror JobTests, except that signIn also stores a phone and find skips the
 * root.
 */
package com.ch.hhh;

import static com.ch.hhh.JobTests.assertNext;
import static com.ch.hhh.JobTests.click;
import static com.ch.hhh.JobTests.idle;
import static com.ch.hhh.JobTests.toast;
import static com.ch.hhh.JobTests.wrong;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;

import com.ch.hhh.activity.LunchActivity;
import com.ch.hhh.activity.MainActivity;
import com.ch.hhh.activity.SetActivity;
import com.ch.hhh.activity.login.InputVerification;
import com.ch.hhh.activity.login.LoginActivity;
import com.ch.hhh.activity.login.OtherNumberActivity;
import com.ch.hhh.activity.login.RiseNickNameActivity;
import com.ch.hhh.activity.login.SelectImageActivity;
import com.ch.hhh.activity.login.SexNewActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.fragment.ChMainPhFragment;
import com.ch.hhh.fragment.MainMeFragment;
import com.ch.hhh.fragment.MainMessageFragment;
import com.ch.hhh.fragment.SVLLiveRoomFragment;
import com.ch.hhh.fragment.SVLMainHomeFragment;
import com.ch.hhh.utils.SharedPreferencesUtils;
import com.ch.hhh.widget.ToastUtils2;
import com.ch.util.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import cn.jpush.android.api.JPushInterface;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import stubs.server.Backend;

/** The start and login jobs and the main screen after login, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private Application app;
    /**
     * Used by the tests for SMS codes and stored user records, and by tearDown to stop it.
     */
    private Backend backend;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        backend = Backend.start(app.getString(R.string.base_url));
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Location permissions are granted in advance so the screens' permission checks succeed
        // without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // These four calls clear toast, IM login, push alias and logged-in user state kept in
        // static or library state, so no test sees what an earlier one left.
        ToastUtils2.cancel();
        RongIM.getInstance().logout();
        JPushInterface.deleteAlias(app, 0);
        UserManager.logout();
    }

    @After
    public void tearDown() {
        backend.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // JVM properties outlive a test, so every stubs. key any test here sets is cleared.
        for (String key : new String[]{"verify.phone", "social.uid", "social.unionid", "location.lat", "location.lng"}) {
            System.clearProperty("stubs." + key);
        }
    }

    @Test
    public void startAsksPrivacyConsentThenRoutes() {
        Activity lunch = launch(new Intent(app, LunchActivity.class));
        // First run: accepting the consent dialog stores isFirstIn as false and routes to login.
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertEquals(false, SharedPreferencesUtils.getParam(app, "isFirstIn", true));
        assertNext(LoginActivity.class);
        assertTrue(lunch.isFinishing());

        // With isFirstIn restored, cancelling the dialog closes the app. The earlier LoginActivity
        // intent was already taken by assertNext, so the null check sees only starts from this
        // launch.
        SharedPreferencesUtils.setParam(app, "isFirstIn", true);
        lunch = launch(new Intent(app, LunchActivity.class));
        click(ShadowDialog.getLatestDialog(), R.id.tv_cancel);
        assertTrue(lunch.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // With consent stored and a user logged in, launching routes straight to MainActivity
        // without any click.
        SharedPreferencesUtils.setParam(app, "isFirstIn", false);
        signIn(10001, "13800000001");
        launch(new Intent(app, LunchActivity.class));
        assertNext(MainActivity.class);
    }

    @Test
    public void smsLoginOfSeededUserRefusesWrongCodeAndEmptyPhone() {
        Activity other = launch(new Intent(app, OtherNumberActivity.class));
        // With the number field empty, the request is refused with a toast and nothing starts.
        tap(other, R.id.stv_yanzhema);
        assertEquals("账号不能为空", toast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Moves the main looper clock three seconds ahead before the next request, so anything the
        // first tap scheduled within that span has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Activity input = requestCode(other, "13800000002");
        String code = backend.lastSmsCode("13800000002");
        // A code one digit off is refused: no LoginData row is written and no screen opens.
        type(input, wrong(code));
        assertEquals("验证码错误", toast());
        assertEquals(0, LitePal.count(LoginData.class));
        assertNull(shadowOf(app).getNextStartedActivity());

        // The right code logs in the seeded user 10002 and stores its phone locally.
        type(input, code);
        assertNext(MainActivity.class);
        assertEquals(10002, LitePal.findFirst(LoginData.class).getUserId());
        assertEquals("13800000002", LitePal.findFirst(LoginData.class).getPhone());
    }

    @Test
    public void oneTapLoginThroughTheCarrierPage() {
        // The number the one-tap verification yields, which the backend maps to user 10001.
        System.setProperty("stubs.verify.phone", "13800000001");
        Activity login = launch(new Intent(app, LoginActivity.class));
        // Without the agreement ticked, btn_ok only shows the agreement toast.
        tap(login, R.id.btn_ok);
        assertEquals("用户服务协议是否同意?", toast());

        ((CheckBox) login.findViewById(R.id.rb_xianzi)).setChecked(true);
        tap(login, R.id.btn_ok);
        // The first Button in the latest dialog's view tree is used as the carrier page's confirm
        // button.
        tap(find((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class));
        assertNext(MainActivity.class);
        assertEquals(10001, LitePal.findFirst(LoginData.class).getUserId());
    }

    @Test
    public void weChatLoginOfBoundUserAndBindingOfNewOne() {
        // A bound openid and unionid, so the WeChat button logs user 10001 straight in.
        System.setProperty("stubs.social.uid", "wx-openid-10001");
        System.setProperty("stubs.social.unionid", "wx-unionid-10001");
        Activity login = launch(new Intent(app, LoginActivity.class));
        ((CheckBox) login.findViewById(R.id.rb_xianzi)).setChecked(true);
        tap(login, R.id.img2);
        assertNext(MainActivity.class);
        assertEquals(10001, LitePal.findFirst(LoginData.class).getUserId());

        // Unknown ids make the app ask for a phone to bind, passing the openid on to
        // OtherNumberActivity.
        System.setProperty("stubs.social.uid", "wx-openid-new");
        System.setProperty("stubs.social.unionid", "wx-unionid-new");
        tap(login, R.id.img2);
        Intent bind = assertNext(OtherNumberActivity.class);
        assertEquals("wx-openid-new", bind.getStringExtra("openid"));
        // The bind intent is launched as given, so its openid extra carries through the code
        // request. The server then records the openid on the new user 10003.
        Activity input = requestCode(launch(bind), "13900000003");
        type(input, backend.lastSmsCode("13900000003"));
        assertNext(MainActivity.class);
        assertEquals(10003, LitePal.findFirst(LoginData.class).getUserId());
        assertEquals("wx-openid-new", backend.find("users", "userId", "10003").get("openid").getAsString());
    }

    @Test
    public void newNumberSignsUpWithBirthdaySexAvatarAndNickname() {
        // A number with no account is sent to SexNewActivity after the code, which starts sign-up.
        Activity input = requestCode(launch(new Intent(app, OtherNumberActivity.class)), "13700000009");
        type(input, backend.lastSmsCode("13700000009"));
        Activity sex = launch(assertNext(SexNewActivity.class));
        ((DatePicker) sex.findViewById(R.id.id_datePicker1)).updateDate(1999, 4, 20);
        // DatePicker months count from 0, so month 4 above is May and the server stores
        // "1999-05-20". rl_face is the choice recorded as sex 1.
        tap(sex, R.id.rl_face);
        tap(sex, R.id.stv_next_two_step);

        Activity image = launch(assertNext(SelectImageActivity.class));
        // The second tile (index 1) is picked, and its image is recorded as img/default1.png.
        ViewGroup tiles = image.findViewById(R.id.Rl_text2);
        tap(tiles.getChildAt(1).findViewById(R.id.iv_head));
        tap(image, R.id.stv_next_one_step);

        Activity nick = launch(assertNext(RiseNickNameActivity.class));
        ((EditText) nick.findViewById(R.id.edt_nickname)).setText("新朋友");
        // Finishing sign-up opens the main screen. The second tap, three looper-seconds later, is
        // refused because the number is now registered, and nothing starts.
        tap(nick, R.id.stv_go_main);
        assertNext(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tap(nick, R.id.stv_go_main);
        assertEquals("该手机号已注册", toast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The server record must hold every choice made above, and the local login must carry the
        // new user's id.
        JsonObject user = backend.find("users", "phone", "13700000009");
        assertEquals("新朋友", user.get("nickname").getAsString());
        assertEquals("1999-05-20", user.get("birthday").getAsString());
        assertEquals(1, user.get("sex").getAsInt());
        assertTrue(user.get("headimgurl").getAsString().endsWith("img/default1.png"));
        assertEquals(user.get("userId").getAsInt(), LitePal.findFirst(LoginData.class).getUserId());
    }

    @Test
    public void signOutClearsTheUserAndReturnsToLogin() {
        signIn(10001, "13800000001");
        // An alias is set first so that sign-out's clearing of it can be seen.
        JPushInterface.setAlias(app, "10001", null);
        Activity set = launch(new Intent(app, SetActivity.class));
        tap(set, R.id.sign_out);
        // Sign-out asks for confirmation, and tv_submit confirms it.
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertNext(LoginActivity.class);
        assertTrue(set.isFinishing());
        // After sign-out there must be no stored login, a logged-out UserManager and no push
        // alias.
        assertEquals(0, LitePal.count(LoginData.class));
        assertFalse(UserManager.isLogin);
        assertNull(JPushInterface.getRecordedAlias());
    }

    // ---- main screen after login: location upload, IM, push alias, the five tabs

    @Test
    public void mainScreenUploadsLocationConnectsAndSwitchesTabs() {
        // Coordinates the location stub reports; they must come back in the user's server record
        // within 1e-9.
        System.setProperty("stubs.location.lat", "30.25");
        System.setProperty("stubs.location.lng", "120.16");
        signIn(10001, "13800000001");
        MainActivity main = (MainActivity) launch(new Intent(app, MainActivity.class));
        JsonObject user = backend.find("users", "userId", "10001");
        assertEquals(30.25, user.get("latitude").getAsDouble(), 1e-9);
        assertEquals(120.16, user.get("longitude").getAsDouble(), 1e-9);
        // Launch alone connects the IM client and sets the push alias, both to the user id.
        assertEquals("10001", RongIM.getInstance().getCurrentUserId());
        assertEquals("10001", JPushInterface.getRecordedAlias());

        // tabs[i] must show shown[i], and the order ends on the home tab.
        int[] tabs = {R.id.radio_peiwan, R.id.radio_live, R.id.radio_message, R.id.radio_center, R.id.radio_home_page};
        Class<?>[] shown = {ChMainPhFragment.class, SVLLiveRoomFragment.class, MainMessageFragment.class,
                MainMeFragment.class, SVLMainHomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tap(main, tabs[i]);
            // Only top-level fragments of the five listed classes are checked, and only once
            // added. After tapping radio_live (i = 1), SVLLiveRoomFragment must be visible and
            // every other listed fragment hidden.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (Arrays.asList(shown).contains(f.getClass())) {
                    assertEquals(f.getClass().getSimpleName(), f.getClass() == shown[i], f.isVisible());
                }
            }
        }
    }

    // ---- helpers

    private Activity launch(Intent intent) {
        Activity a = Robolectric.buildActivity(intentClass(intent), intent).setup().get();
        idle();
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> intentClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Types phone into OtherNumberActivity, asks for the code and opens the code screen it starts. */
    private Activity requestCode(Activity other, String phone) {
        ((EditText) other.findViewById(R.id.edt_number)).setText(phone);
        // Tapping stv_yanzhema requests the code. The started intent must carry the phone as
        // "mobile", and the backend must hold a code for it before the code screen opens.
        tap(other, R.id.stv_yanzhema);
        Intent next = assertNext(InputVerification.class);
        assertEquals(phone, next.getStringExtra("mobile"));
        assertNotNull(backend.lastSmsCode(phone));
        return launch(next);
    }

    /**
     * Setting the code text is all it takes to submit it; the idle lets the login request's
     * results run.
     */
    private void type(Activity input, String code) {
        ((EditText) input.findViewById(R.id.pwd_text)).setText(code);
        idle();
    }

    /**
     * Same as JobTests.signIn, except that the phone is stored as well.
     */
    private void signIn(int userId, String phone) {
        LoginData data = new LoginData();
        data.setUserId(userId);
        data.setPhone(phone);
        data.setRy_token(String.valueOf(userId));
        data.setToken("t" + userId);
        data.save();
        UserManager.refreshLoginState();
    }

    private static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** A click, then the main looper idles (ButterKnife drops a second click until it has). */
    private static void tap(View view) {
        view.performClick();
        idle();
    }

    /**
     * Depth-first over root's descendants, root itself excluded. Returns the first view of type in
     * pre-order, or null.
     */
    private static <T extends View> T find(ViewGroup root, Class<T> type) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (type.isInstance(v)) {
                return type.cast(v);
            }
            if (v instanceof ViewGroup) {
                T found = find((ViewGroup) v, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
