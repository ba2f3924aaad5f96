/*
 * Robolectric tests that drive the profile screens against a local backend started on the app's
 * base URL. They cover the Me tab of MainActivity, two edit-profile screens, nickname validation,
 * and the level, level-rules and VIP screens. setUp makes RxJava's io and main-thread schedulers
 * run inline, grants location, camera and storage permissions, and stores user 10001 as the
 * signed-in LoginData. Tests act through clicks that call idle() afterwards, follow started
 * activities with open() and launch(), and check both screen text and either the backend's users
 * row or the LitePal copy. tearDown shuts the backend, resets the Rx hooks and clears both system
 * properties a test may set.
 */
package com.ch.hhh.profile;

import static com.ch.hhh.JobTests.await;
import static com.ch.hhh.JobTests.find;
import static com.ch.hhh.JobTests.idle;
import static com.ch.hhh.JobTests.launch;
import static com.ch.hhh.JobTests.text;
import static com.ch.hhh.JobTests.toast;
import static com.ch.hhh.JobTests.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.ch.hhh.activity.ChargeActivity;
import com.ch.hhh.activity.ChfansAcitivity;
import com.ch.hhh.activity.MainActivity;
import com.ch.hhh.activity.PersonalInformationActivity;
import com.ch.hhh.activity.SetActivity;
import com.ch.hhh.activity.dynamic.SocialReleaseActivity;
import com.ch.hhh.activity.my.DengJiShuoMingActivity;
import com.ch.hhh.activity.my.GradeCenterActivity;
import com.ch.hhh.activity.my.MemberCoreActivity;
import com.ch.hhh.activity.my.ModifyDataActivity;
import com.ch.hhh.activity.my.SVLPersonalCenterActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.bean.VipCenterBean;
import com.ch.hhh.fragment.MainMeFragment;
import com.ch.hhh.utils.mytablayout.TabLayout;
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
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.Period;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubs.server.Backend;

/** My profile, editing it, level and VIP centre. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private Application app;
    /**
     * Reassigned by levelAndVipCentres when it restarts the backend on another seed, so tearDown
     * shuts whichever instance is current.
     */
    private Backend backend;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Trampoline runs scheduled work on the calling thread, so request callbacks complete
        // inside the click or idle() that triggered them, before the next assertion reads the
        // screen.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ToastUtils2.cancel();
        backend = Backend.start(app.getString(R.string.base_url));
        // Order matters: log out, save a fresh LoginData, then refresh, so the login state is
        // rebuilt from the row just saved rather than from whatever an earlier test left.
        UserManager.logout();
        LoginData user = new LoginData();
        user.setUserId(10001);
        user.setPhone("13800000001");
        user.setRy_token("10001");
        user.setToken("t10001");
        user.save();
        UserManager.refreshLoginState();
    }

    @After
    public void tearDown() {
        // Shutdown comes first, then the plugin resets and property clears, so no scheduler hook
        // or seed path carries into the next test.
        backend.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        System.clearProperty("stubs.seed");
        System.clearProperty("stubs.picker.image");
    }

    @Test
    public void meTabShowsMyProfileAndItsEntries() {
        Activity main = meTab().get();
        assertEquals("小桃", text(main, R.id.personal_name));
        assertEquals("ID: 10001", text(main, R.id.personal_name_id));
        assertEquals("周末一起聊天吧", text(main, R.id.personal_name_text));
        assertEquals("杭州", text(main, R.id.tv_city));
        // Age is computed from the seeded birthday with Period.between, which counts only
        // completed years, so the expected value stays right on any run date and rises by one
        // exactly on the birthday.
        assertEquals(String.valueOf(Period.between(LocalDate.parse("1998-05-20"), LocalDate.now()).getYears()),
                text(main, R.id.stv_me_age));
        // count() tallies follows rows whose userId, and then whose followId, equals 10001, so the
        // expected numbers follow the seed instead of being fixed in the test.
        assertEquals(count("follows", "userId"), text(main, R.id.tv_guanzhu_num));
        assertEquals(count("follows", "followId"), text(main, R.id.tv_fensi_num));
        // The VIP badge is looked up in the MainMeFragment's own view, found among the activity's
        // attached fragments.
        View me = ((MainActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainMeFragment).findFirst().get().getView();
        assertEquals(View.VISIBLE, me.findViewById(R.id.iv_nv_nan_vip).getVisibility());
        // tv_school is hidden here; editProfileFromMeTab sets a school and then reads this view as
        // text.
        assertEquals(View.GONE, main.findViewById(R.id.tv_school).getVisibility());

        open(main, R.id.suozai, SetActivity.class);
        open(main, R.id.presen_room_fra, ChargeActivity.class);
        // getIntExtra defaults to 0, so an intent that lacks the type extra fails this check
        // instead of passing by accident.
        assertEquals(2, open(main, R.id.ll_fensi, ChfansAcitivity.class).getIntExtra("type", 0));
        // The post button is checked hidden before the third tab (index 2) is selected, and is
        // expected to open SocialReleaseActivity once it is.
        assertEquals(View.GONE, main.findViewById(R.id.stv_post_now).getVisibility());
        ((TabLayout) main.findViewById(R.id.tabs_promotlist)).getTabAt(2).select();
        idle();
        open(main, R.id.stv_post_now, SocialReleaseActivity.class);
    }

    @Test
    public void editProfileFromMeTab() throws Exception {
        ActivityController<MainActivity> main = meTab();
        // Robolectric only records started intents, so open() checks the intent the entry fired
        // and launch() builds the edit screen from it.
        Activity edit = launch(open(main.get(), R.id.is_follow_text, PersonalInformationActivity.class));
        assertEquals("小桃", text(edit, R.id.edt_number));
        assertEquals("1998-05-20", text(edit, R.id.edt_number4));

        // The avatar is picked before any text is typed so that the upload is part of the single
        // save checked below.
        pickAvatar(edit);
        // The padding spaces are expected to be trimmed: the backend row later holds the nickname
        // without them.
        type(edit, R.id.edt_number, " 桃子 ");
        type(edit, R.id.edt_number2, "新签名");
        type(edit, R.id.edt_number6, "浙江大学");
        type(edit, R.id.edt_number7, "喜欢唱歌");
        // tv_edit_three opens the date picker; the first NumberPicker in the content view is taken
        // as the year column and moved back one, so after submit the birthday's year must be the
        // current year minus one, whatever month and day remain.
        click(edit, R.id.tv_edit_three);
        NumberPicker year = find(edit.findViewById(android.R.id.content), NumberPicker.class);
        year.setValue(year.getValue() - 1);
        click(edit.findViewById(com.bigkoo.pickerview.R.id.btnSubmit));
        String birthday = text(edit, R.id.edt_number4);
        assertTrue(birthday, birthday.matches((LocalDate.now().getYear() - 1) + "-\\d\\d-\\d\\d"));
        // The city list is parsed from the app's assets on a thread: open the picker once it holds it.
        await(() -> {
            // Each attempt opens the city picker; if its first province is already the expected
            // first entry the picker is left open and the loop ends. A null picker returns false
            // so await tries again; any other first entry means the list is not loaded yet, so the
            // picker is cancelled before retrying.
            click(edit, R.id.tv_edit_four);
            NumberPicker province = find(edit.findViewById(android.R.id.content), NumberPicker.class);
            if (province == null || "北京市".equals(province.getDisplayedValues()[0])) {
                return province != null;
            }
            click(edit.findViewById(com.bigkoo.pickerview.R.id.btnCancel));
            return false;
        });
        // Submitting with no wheel moved keeps the first province, city and district, joined with
        // dashes into the text checked next.
        click(edit.findViewById(com.bigkoo.pickerview.R.id.btnSubmit));
        assertEquals("北京市-北京市-东城区", text(edit, R.id.edt_number5));

        click(edit, R.id.stv_complete);
        assertEquals("保存成功", toast());
        assertTrue(edit.isFinishing());
        // Saved values are checked on the backend row as well as on screen, so a save that only
        // updates the view fails.
        JsonObject user = backend.find("users", "userId", "10001");
        assertEquals("桃子", user.get("nickname").getAsString());
        assertEquals("新签名", user.get("signature").getAsString());
        assertEquals("浙江大学", user.get("school").getAsString());
        assertEquals("喜欢唱歌", user.get("brief").getAsString());
        assertEquals(birthday, user.get("birthday").getAsString());
        assertEquals("北京市-北京市-东城区", user.get("city").getAsString());
        String avatar = user.get("headimgurl").getAsString();
        assertTrue(avatar, avatar.startsWith("img/u10001-"));
        LoginData stored = LitePal.findFirst(LoginData.class);
        assertEquals("桃子", stored.getNickname());
        // The local row keeps the full avatar address, the backend's base URL followed by the
        // relative img/u10001- path the server stored.
        assertEquals(backend.baseUrl() + avatar, stored.getHeadimgurl());
        assertEquals(10001, UserManager.getInstance().getUserId());

        // Pausing and resuming MainActivity gives the Me tab its chance to reload the profile
        // before the new nickname, school and brief are read.
        main.pause().resume();
        idle();
        assertEquals("桃子", text(main.get(), R.id.personal_name));
        assertEquals("浙江大学", text(main.get(), R.id.tv_school));
        assertEquals("喜欢唱歌", text(main.get(), R.id.tv_jieshiao));
    }

    @Test
    public void editDataScreenFromMyHomepage() {
        // Opened with sign 0; on this screen the xiugai entry must lead to ModifyDataActivity.
        Activity own = launch(new Intent(app, SVLPersonalCenterActivity.class).putExtra("sign", 0));
        Activity modify = launch(open(own, R.id.xiugai, ModifyDataActivity.class));
        assertEquals("小桃", text(modify, R.id.textSend));
        assertEquals("杭州", text(modify, R.id.region));
        assertEquals("金牛座", text(modify, R.id.constellation));
        type(modify, R.id.textSend, "桃桃");
        type(modify, R.id.et_signature, "改个签名");
        // Only the nickname and signature are typed; the constellation already shown must still be
        // on the backend row after right_title saves.
        click(modify, R.id.right_title);
        assertTrue(modify.isFinishing());
        JsonObject user = backend.find("users", "userId", "10001");
        assertEquals("桃桃", user.get("nickname").getAsString());
        assertEquals("改个签名", user.get("signature").getAsString());
        assertEquals("金牛座", user.get("constellation").getAsString());
        assertEquals("桃桃", LitePal.findFirst(LoginData.class).getNickname());
    }

    @Test
    public void profileWithoutNicknameIsRefused() {
        Activity edit = launch(open(meTab().get(), R.id.is_follow_text, PersonalInformationActivity.class));
        // A nickname of only spaces counts as empty: the save is refused with a toast, the screen
        // stays open and the backend keeps the old nickname.
        type(edit, R.id.edt_number, "  ");
        click(edit, R.id.stv_complete);
        assertEquals("昵称不能为空", toast());
        assertFalse(edit.isFinishing());
        assertEquals("小桃", backend.find("users", "userId", "10001").get("nickname").getAsString());
    }

    @Test
    public void levelAndVipCentres() throws Exception {
        // Reads the shared seed file relative to the working directory and appends one gift record
        // sent by user 10001 to gift_records before writing a temporary copy.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject sent = new JsonObject();
        sent.addProperty("userId", 10001);
        sent.addProperty("to_uid", 10002);
        sent.addProperty("gift_name", "火箭");
        sent.addProperty("num", 1);
        seed.getAsJsonArray("gift_records").add(sent);
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The backend from setUp is shut and a new one started only after stubs.seed names the
        // temp file; the field is reassigned so tearDown shuts the new instance.
        backend.shutdown();
        System.setProperty("stubs.seed", file.getPath());
        backend = Backend.start(app.getString(R.string.base_url));

        Activity grade = launch(new Intent(app, GradeCenterActivity.class));
        assertEquals("小桃", text(grade, R.id.nack_name));
        assertEquals("2", text(grade, R.id.zuo_vip));
        assertEquals("3", text(grade, R.id.you_vip));
        // The 80 expected here equals 600 minus 520, the two figures in the wealth line asserted
        // next.
        assertEquals("80", text(grade, R.id.next_gold_num));
        assertEquals("财富值 520/600.0", text(grade, R.id.jinrui));
        assertEquals("Lv2", grade.findViewById(R.id.now_image).getContentDescription());
        // The seek bar layout must hold exactly one child view.
        assertEquals(1, ((ViewGroup) grade.findViewById(R.id.cl_seekBarLayout)).getChildCount());

        Activity rules = launch(new Intent(app, DengJiShuoMingActivity.class));
        click(rules, R.id.meili);
        assertEquals(View.VISIBLE, rules.findViewById(R.id.image_two).getVisibility());
        assertEquals(View.GONE, rules.findViewById(R.id.image_one).getVisibility());

        Activity vip = launch(new Intent(app, MemberCoreActivity.class));
        assertEquals("您已开通VIP会员", text(vip, R.id.vip_state));
        GridView grid = vip.findViewById(R.id.vip_grid);
        // The grid's adapter items are AuthBean entries; the first is checked by name and by
        // is_on.
        assertEquals(3, grid.getAdapter().getCount());
        VipCenterBean.DataBean.AuthBean first = (VipCenterBean.DataBean.AuthBean) grid.getAdapter().getItem(0);
        assertEquals("尊贵标识", first.getName());
        assertEquals(1, first.getIs_on());
    }

    // ---- helpers

    /** MainActivity with the Me tab shown. */
    private ActivityController<MainActivity> meTab() {
        // setup() runs create through resume; idle() lets startup requests finish, the
        // radio_center click shows the Me tab, and clearing started activities drops intents from
        // startup so open() sees only the next one.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        click(main.get(), R.id.radio_center);
        shadowOf(app).clearNextStartedActivities();
        return main;
    }

    /** The image picker hands back a small PNG through the avatar's choose-picture entry. */
    private void pickAvatar(Activity edit) throws Exception {
        // Writes a seven-byte temp file and names it in stubs.picker.image before the picker is
        // started. Clicking the header shows a PopupWindow whose chose_pic entry starts an
        // activity for a result; that activity is built from the request's class name and created,
        // and its result code and intent are handed back to the edit screen with receiveResult,
        // followed by idle().
        File png = File.createTempFile("avatar", ".png");
        png.deleteOnExit();
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        System.setProperty("stubs.picker.image", png.getPath());
        click(edit, R.id.imgHeader);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.chose_pic));
        Intent request = shadowOf(edit).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(
                Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request).create().get();
        shadowOf(edit).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /**
     * Counts rows of a backend table whose field, read as a string, equals 10001, and returns the
     * count as text to compare with a TextView; e.g. three follows rows with followId 10001 give
     * "3".
     */
    private String count(String table, String field) {
        int n = 0;
        for (int i = 0; i < backend.table(table).size(); i++) {
            n += backend.table(table).get(i).getAsJsonObject().get(field).getAsString().equals("10001") ? 1 : 0;
        }
        return String.valueOf(n);
    }

    /**
     * Clicks the view, takes the next started intent from the application's shadow and checks its
     * target class; failing with the expected class name if nothing started. The intent is
     * returned so callers can launch it or read its extras.
     */
    private Intent open(Activity from, int id, Class<? extends Activity> expected) {
        click(from, id);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * Every click is followed by idle() so posted work and inline Rx callbacks settle before the
     * caller asserts.
     */
    private static void click(View view) {
        view.performClick();
        idle();
    }
}
