/*
 * Walks a sign-in from the launch screen to the main screen the way a user would, printing the
 * visible text of each screen and dialog along the way. Each step acts on the current screen, then
 * follow() pops the next activity the app asked to start, builds it and prints it, so the run
 * throws as soon as a step opens nothing. Rx schedulers are left as they are here. For that reason
 * idle() both drains the main looper and sleeps, giving background requests to the Backend time to
 * finish and post their results.
 */
package com.ch.hhh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ch.hhh.activity.LunchActivity;
import com.ch.util.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Backend;

/**
 * The start command (README): the app in its host, Robolectric, with the backend stand-in running.
 * Launches LunchActivity, agrees to the privacy notice, logs in a seeded user by phone and SMS code,
 * and prints what each screen shows, then each tab of the main screen. Not a test: it runs only when
 * named (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Set at the start of start() and read by follow() to reach the application's queue of started
     * activities.
     */
    private Application app;

    @Test
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // The phone can be chosen on the command line with -Dphone; without it the seeded number
        // 13800000001 is used.
        String phone = System.getProperty("phone", "13800000001");
        // Published under the stubs. prefix before the Backend starts, so the same number is
        // visible to the stubs for the whole run.
        System.setProperty("stubs.verify.phone", phone);
        Backend backend = Backend.start(app.getString(R.string.base_url));
        try {
            Activity screen = open(new Intent(app, LunchActivity.class));
            // The launch screen shows the consent dialog first; tv_submit accepts it and the app
            // starts the login screen.
            Dialog consent = dialog();
            consent.findViewById(R.id.tv_submit).performClick();
            screen = follow();
            ((CheckBox) screen.findViewById(R.id.rb_xianzi)).setChecked(true);
            // The agreement box is ticked first, because btn_ok with it unticked only shows a
            // toast and opens nothing.
            screen.findViewById(R.id.btn_ok).performClick();
            idle();
            // The other-number choice is found by its exact label in the latest dialog rather than
            // by id. click's result is not checked, so a missing label surfaces as follow()
            // finding no next screen.
            click(dialog().getWindow().getDecorView(), "其他号码登录");
            screen = follow();
            ((EditText) screen.findViewById(R.id.edt_number)).setText(phone);
            // Requesting the code opens the code-entry screen, which follow() builds next.
            screen.findViewById(R.id.stv_yanzhema).performClick();
            screen = follow();
            System.out.println("(SMS code sent to " + phone + ": " + backend.lastSmsCode(phone) + ")");
            ((EditText) screen.findViewById(R.id.pwd_text)).setText(backend.lastSmsCode(phone));
            // Setting the code text is the whole submit step; no button is pressed. The idle gives
            // the login request time to finish before follow() looks for the main screen.
            idle();
            screen = follow();
            // Each tab is clicked and printed in turn, ending on radio_home_page. The printed
            // title is the id's resource entry name.
            for (int tab : new int[]{R.id.radio_peiwan, R.id.radio_live, R.id.radio_message, R.id.radio_center, R.id.radio_home_page}) {
                screen.findViewById(tab).performClick();
                idle();
                print(app.getResources().getResourceEntryName(tab), screen.getWindow().getDecorView());
            }
        } finally {
            // Shut down in finally so the server stops even when a step throws.
            backend.shutdown();
        }
    }

    private Activity open(Intent intent) {
        try {
            // The activity class comes from the intent's explicit component; a missing class
            // becomes an IllegalStateException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            print(type.getSimpleName(), activity.getWindow().getDecorView());
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Activity follow() {
        idle();
        // getNextStartedActivity removes the intent it returns, so each start request is seen only
        // once.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            throw new IllegalStateException("the app opened no next screen");
        }
        return open(next);
    }

    private Dialog dialog() {
        // Expects a dialog to have been shown; with none this is null and the print call throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        print("dialog", dialog.getWindow().getDecorView());
        return dialog;
    }

    /**
     * Depth-first search for a TextView whose text equals text exactly; returns true once
     * something has been clicked.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // The matched label is often not clickable itself, so the walk climbs to the nearest
            // ancestor with a click listener. If none has one, the search carries on through the
            // remaining views.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    v.performClick();
                    idle();
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void print(String title, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + title + "\n" + texts);
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden layouts
        // add nothing to the printout.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Empty texts are left out and line breaks become spaces, so each text takes exactly
            // one indented line.
            out.append("  ").append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void idle() {
        // Twenty rounds of idle plus a 50 ms sleep give about one second of wall time. During it,
        // background threads can finish network calls and post their results to the main looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, so later sleeps in the loop return at once while
                // the idle rounds still run.
                Thread.currentThread().interrupt();
            }
        }
    }
}
