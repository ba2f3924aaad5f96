/*
 * Static helpers the job tests share to drive the app like a user under Robolectric. They store a
 * login, launch activities, check the intents they start, find views, fragments and list rows,
 * tap, type, and read text or toasts. Each action that can post work ends with idle(), one pass
 * over the paused main looper, so callers see a tap's results before checking. await() polls a
 * condition while idling for work that arrives later.
 */
package com.ch.hhh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ch.hhh.activity.MainActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.LoginData;
import com.ch.util.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the job tests do as a user would: sign in, open screens, tap, type, and read what shows. */
public final class JobTests {

    /**
     * No instances; every member is static.
     */
    private JobTests() {
    }

    /**
     * Logs in without the login screens by saving a LoginData row and having UserManager reread
     * it. For example, user 10001 gets ry_token "10001" and token "t10001"; no phone is stored.
     */
    public static void signIn(int userId) {
        LoginData data = new LoginData();
        data.setUserId(userId);
        data.setRy_token(String.valueOf(userId));
        data.setToken("t" + userId);
        data.save();
        // Needed after save so the in-memory login state matches the stored row.
        UserManager.refreshLoginState();
    }

    /**
     * Starting point for tests that begin on the main screen already logged in as userId.
     */
    public static MainActivity main(int userId) {
        signIn(userId);
        return (MainActivity) launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through to resumed and visible before the single idle
            // pass.
            Activity a = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            // A bad component class fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    public static Intent assertNext(Class<?> expected) {
        // The returned intent is removed from the queue, so a second call looks at the next
        // started activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The latest toast goes into the failure message, since in these flows a refused action
        // shows a toast instead of starting a screen.
        assertNotNull("nothing started, expected " + expected.getSimpleName() + "; toast " + toast(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(FragmentActivity host, Class<T> type) {
        // A copy is searched breadth-first and grows while the loop runs. Each added fragment's
        // children are appended to the end, so nested fragments are reached after every fragment
        // of the level above.
        List<Fragment> all = new ArrayList<>(host.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) {
                return (T) all.get(i);
            }
            // Child managers are read only for fragments that are added.
            if (all.get(i).isAdded()) {
                all.addAll(all.get(i).getChildFragmentManager().getFragments());
            }
        }
        // Failing instead of returning null spares callers a null check.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Depth-first with root included: returns the first match in pre-order, or null when the tree
     * has none.
     */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Same walk, matched on exact text. contentEquals compares characters whatever the
     * CharSequence class, so styled text matches too.
     */
    public static View find(View root, String label) {
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A RecyclerView that was never laid out has no row views. Measuring and laying it out at
     * exactly 1080 by 5000 pixels binds the rows that fit in that height.
     */
    public static RecyclerView laidOut(RecyclerView list) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /** The row of the list under root whose titleId text is title, or null. */
    public static View row(View root, int titleId, String title) {
        // root must contain a RecyclerView. Rows that would lie beyond the 5000-pixel height are
        // not created and so cannot be found.
        RecyclerView list = laidOut(find(root, RecyclerView.class));
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without a titleId view are skipped.
            TextView name = list.getChildAt(i).findViewById(titleId);
            if (name != null && title.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    public static void tap(View view) {
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void click(Dialog dialog, int id) {
        tap(dialog.findViewById(id));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    /**
     * Each text overload casts to TextView, so id must name a TextView or a subclass of it.
     */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The latest toast's words: the app's own toast view (tv_toast) or a plain system toast. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // With no toast, or a toast without a view, the shadow's recorded text of the latest toast
        // is returned.
        if (t == null || t.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = t.getView().findViewById(R.id.tv_toast);
        // The app's tv_toast layout is tried first, then the platform message id used by a
        // standard toast view.
        text = text != null ? text : t.getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }

    /** A code one digit off the right one. */
    public static String wrong(String code) {
        // Raises the last digit by one and wraps 9 to 0. For example, "123459" gives "123450" and
        // "4821" gives "4822". code must be non-empty and end in a digit.
        return code.substring(0, code.length() - 1) + ((code.charAt(code.length() - 1) - '0' + 1) % 10);
    }

    /**
     * Polls condition for up to 5 seconds of wall time, idling the main looper before each check
     * and sleeping 20 ms between checks. The condition is checked at least once, and a timeout
     * fails the test.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        // One pass runs only what is already due on the paused looper; delayed posts need idleFor
        // or await.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
