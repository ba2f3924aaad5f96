/*
 * Robolectric tests drive the app's screens for voice-circle posts, dynamics, comments, follows,
 * other users' homepages, visitors and CP, and check both the views and the rows in an in-process
 * Backend. Each test signs in through main(id) or signIn(id), opens a screen, taps views, and then
 * asserts on view texts and on backend tables such as dynamics, circle_likes, follows and cps.
 * setUp makes every RxJava and RxAndroid hop run on the calling thread, so a tap's request and its
 * UI update finish before the next line. The private helpers below find fans pages, Me-tab pages,
 * comment popups and share-board buttons, and they answer activities that were started for a
 * result.
 */
package com.ch.hhh.dynamic;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ch.hhh.activity.ChDynamicDetailsActivity;
import com.ch.hhh.activity.ChOthersPersonalHomepageActivity;
import com.ch.hhh.activity.ChfansAcitivity;
import com.ch.hhh.activity.MainActivity;
import com.ch.hhh.activity.YuliaoyuanDetailsActivity;
import com.ch.hhh.activity.dynamic.SocialReleaseActivity;
import com.ch.hhh.activity.my.CPActivity;
import com.ch.hhh.activity.my.SVLMyVisitorActivity;
import com.ch.hhh.activity.my.SVLPersonalCenterActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.activity.dynamic.CommentDetailsActivity;
import com.ch.hhh.fragment.ChfollowFragment;
import com.ch.hhh.fragment.CommFragment;
import com.ch.hhh.fragment.FollowDynamicFragment;
import com.ch.hhh.fragment.MainCommunityFragment;
import com.ch.hhh.fragment.HPDynamicFragment;
import com.ch.hhh.fragment.Yuliaoyuan;
import com.ch.hhh.utils.MediaManager;
import com.ch.hhh.widget.ToastUtils2;
import com.ch.util.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubs.server.Backend;

/** 语聊圈, dynamics, follows, homepages, visitors, CP. */
@RunWith(RobolectricTestRunner.class)
public class DynamicJobsTest {
    /**
     * Application context used to read the base_url resource and the cache directory, and to
     * inspect started activities and popup windows through its shadow.
     */
    private Application app;
    /**
     * Backend for this test, started fresh in setUp and shut down in tearDown, so no test sees
     * another test's writes.
     */
    private Backend backend;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The backend is started on the app's own base_url string, so the app's requests during
        // the test go to this backend.
        backend = Backend.start(app.getString(R.string.base_url));
        // Trampoline runs each scheduled task right away on the calling thread, so a network call
        // made on io() finishes within the tap that started it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Toast and login state are cleared first, so toast() and the signed-in user come only
        // from this test.
        ToastUtils2.cancel();
        UserManager.logout();
    }

    @After
    public void tearDown() {
        // Releases the shared MediaManager player that opening a voice-circle post starts, so no
        // player carries over into the next test.
        MediaManager.release();
        backend.shutdown();
        // The scheduler handlers are process-wide and must be reset here, or the next test class
        // would inherit the trampoline setup.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // Clears the picker path that dynamicWithTextAndPictureIsPostedToMyProfile sets, so it
        // cannot leak into other tests.
        System.clearProperty("stubs.picker.image");
    }

    @Test
    public void voiceCirclePostsAreLikedAndDeletedOnMyProfile() {
        // Page 0 of the Me tab's pager holds the Yuliaoyuan voice-circle list for user 10001.
        View circle = meTab(main(10001), 0, Yuliaoyuan.class);
        View row = row(circle, R.id.tv_title, "周末夜聊");
        assertNotNull(row(circle, R.id.tv_title, "深夜电台回放"));
        tap(row.findViewById(R.id.stv_ch_zhan));
        // The like counts only if a circle_likes row pairs user 10001 with dynamic_id 40002, which
        // is the post titled 周末夜聊.
        assertTrue(liked("circle_likes", 10001, 40002));
        // The row is looked up again rather than reusing the old reference, so the check reads
        // whatever view the list shows after the like.
        assertEquals("1", text(row(circle, R.id.tv_title, "周末夜聊"), R.id.stv_ch_zhan));

        tap(row(circle, R.id.tv_title, "周末夜聊").findViewById(R.id.tv_delete));
        // Deleting asks first; the dialog's title must read 确认要删除这条语聊圈 before the submit button is
        // clicked.
        assertEquals("确认要删除这条语聊圈", text(ShadowDialog.getLatestDialog(), R.id.tv_title));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        // Deletion must remove the backend row and the list row, while the other post, 深夜电台回放,
        // stays in the list.
        assertNull(backend.find("circles", "dynamic_id", "40002"));
        assertNull(row(circle, R.id.tv_title, "周末夜聊"));
        assertNotNull(row(circle, R.id.tv_title, "深夜电台回放"));
    }

    @Test
    public void voiceCirclePostIsPlayedLikedCommentedAndDeleted() {
        String audio = backend.baseUrl() + "audio/r20003.mp3";
        // ShadowMediaPlayer needs MediaInfo registered for a data source before a player can use
        // it; here the source is 90000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(90000, 0));
        View circle = meTab(main(10001), 0, Yuliaoyuan.class);
        tap(row(circle, R.id.tv_title, "深夜电台回放"));
        Activity post = launch(assertNext(YuliaoyuanDetailsActivity.class));
        View screen = post.getWindow().getDecorView();
        assertNotNull(row(screen, R.id.tv_item_title, "深夜电台回放"));
        // Opening the post starts playback, so the shared MediaManager player must already point
        // at this post's audio URL.
        assertEquals(DataSource.toDataSource(audio), shadowOf(MediaManager.getmMediaPlayer()).getDataSource());
        tap(post.findViewById(R.id.ll_dianzan));
        // The like count goes from the post's earlier count to "2", and the circle_likes row
        // proves that the request reached the backend.
        assertEquals("2", text(screen, R.id.tv_dianzan));
        assertTrue(liked("circle_likes", 10001, 40001));

        send(post.findViewById(R.id.ll_sihua), "真不错");
        assertEquals("2", text(screen, R.id.tv_pin_num));
        // Sending through an existing comment's content view makes a reply, not a top-level
        // comment.
        send(row(screen, R.id.tv_content, "好听！").findViewById(R.id.tv_content), "谢谢");
        JsonObject reply = backend.find("circle_comments", "content", "谢谢");
        // The reply is addressed to the author of 好听！, user 10002, and points at content_id 1,
        // which is that comment.
        assertEquals(10002, reply.get("to_uid").getAsInt());
        assertEquals(1, reply.get("content_id").getAsInt());
        // The reply row quotes its parent as author:text, here 阿杰:好听！, with an ASCII colon.
        assertEquals("阿杰:好听！", text(row(screen, R.id.tv_content, "谢谢"), R.id.tv_content_who));

        // A long press on your own comment opens a delete confirmation instead of a reply box.
        row(screen, R.id.tv_content, "真不错").performLongClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertNull(backend.find("circle_comments", "content", "真不错"));
        assertNull(row(screen, R.id.tv_content, "真不错"));
        assertEquals("2", text(screen, R.id.tv_pin_num));

        // right_title opens the share board, and its 删除 button deletes the whole post after a
        // second confirmation; the detail screen then finishes.
        tap(post.findViewById(R.id.right_title));
        tap(board("删除"));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertNull(backend.find("circles", "dynamic_id", "40001"));
        assertTrue(post.isFinishing());
    }

    @Test
    public void dynamicWithTextAndPictureIsPostedToMyProfile() throws Exception {
        File picture = new File(app.getCacheDir(), "pick.png");
        // The file holds only the first four PNG signature bytes, enough for a picked-image file
        // to exist on disk.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The system property points at the file written above; tearDown clears it.
        System.setProperty("stubs.picker.image", picture.getPath());
        MainActivity main = main(10001);
        // Page 2 of the Me tab holds the user's own dynamics; the view is kept so that new posts
        // can be checked in it after the release screen closes.
        View mine = meTab(main, 2, HPDynamicFragment.class);
        tap(main.findViewById(R.id.stv_post_now));
        Activity release = launch(assertNext(SocialReleaseActivity.class));
        ((TextView) release.findViewById(R.id.sor_et)).setText("周末去爬山");
        // The counter counts characters: 周末去爬山 has five, so it shows "5".
        assertEquals("5", text(release.getWindow().getDecorView(), R.id.sr_text_num));
        tap(release.findViewById(R.id.social_release_image));
        // The image grid was started for a result, so answer() runs it and returns its result
        // before posting.
        answer(release, ImageGridActivity.class);
        tap(release.findViewById(R.id.rightConfirm));

        JsonObject posted = backend.find("dynamics", "content", "周末去爬山");
        // A picture post is stored with file_type 2 and exactly one entry in its file array.
        assertEquals(2, posted.get("file_type").getAsInt());
        assertEquals(1, posted.getAsJsonArray("file").size());
        assertEquals("发布成功", toast());
        assertTrue(release.isFinishing());
        assertNotNull(row(mine, R.id.stv_releaseTitle, "周末去爬山"));

        // A one-byte dynamic_voice.aac is placed in the cache directory before the voice flow
        // starts.
        Files.write(new File(app.getCacheDir(), "dynamic_voice.aac").toPath(), new byte[]{1});
        tap(main.findViewById(R.id.stv_post_now));
        release = launch(assertNext(SocialReleaseActivity.class));
        ((TextView) release.findViewById(R.id.sor_et)).setText("听我唱");
        tap(release.findViewById(R.id.social_release_voice));
        tap(release.findViewById(R.id.social_release_voice));
        tap(release.findViewById(R.id.rightConfirm));
        // The new voice dynamic appears on the profile with a duration label of 1s.
        assertEquals("1s", text(row(mine, R.id.stv_releaseTitle, "听我唱"), R.id.dy_voice_time));
    }

    @Test
    public void emptyDynamicIsRefused() {
        signIn(10001);
        Activity release = launch(new Intent(app, SocialReleaseActivity.class));
        ((TextView) release.findViewById(R.id.sor_et)).setText("   ");
        tap(release.findViewById(R.id.rightConfirm));
        assertEquals("请输入内容", toast());
        // The refused post adds no row: the dynamics table keeps its two rows and the screen stays
        // open.
        assertEquals(2, backend.table("dynamics").size());
        assertTrue(!release.isFinishing());
    }

    @Test
    public void myDynamicsAreLikedAndDeletedOnMyProfile() {
        View mine = meTab(main(10001), 2, HPDynamicFragment.class);
        View row = row(mine, R.id.stv_releaseTitle, "今天天气不错");
        // The row for 今天天气不错 starts with a comment count of 1, and another user's 一起来唱歌 is not
        // listed on this profile.
        assertEquals("1", text(row, R.id.dy_comment));
        assertNull(row(mine, R.id.stv_releaseTitle, "一起来唱歌"));
        tap(row.findViewById(R.id.give_like_const));
        // Dynamic likes go to dynamic_likes, keyed by userId and dynamic_id like circle likes;
        // 50001 is this dynamic's id.
        assertTrue(liked("dynamic_likes", 10001, 50001));
        assertEquals("1", text(row, R.id.dy_fabulous));

        tap(row.findViewById(R.id.tv_delete));
        // The dynamic delete dialog uses its own title, 确认要删除这条动态, which is different from the
        // voice-circle one.
        assertEquals("确认要删除这条动态", text(ShadowDialog.getLatestDialog(), R.id.tv_title));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertNull(backend.find("dynamics", "dynamic_id", "50001"));
        assertNull(row(mine, R.id.stv_releaseTitle, "今天天气不错"));
    }

    @Test
    public void everyonesFeedListsDynamicsAndTakesComments() {
        MainActivity main = main(10002);
        // MainCommunityFragment is added by hand and committed with commitNow, so its child feed
        // fragments exist before idle() lets them load.
        MainCommunityFragment community = new MainCommunityFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.frameLayout_main, community).commitNow();
        idle();
        View feed = fragment(main, CommFragment.class).getView();
        assertNotNull(row(feed, R.id.stv_releaseTitle, "一起来唱歌"));
        tap(row(feed, R.id.stv_releaseTitle, "今天天气不错").findViewById(R.id.give_like_const));
        // autoRefresh reloads the feed from the backend, so the next tap acts on the liked state
        // the server returns.
        find(feed, SmartRefreshLayout.class).autoRefresh();
        tap(row(feed, R.id.stv_releaseTitle, "今天天气不错").findViewById(R.id.give_like_const));
        assertFalse(liked("dynamic_likes", 10002, 50001)); // the refreshed row came back liked: the tap unliked it
        // The followed feed of user 10002 is expected to show 今天天气不错 but not 一起来唱歌.
        View followed = fragment(main, FollowDynamicFragment.class).getView();
        assertNotNull(row(followed, R.id.stv_releaseTitle, "今天天气不错"));
        assertNull(row(followed, R.id.stv_releaseTitle, "一起来唱歌"));
        // From the community feed, the comment button opens CommentDetailsActivity; from a profile
        // it opens ChDynamicDetailsActivity.
        tap(row(feed, R.id.stv_releaseTitle, "今天天气不错").findViewById(R.id.dy_comment));
        Activity comments = launch(assertNext(CommentDetailsActivity.class));
        // This screen shows comments as author：text with a full-width colon.
        assertEquals("阿杰：拍得真好", ((TextView) comments.findViewById(R.id.comment_message)).getText().toString());
        ((TextView) comments.findViewById(R.id.comment_input)).setText("我也想去");
        tap(comments.findViewById(R.id.comment_send));
        assertEquals(10002, backend.find("dynamic_comments", "content", "我也想去").get("userId").getAsInt());
        // The new comment is expected at the start of comment_message, ahead of the older one.
        assertTrue(((TextView) comments.findViewById(R.id.comment_message)).getText().toString().startsWith("阿杰：我也想去"));
    }

    @Test
    public void myDynamicIsCommentedRepliedAndDeleted() {
        View mine = meTab(main(10001), 2, HPDynamicFragment.class);
        // On the owner's profile the comment button opens ChDynamicDetailsActivity, which reuses
        // the ll_dianzan, ll_sihua and right_title views of the voice-circle detail screen.
        tap(row(mine, R.id.stv_releaseTitle, "今天天气不错").findViewById(R.id.dy_comment));
        Activity post = launch(assertNext(ChDynamicDetailsActivity.class));
        View screen = post.getWindow().getDecorView();
        assertNotNull(row(screen, R.id.tv_content, "拍得真好"));
        tap(post.findViewById(R.id.ll_dianzan));
        assertEquals("1", text(screen, R.id.tv_dianzan));

        send(post.findViewById(R.id.ll_sihua), "谢谢夸奖");
        assertEquals("2", text(screen, R.id.tv_pin_num));
        send(row(screen, R.id.tv_content, "拍得真好").findViewById(R.id.tv_content), "下次带你去");
        JsonObject reply = backend.find("dynamic_comments", "content", "下次带你去");
        // A reply to 拍得真好 targets its author, 10002, and content_id 1.
        assertEquals(10002, reply.get("to_uid").getAsInt());
        assertEquals(1, reply.get("content_id").getAsInt());

        row(screen, R.id.tv_content, "谢谢夸奖").performLongClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertNull(backend.find("dynamic_comments", "content", "谢谢夸奖"));
        assertEquals("2", text(screen, R.id.tv_pin_num));

        tap(post.findViewById(R.id.right_title));
        tap(board("删除"));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertNull(backend.find("dynamics", "dynamic_id", "50001"));
        assertTrue(post.isFinishing());
    }

    @Test
    public void visitorCannotDeleteOrSendAnEmptyCommentButReports() {
        signIn(10002);
        // User 10002 opens 10001's homepage, so this user is a visitor to those dynamics.
        Activity home = launch(new Intent(app, ChOthersPersonalHomepageActivity.class)
                .putExtra("userId", "10001").putExtra("nickname", "小桃"));
        ((ViewPager) home.findViewById(R.id.viewpager_personal)).setCurrentItem(2);
        idle();
        View dynamics = fragment((FragmentActivity) home, HPDynamicFragment.class).getView();
        tap(row(dynamics, R.id.stv_releaseTitle, "今天天气不错").findViewById(R.id.tv_delete));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        // Confirming the delete dialog as a visitor leaves the backend row in place.
        assertNotNull(backend.find("dynamics", "dynamic_id", "50001"));

        tap(row(dynamics, R.id.stv_releaseTitle, "今天天气不错").findViewById(R.id.dy_comment));
        Activity post = launch(assertNext(ChDynamicDetailsActivity.class));
        // A comment made only of spaces is not sent: the table keeps its one row and the count
        // stays at "1".
        send(post.findViewById(R.id.ll_sihua), "  ");
        assertEquals(1, backend.table("dynamic_comments").size());
        assertEquals("1", text(post.getWindow().getDecorView(), R.id.tv_pin_num));
        tap(post.findViewById(R.id.right_title));
        tap(board("举报"));
        click(ShadowDialog.getLatestDialog(), R.id.stv_confirm_payment);
        // The report is stored in room_reports, keyed by the reporter 10002 and carrying room_id
        // 20001.
        assertEquals(20001, backend.find("room_reports", "userId", "10002").get("room_id").getAsInt());
    }

    @Test
    public void fanIsFollowedBackThenUnfollowedFromMyFollowing() {
        Activity fans = fans(10001);
        ViewPager pager = fans.findViewById(R.id.viewPager);
        // The fans screen opens on pager item 1; the fans page has type 2 and the following page
        // has type 1, one more than the pager index.
        assertEquals(1, pager.getCurrentItem());
        View fan = row(follows(fans, 2), R.id.tv_title, "阿杰");
        // A fan who is not followed back shows tv_guanzhu2; after following back, tv_guanzhu shows
        // instead.
        assertEquals(View.VISIBLE, fan.findViewById(R.id.tv_guanzhu2).getVisibility());
        tap(fan.findViewById(R.id.tv_guanzhu2));
        assertTrue(backend.find("follows", "followId", "10002") != null);
        assertEquals(View.VISIBLE, fan.findViewById(R.id.tv_guanzhu).getVisibility());

        pager.setCurrentItem(0);
        idle();
        View following = follows(fans, 1);
        tap(row(following, R.id.tv_title, "阿杰").findViewById(R.id.tv_guanzhu));
        assertEquals("确定要取消关注吗？", text(ShadowDialog.getLatestDialog(), R.id.tv_title));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertNull(backend.find("follows", "followId", "10002"));
        // After the unfollow is confirmed, the row leaves the following list and the follows row
        // is deleted.
        assertNull(row(following, R.id.tv_title, "阿杰"));
    }

    @Test
    public void otherUsersHomepageFollowsChatsReportsAndBlocks() {
        Activity fans = fans(10001);
        tap(row(follows(fans, 2), R.id.tv_title, "阿杰"));
        // Tapping a fan's row opens that user's homepage, with 阿杰's name and a following count of
        // 1.
        Activity home = launch(assertNext(ChOthersPersonalHomepageActivity.class));
        assertEquals("阿杰", ((TextView) home.findViewById(R.id.personal_name)).getText().toString());
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_guanzhu_num)).getText().toString());
        tap(home.findViewById(R.id.is_follow_text));
        assertNotNull(backend.find("follows", "followId", "10002"));
        tap(home.findViewById(R.id.tv_other_number_login_sixi));
        // Chat starts an activity whose targetId extra holds the other user's id as a string.
        assertEquals("10002", shadowOf(app).getNextStartedActivity().getStringExtra("targetId"));

        // The suozai view opens the share board; each of its actions opens its own dialog and
        // writes to its own table.
        tap(home.findViewById(R.id.suozai));
        tap(board("举报"));
        click(ShadowDialog.getLatestDialog(), R.id.stv_confirm_payment);
        assertEquals(10002, backend.find("reports", "userId", "10001").get("reportedId").getAsInt());
        tap(home.findViewById(R.id.suozai));
        tap(board("拉黑"));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        // Blocking writes a blacklist row with the signed-in user 10001 as userId and 10002 as
        // blackId.
        assertEquals(10002, backend.find("blacklist", "userId", "10001").get("blackId").getAsInt());
        tap(home.findViewById(R.id.suozai));
        // Once 10002 is blocked, the board offers 解除拉黑 in place of 拉黑.
        assertNotNull(board("解除拉黑"));
    }

    @Test
    public void myVisitorsAreListedNewestFirstAndOpenTheirProfile() {
        signIn(10001);
        Activity visitors = launch(new Intent(app, SVLMyVisitorActivity.class));
        RecyclerView list = laidOut(visitors.findViewById(R.id.recyclerView));
        // Visitors are shown newest first: Momo at child 0 comes before 阿杰.
        assertEquals("Momo", text(list.getChildAt(0), R.id.stv_userName));
        assertEquals("阿杰", text(list.getChildAt(1), R.id.stv_userName));
        tap(list.getChildAt(1));
        // A visitor row opens SVLPersonalCenterActivity and passes the visitor's id as the string
        // extra id.
        assertEquals("10002", assertNext(SVLPersonalCenterActivity.class).getStringExtra("id"));
    }

    @Test
    public void myCoupleIsShownAndEnded() {
        signIn(10001);
        Activity cp = launch(new Intent(app, CPActivity.class));
        View screen = cp.getWindow().getDecorView();
        assertEquals("小桃", text(screen, R.id.cp_one_name));
        assertEquals("阿杰", text(screen, R.id.cp_two_name));
        // The couple level is shown with an LV. prefix.
        assertEquals("LV.2", text(screen, R.id.dengji));
        tap(cp.findViewById(R.id.cp_relieve));
        assertEquals("确定要解除CP关系吗？", text(ShadowDialog.getLatestDialog(), R.id.tv_title));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        // Ending the CP relationship deletes every cps row, and the CP screen finishes.
        assertEquals(0, backend.table("cps").size());
        assertTrue(cp.isFinishing());
    }

    // ---- helpers

    /** Taps opener, types words into the comment popup it opens and sends them. */
    private static void send(View opener, String words) {
        // The tap shows a popup window; the latest popup of the application is taken as the
        // comment box.
        tap(opener);
        View box = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) box.findViewById(R.id.comment_input_edit)).setText(words);
        tap(box.findViewById(R.id.comment_input_send));
    }

    /** The share board's button labelled label. */
    private static View board(String label) {
        // The share board is the latest dialog; the button is looked up by its label inside the
        // dialog's content view.
        ViewGroup buttons = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return find(buttons, label);
    }

    /** Runs the activity from started for result (a device stand-in) and hands its result back. */
    private static void answer(Activity from, Class<? extends Activity> type) {
        // Takes the next request made with startActivityForResult and checks that it names the
        // expected activity class.
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        // The target is built with the request's intent and taken through setup(), and the result
        // code and intent it set are handed back to the caller; idle() then runs the caller's
        // result handling.
        Activity device = Robolectric.buildActivity(type, request.intent).setup().get();
        shadowOf(from).receiveResult(request.intent, shadowOf(device).getResultCode(), shadowOf(device).getResultIntent());
        idle();
    }

    /** The fans screen as the Me tab's 粉丝 opens it for userId. */
    private Activity fans(int userId) {
        // The Me tab's 粉丝 entry opens ChfansAcitivity for the signed-in user.
        MainActivity main = main(userId);
        tap(main.findViewById(R.id.radio_center));
        tap(main.findViewById(R.id.ll_fensi));
        return launch(assertNext(ChfansAcitivity.class));
    }

    /** The fans screen's page of type (1 following, 2 fans). */
    private static View follows(Activity fans, int type) {
        for (Fragment f : ((FragmentActivity) fans).getSupportFragmentManager().getFragments()) {
            // Pages are told apart by the int type in their arguments, not by their position in
            // the pager.
            if (f instanceof ChfollowFragment && f.getArguments().getInt("type") == type) {
                return f.getView();
            }
        }
        // No matching page fails the test and names the type that was asked for.
        throw new AssertionError("no page " + type);
    }

    /** The Me tab's pager page (0 语聊圈, 1 收藏, 2 动态) showing a fragment of type. */
    private static View meTab(MainActivity main, int page, Class<? extends Fragment> type) {
        // radio_center switches to the Me tab; after the pager is moved, idle() lets the page's
        // fragment load before its view is returned.
        tap(main.findViewById(R.id.radio_center));
        ((ViewPager) main.findViewById(R.id.viewpager_personal)).setCurrentItem(page);
        idle();
        return fragment(main, type).getView();
    }

    /**
     * Scans every row of the table and returns true when one pairs userId with dynamic_id id; an
     * empty table gives false.
     */
    private boolean liked(String table, int userId, int id) {
        for (JsonElement e : backend.table(table)) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("userId").getAsInt() == userId && l.get("dynamic_id").getAsInt() == id) {
                return true;
            }
        }
        return false;
    }
}
