/*
 * Checks UIUtils on an xhdpi screen under Robolectric: its dp, px and sp conversions, and a toast
 * whose tv_toast text matches each message and which is cancelled after its delay.
 */
package com.ch.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class UIUtilsTest {
    @Before
    public void setUp() {
        // setUp gives UIUtils' static state the application, a main-looper handler and this
        // thread, with its id, as the main thread before each test.
        UIUtils.setContext(RuntimeEnvironment.getApplication());
        UIUtils.setMainThreadHandler(new Handler(Looper.getMainLooper()));
        UIUtils.setMainThread(Thread.currentThread());
        UIUtils.setMainThreadId(Process.myTid());
    }

    @Test
    public void convertsAgainstTheDisplayDensity() {
        // xhdpi means density 2: 10 dp gives 20 px, 3 px gives 1.5 dp rounded to 2, and 14 sp
        // gives 28 px.
        assertEquals(20, UIUtils.dp2px(10));
        assertEquals(2, UIUtils.px2dp(3));
        assertEquals(28, UIUtils.sp2px(14));
    }

    @Test
    public void toastShowsEachMessageInTheCustomLayoutAndHidesAfterItsDelay() {
        UIUtils.showToastDuration("保存成功", 1000);
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("保存成功", ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString());
        UIUtils.showToastDuration("已关注", 1000);
        assertEquals("已关注", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());
        // One second of main-looper time runs the hide, so the first toast, held from before the
        // second was shown, ends up cancelled.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(true, shadowOf(toast).isCancelled());
    }
}
