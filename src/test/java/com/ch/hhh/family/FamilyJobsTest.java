/*
 * Robolectric tests cover the family feature: finding and applying to a family, creating and
 * editing one, and managing members, applications, admins and rankings. They check both screens
 * and backend tables such as families, family_users and family_applies. Each test signs in with
 * the local signIn, which logs out first, so a test can switch users partway through and act as
 * applicant, head or member. Screens are opened with launch(), and the family page's options menu
 * is an AlertDialog list driven by choose() and items(). setUp makes RxJava run tasks in place, so
 * each tap's backend round trip ends before the next assertion.
 */
package com.ch.hhh.family;

import static com.ch.hhh.JobTests.assertNext;
import static com.ch.hhh.JobTests.idle;
import static com.ch.hhh.JobTests.laidOut;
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
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ch.hhh.JobTests;
import com.ch.hhh.activity.FamilyIntroduceActivity;
import com.ch.hhh.activity.FamilyMeltingRankActivity;
import com.ch.hhh.activity.WaitFamilyVerifyActivity;
import com.ch.hhh.activity.family.CreateFamilyModifyActivity;
import com.ch.hhh.activity.family.CreateFamilySecondActivity;
import com.ch.hhh.activity.family.FamilyApplyActivity;
import com.ch.hhh.activity.family.FamilyDetailsActivity;
import com.ch.hhh.activity.family.FamilyListActivity;
import com.ch.hhh.activity.family.FamilyUserListActivity;
import com.ch.hhh.activity.family.SetFamilyAdminActivity;
import com.ch.hhh.activity.my.MyPackageActivity;
import com.ch.hhh.activity.room.FamilyGxRankActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.widget.ToastUtils2;
import com.ch.util.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubs.server.Backend;

/**
 * Find and join a family, create or edit one, manage its members,
 * applications and admins, its rankings. Seed: 星光家族 40001 (head 阿杰 10002) and
 * 夜猫子家族 40002 (head Momo 10003); 小桃 10001 is in no family.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyJobsTest {
    /**
     * Application context used for intents, the base_url resource and shadow checks of started
     * activities.
     */
    private Application app;
    /**
     * Backend for this test, started in setUp and shut down in tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        backend = Backend.start(app.getString(R.string.base_url));
        // The trampoline handlers make io and main-thread work run at once on the calling thread;
        // tearDown resets them.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ToastUtils2.cancel();
    }

    @After
    public void tearDown() {
        backend.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        System.clearProperty("stubs.picker.image");
        // Logging out here, and in the local signIn, keeps one test's user from carrying over into
        // the next.
        UserManager.logout();
    }

    @Test
    public void familyIsFoundInTheListAndAppliedTo() {
        signIn(10001);
        Activity list = launch(new Intent(app, FamilyListActivity.class));
        RecyclerView families = laidOut(list.findViewById(R.id.recyclerview));
        // The load-more call must not add rows, so the count stays at the two families the list
        // already shows.
        JobTests.find(list.getWindow().getDecorView(), SmartRefreshLayout.class).autoLoadMore(); // the list has no pages
        assertEquals(2, laidOut(families).getAdapter().getItemCount());
        // Family list rows show the name, two spaces, then ID：followed by the family id.
        tap(row(list.findViewById(R.id.recyclerview), R.id.tv_name, "星光家族  ID：40001"));
        Activity page = launch(assertNext(FamilyDetailsActivity.class));
        assertEquals("星光家族", text(page, R.id.tv_name));
        assertEquals("每晚八点语音开黑，欢迎加入", text(page, R.id.tv_notice));
        // A user who is not a member gets no menu button on the family page.
        assertEquals(View.GONE, page.findViewById(R.id.img_bar_right).getVisibility());

        tap(page.findViewById(R.id.tv_upgrade));
        assertTrue(text(launch(assertNext(FamilyIntroduceActivity.class)), R.id.tv_content).startsWith("家族是"));
        tap(page.findViewById(R.id.cv_apply));
        assertNext(WaitFamilyVerifyActivity.class);
        // Applying opens WaitFamilyVerifyActivity and stores an application with status 0 for
        // family 40001.
        JsonObject apply = backend.find("family_applies", "user_id", "10001");
        assertEquals("40001", apply.get("family_id").getAsString());
        assertEquals(0, apply.get("status").getAsInt());
    }

    @Test
    public void familyIsCreatedWithAPictureAndItsNoticeEdited() throws Exception {
        signIn(10001);
        // The list's controller is kept so the test can pause and resume it later to reload the
        // list.
        ActivityController<FamilyListActivity> list = Robolectric.buildActivity(FamilyListActivity.class).setup();
        tap(list.get().findViewById(R.id.right_title));
        Activity form = launch(assertNext(CreateFamilySecondActivity.class));
        pickImage(form, R.id.family_image);
        type(form, R.id.family_name, "小桃之家");
        type(form, R.id.family_notice, "周末一起唱歌");
        tap(form.findViewById(R.id.family_submit));
        assertTrue(form.isFinishing());
        JsonObject family = backend.find("families", "name", "小桃之家");
        assertEquals(10001, family.get("userId").getAsInt());
        // The picked image is uploaded, and the family stores a path that starts with img/up.
        assertTrue(family.get("image").getAsString().startsWith("img/up"));

        // Resuming the list reloads it, and the new family shows up with the next id, 40003.
        list.pause().resume();
        idle();
        assertNotNull(row(list.get().findViewById(R.id.recyclerview), R.id.tv_name, "小桃之家  ID：40003"));
        tap(row(list.get().findViewById(R.id.my_family_list), R.id.tv_family_name, "小桃之家"));
        Activity page = launch(assertNext(FamilyDetailsActivity.class));
        choose(page, "修改资料");
        Activity edit = launch(assertNext(CreateFamilyModifyActivity.class));
        assertEquals("小桃之家", text(edit, R.id.family_name));
        type(edit, R.id.family_notice, "每周五唱歌");
        tap(edit.findViewById(R.id.family_submit));
        assertTrue(edit.isFinishing());
        assertEquals("每周五唱歌", backend.find("families", "family_id", "40003").get("notice").getAsString());
        // Saving the edited notice must leave the family's image as it was at creation.
        assertEquals(family.get("image"), backend.find("families", "family_id", "40003").get("image"));
    }

    @Test
    public void applicationIsAgreedAndTheNewMemberMadeAdmin() {
        signIn(10001);
        tap(launch(details("40001")).findViewById(R.id.cv_apply));
        // After 小桃 applies, the test switches to the head of 40001, 10002, who sees the
        // application list in the menu.
        signIn(10002);
        Activity page = launch(details("40001"));
        choose(page, "申请列表");
        Activity applies = launch(assertNext(FamilyApplyActivity.class));
        tap(row(applies.findViewById(R.id.family_apply_list), R.id.fa_name, "小桃").findViewById(R.id.tongyi));
        assertEquals("已同意", toast());
        View decided = row(applies.findViewById(R.id.family_apply_list), R.id.fa_name, "小桃");
        assertEquals("已同意", text(decided, R.id.yicaozuo));
        // An agreed row shows 已同意 and hides its buttons; the new member starts with user_type 0.
        assertEquals(View.GONE, decided.findViewById(R.id.anniu_linea).getVisibility());
        assertEquals(0, member("10001").get("user_type").getAsInt());

        choose(page, "设置管理员");
        Activity admins = launch(assertNext(SetFamilyAdminActivity.class));
        // myList2 holds members who are not admins and myList1 holds admins, so making 小桃 an admin
        // moves her row and sets user_type 1.
        tap(listRow(admins, R.id.myList2, "小桃").findViewById(R.id.textCount));
        assertEquals(1, member("10001").get("user_type").getAsInt());
        assertNotNull(listRow(admins, R.id.myList1, "小桃"));
        assertNull(listRow(admins, R.id.myList2, "小桃"));

        tap(page.findViewById(R.id.ll_family_user_list));
        RecyclerView users = launch(assertNext(FamilyUserListActivity.class)).findViewById(R.id.family_user_list);
        laidOut(users);
        // The member list shows the head as 族长 and the new admin as 管理, with the head first.
        assertEquals(2, users.getChildCount());
        assertEquals("族长", text(users.getChildAt(0), R.id.family_user_title));
        assertEquals("管理", text(users.getChildAt(1), R.id.family_user_title));
    }

    @Test
    public void rankingsShowFamiliesByExperienceAndMembersByContribution() {
        signIn(10002);
        Activity pack = launch(new Intent(app, MyPackageActivity.class));
        // User 10002 uses the 火箭 item from the package before the rankings are read; the numbers
        // asserted below are expected after that step.
        tap(row(pack.findViewById(R.id.recyclerview), R.id.tv, "火箭"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        Activity list = launch(new Intent(app, FamilyListActivity.class));
        assertNotNull(row(list.findViewById(R.id.my_family_list), R.id.tv_family_name, "星光家族"));
        tap(list.findViewById(R.id.tab_family_rank));
        RecyclerView ranked = list.findViewById(R.id.myList);
        assertEquals("1", text(row(ranked, R.id.tv_name, "星光家族  ID：40001"), R.id.tv_number));
        assertEquals("2", text(row(ranked, R.id.tv_name, "夜猫子家族  ID：40002"), R.id.tv_number));
        // A member's family ranking shows a bottom bar with the user's own family's name.
        assertEquals(View.VISIBLE, list.findViewById(R.id.bottom).getVisibility());
        assertEquals("星光家族", text(list, R.id.tv_title));

        Activity page = launch(details("40001"));
        // The family page shows the experience and the rank together, for example 经验 1720 and 排名
        // 第1名.
        assertTrue(text(page, R.id.tv_exp_rank).startsWith("经验 1720  排名 第1名"));
        tap(page.findViewById(R.id.tv_ranking));
        Activity gx = launch(assertNext(FamilyGxRankActivity.class));
        // Contribution and melting rankings format each row as rank, name and amount, separated by
        // two spaces.
        assertNotNull(row(gx.findViewById(R.id.recyclerview), android.R.id.text1, "1  阿杰  820"));
        tap(page.findViewById(R.id.tv_gift_melting));
        Activity melting = launch(assertNext(FamilyMeltingRankActivity.class));
        assertNotNull(row(melting.findViewById(R.id.recyclerview), android.R.id.text1, "1  阿杰  640"));
        tap(launch(details("40002")).findViewById(R.id.tv_gift_melting));
        melting = launch(assertNext(FamilyMeltingRankActivity.class));
        assertNotNull(row(melting.findViewById(R.id.recyclerview), android.R.id.text1, "1  Momo  60"));
    }

    // ---- rules

    @Test
    public void createFormNeedsANameAPictureAndAUserInNoFamily() throws Exception {
        signIn(10001);
        Activity form = launch(new Intent(app, CreateFamilySecondActivity.class));
        // Checks run in order: the name is checked first, then the picture.
        tap(form.findViewById(R.id.family_submit));
        assertEquals("请输入家族名称", toast());
        type(form, R.id.family_name, "新家族");
        tap(form.findViewById(R.id.family_submit));
        assertEquals("请上传家族头像", toast());

        // The form stays open while the user switches to 10002, who already belongs to a family,
        // so that rule is checked at submit time and the form stays open.
        signIn(10002);
        pickImage(form, R.id.family_image);
        tap(form.findViewById(R.id.family_submit));
        assertEquals("你已经加入家族了", toast());
        assertFalse(form.isFinishing());
        // None of the refused submits adds a family; the table keeps its two rows.
        assertEquals(2, backend.table("families").size());
    }

    @Test
    public void aSecondApplicationWaitsAndMembersSeeNoApplyButton() {
        signIn(10001);
        Activity page = launch(details("40001"));
        tap(page.findViewById(R.id.cv_apply));
        tap(page.findViewById(R.id.cv_apply));
        // A second apply by the same user is refused with a toast, and only one application is
        // stored.
        assertEquals("已申请，请等待审核", toast());
        assertEquals(1, backend.table("family_applies").size());

        signIn(10003);
        Activity other = launch(details("40001"));
        // 10003 belongs to another family and sees neither the apply button nor the menu on
        // 40001's page.
        assertEquals(View.GONE, other.findViewById(R.id.cv_apply).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.img_bar_right).getVisibility());
    }

    @Test
    public void headAddsAMemberWhoQuitsAndTheHeadDisbands() {
        signIn(10003);
        Activity page = launch(details("40002"));
        // The head of 40002, 10003, adds members from the edit screen's right_title dialog.
        choose(page, "修改资料");
        Activity edit = launch(assertNext(CreateFamilyModifyActivity.class));
        tap(edit.findViewById(R.id.right_title));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_add_member));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        // Confirming the add dialog with no id refuses with a toast.
        assertEquals("请输入用户ID", toast());
        tap(edit.findViewById(R.id.right_title));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_add_member));
        ask = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(ask).getView()).setText("10001");
        tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("添加成功", toast());
        assertEquals("40002", member("10001").get("family_id").getAsString());

        signIn(10001);
        Activity mine = launch(details("40002"));
        // A plain member's menu has only 退出家族; the head's has four items.
        assertEquals(Arrays.asList("退出家族"), items(mine));
        choose(mine, "退出家族");
        assertEquals("已退出家族", toast());
        assertTrue(mine.isFinishing());
        // Quitting deletes the family_users row and closes the page.
        assertNull(member("10001"));

        signIn(10003);
        Activity head = launch(details("40002"));
        assertEquals(Arrays.asList("修改资料", "申请列表", "设置管理员", "解散家族"), items(head));
        choose(head, "解散家族");
        assertNull(backend.find("families", "family_id", "40002"));
        // Disbanding deletes the family and the head's membership.
        assertNull(member("10003"));
    }

    @Test
    public void adminSearchNeedsAKeywordAndFindsMembersOnly() {
        signIn(10002);
        Activity admins = launch(new Intent(app, SetFamilyAdminActivity.class).putExtra("family_id", "40001"));
        tap(admins.findViewById(R.id.btn_ok));
        assertEquals("请输入用户ID", toast());
        // Searching by nickname Momo finds nothing; only the id 10002 finds the head, whose admin
        // toggle is hidden in myList3.
        type(admins, R.id.edt_login_pass, "Momo");
        tap(admins.findViewById(R.id.btn_ok));
        assertEquals("没有找到该成员", toast());
        type(admins, R.id.edt_login_pass, "10002");
        tap(admins.findViewById(R.id.btn_ok));
        assertEquals(View.GONE, listRow(admins, R.id.myList3, "阿杰").findViewById(R.id.textCount).getVisibility());
    }

    // ---- helpers

    private Intent details(String familyId) {
        return new Intent(app, FamilyDetailsActivity.class).putExtra("family_id", familyId);
    }

    private JsonObject member(String userId) {
        // Returns the member's family_users row, or null when the user is in no family.
        return backend.find("family_users", "user_id", userId);
    }

    /** Opens the family page's menu and picks label. */
    private static void choose(Activity page, String label) {
        tap(page.findViewById(R.id.img_bar_right));
        ShadowAlertDialog menu = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Finds the item by label and clicks it; a label not on the menu gives index -1.
        menu.clickOnItem(Arrays.asList(menu.getItems()).indexOf(label));
        idle();
    }

    private static java.util.List<String> items(Activity page) {
        tap(page.findViewById(R.id.img_bar_right));
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (CharSequence item : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()) {
            labels.add(item.toString());
        }
        // The menu is dismissed after its labels are read, so the page is not left with it open.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        return labels;
    }

    /** The shown row of list whose view id has text text, or null. */
    private static View row(RecyclerView list, int id, String text) {
        // Only laid-out children are searched, so rows scrolled out of view are not found.
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(id);
            // contentEquals compares the text with the label's CharSequence without turning it
            // into a String first.
            if (label != null && text.contentEquals(label.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The row of the ListView id whose title is title, bound afresh, or null. */
    private static View listRow(Activity screen, int id, String title) {
        ListView list = screen.findViewById(id);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each position is bound into a new view with a null convertView, so rows off screen
            // are checked too and no recycled view is reused.
            View row = list.getAdapter().getView(i, null, list);
            if (title.equals(text(row, R.id.tv_title))) {
                return row;
            }
        }
        return null;
    }

    /** Clicks id, which starts the (stand-in) image picker for a result, and hands its answer back. */
    private void pickImage(Activity activity, int id) throws Exception {
        File png = File.createTempFile("family", ".png");
        png.deleteOnExit();
        // Writes a small file that starts with the PNG signature and points the picker property at
        // it; tearDown clears the property.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        System.setProperty("stubs.picker.image", png.getPath());
        tap(activity.findViewById(id));
        // The picker's intent is taken off the started-activity queue, so later checks of the next
        // started activity do not see it.
        shadowOf(app).getNextStartedActivity();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(
                Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request).create().get();
        shadowOf(activity).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private static void signIn(int userId) {
        // Logging out first lets tests switch users partway through, for example applicant then
        // head.
        UserManager.logout();
        JobTests.signIn(userId);
    }

    /**
     * Sets the text directly with no key events, which is enough for screens that read the field
     * when submit is tapped.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
