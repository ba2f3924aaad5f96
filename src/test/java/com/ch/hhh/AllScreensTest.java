/*
 * Launches every activity listed in the app's package info under Robolectric, one at a time, each
 * with the intent intentFor builds. For each screen it collects either a short stack trace or an
 * "empty content view" note, instead of stopping at the first failure. setUp routes RxJava io and
 * Android main-thread scheduling onto the trampoline scheduler and starts the Backend at the app's
 * base_url, and tearDown undoes both. The single assertion at the end reports all failures
 * together.
 */
package com.ch.hhh;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.ch.hhh.bean.ChChatCollectBeeen;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.bean.ChLeaveRoomBeen;
import com.ch.hhh.bean.getCircleBeen;
import com.ch.hhh.bean.pushModel;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.server.Backend;

/** Opens every activity the manifest declares, with the extras its callers pass. */
@RunWith(RobolectricTestRunner.class)
public class AllScreensTest {
    /** Screens without a layout of their own: WeChat's callback, and a placeholder whose initView returns 0. */
    private static final List<String> NO_LAYOUT = Arrays.asList("WXPayEntryActivity", "AdminHome257Activity");
    /**
     * Started before each test and shut down after it; kept in a field only so tearDown can reach
     * it.
     */
    private Backend backend;

    @Before
    public void setUp() {
        // Trampoline runs each scheduled task on the subscribing thread, so requests and their
        // results finish inside setup() and the looper idle rather than on background threads
        // after the checks have run.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        // The Backend is started at the same base URL the app reads from its own string resource.
        backend = Backend.start(app.getString(com.ch.util.R.string.base_url));
    }

    @After
    public void tearDown() {
        backend.shutdown();
        // Reset after shutdown so the trampoline handlers do not carry over into other test
        // classes in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The intent each screen's callers start it with (grep "Name.class" in src/main/java). */
    private static Intent intentFor(Application app, Class<?> cls) {
        Intent i = new Intent(app, cls);
        // Matching is by simple class name, so two activities with the same simple name in
        // different packages would get the same extras. Any screen not named here gets a bare
        // explicit intent.
        switch (cls.getSimpleName()) {
            case "ChDynamicDetailsActivity":
                return i.putExtra("item", new getCircleBeen.Databeen.Resultbeen()).putExtra("softKeyboardShow", "show");
            case "YuliaoyuanDetailsActivity":
                ChChatCollectBeeen.DataBeen room = new ChChatCollectBeeen.DataBeen(); // rooms carry two labels
                room.label = Arrays.asList(new ChChatCollectBeeen.DataBeen.LabelBeen(), new ChChatCollectBeeen.DataBeen.LabelBeen());
                return i.putExtra("item", room);
            case "ChRoomInfoEditActivity":
                return i.putExtra("chCreateJoinRoombeen", new ChCreateJoinRoom.DataBeen());
            case "ChRoomZBDisplayActivity":
                return i.putExtra("data", new ChLeaveRoomBeen.DataBeen()).putExtra("room_id", "1");
            case "CustomPushDialogActivity": // these two have no starter in the tree: the keys their code reads
                pushModel push = new pushModel();
                push.push = new pushModel.PushBeen();
                return i.putExtra("Jpush", push);
            case "YoungModeActivity":
                return i.putExtra("youngtype", "1");
            case "SelectImageActivity":
                return i.putExtra("openroomimg", "1").putExtra("page", "1");
            case "MessageActivity": // as RongIM.startConversation builds it
                // The data URI and the extras repeat the same target id "2", title "t" and private
                // conversation type.
                return i.setData(Uri.parse("rong://" + app.getPackageName() + "/conversation/private?targetId=2&title=t"))
                        .putExtra("targetId", "2").putExtra("title", "t").putExtra("conversationType", "private");
            default:
                return i;
        }
    }

    private static String trace(Throwable t) {
        StringWriter w = new StringWriter();
        t.printStackTrace(new PrintWriter(w));
        String[] lines = w.toString().split("\n");
        return String.join("\n", Arrays.asList(lines).subList(0, Math.min(lines.length, 12))) + "\n";
    }

    @Test
    public void everyDeclaredActivityOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES fills the activities array from the manifest Robolectric loaded, so the
        // loop follows whatever the manifest declares.
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failures = new ArrayList<>();
        for (ActivityInfo a : declared) {
            Class<? extends Activity> cls = Class.forName(a.name).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intentFor(app, cls));
            String failure = null;
            try {
                // setup() drives create, start, postCreate, resume and visible. A throw from any
                // of these, or from the idle and check below, is recorded for this screen and the
                // loop moves on.
                c.setup();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // what the screen posts at start
                ViewGroup content = c.get().findViewById(android.R.id.content);
                // A screen counts as empty only if it is still open, is not in NO_LAYOUT and put
                // no view under android.R.id.content. A screen that finished itself during startup
                // passes with no layout.
                if (!c.get().isFinishing() && !NO_LAYOUT.contains(cls.getSimpleName())
                        && content.getChildCount() == 0) failure = "empty content view";
            } catch (Throwable t) {
                failure = trace(t);
            }
            try {
                // Teardown runs even after a startup failure, so each controller is released
                // before the next screen. Its error is kept only when startup succeeded, so the
                // first failure is the one reported.
                c.pause().stop().destroy();
            } catch (Throwable t) {
                if (failure == null) failure = trace(t);
            }
            if (failure != null) failures.add(a.name + ": " + failure);
        }
        // The message starts with a count, for example "2/40 failed:", followed by one "class:
        // reason" entry per line.
        assertTrue(failures.size() + "/" + declared.length + " failed:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
