/*
 * Static UI helpers that depend on process-wide state injected through the four setters: a
 * `Context`, the main-thread `Handler`, the main `Thread` and its id. `getContext`,
 * `getMainThreadHandler` and `getMainThread` throw `IllegalStateException` until their setter has
 * run, and so do the resource, unit-conversion and toast helpers built on them. Thread routing
 * compares the calling thread's id with the stored id; code off the main thread is posted through
 * the handler. The remaining helpers query the package manager, activity manager and MediaStore
 * with a caller-supplied context.
 */
package com.ch.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import com.ch.hhh.widget.ToastUtils2;

import java.io.File;
import java.util.List;

public class UIUtils {
    private static int mainThreadId;
    private static Handler mainThreadHandler;
    private static Thread mainThread;
    private static Context context;

    /**
     * Returns the handler's result, which is false if the message could not be queued.
     */
    public static boolean post2(final Runnable task) {
        return getMainThreadHandler().post(task);
    }

    public static boolean postDelayed2(Runnable r, long delayMillis) {
        return getMainThreadHandler().postDelayed(r, delayMillis);
    }

    /**
     * Rounds to the nearest dp by adding 0.5 before truncating. With density 2.0, 31 px gives 15.5
     * + 0.5 = 16.
     */
    public static int px2dp(int pxs) {
        float density = getContext().getResources().getDisplayMetrics().density;
        int dp = (int) (pxs / density + 0.5f);
        return dp;
    }

    public static int px2sp(float pxValue) {
        final float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static void removeCallbacks2(Runnable r) {
        getMainThreadHandler().removeCallbacks(r);
    }

    /**
     * If `mainThreadId` was never set it stays 0, so every call takes the post path, which throws
     * if no handler was set.
     */
    public static void runOnUiThread(Runnable r) {
        //如果在主线程中,就运行在当前线程
        if (isMainThread()) {
            r.run();
        } else {
            //如果在子线程中,就把runnable post到主线程的消息队列中
            post2(r);
        }
    }

    public static void setContext(Context context) {
        UIUtils.context = context;
    }

    public static void setMainThreadHandler(Handler mainThreadHandler) {
        UIUtils.mainThreadHandler = mainThreadHandler;
    }

    public static void setMainThread(Thread mainThread) {
        UIUtils.mainThread = mainThread;
    }

    public static void setMainThreadId(int mainThreadId) {
        UIUtils.mainThreadId = mainThreadId;
    }

    /**
     * Must already be on the main thread; the public toast methods route here only after checking
     * or posting.
     */
    private static void showToastNow(String message, long duration) {
        ToastUtils2.show(getContext(), message, duration);
    }

    public static void showToastRes(final int resId) {
        showToast(getString2(resId));
    }

    //显示默认时间的吐司
    public static void showToast(String message) {
        if (isMainThread()) {
            //如果当前是主线程,直接显示吐司
            showToastDuration(message, 3*1000);
        } else {
            //发送一个消息到主线程的消息队列中,保证runnable运行在主线程中
            post2(new Runnable() {
                @Override
                public void run() {
                    showToastDuration(message, 3*1000);
                }
            });
        }
    }

    //显示指定时间的土属性
    public static void showToastResDuration(final int resId,
            final long duration) {
        if (isMainThread()) {
            showToastNow(getString2(resId), duration);
        } else {
            post2(new Runnable() {
                @Override
                public void run() {
                    showToastNow(getString2(resId), duration);
                }
            });
        }
    }

    public static void showToastDuration(final String message, final long duration) {
        if (isMainThread()) {
            showToastNow(message, duration);
        } else {
            post2(new Runnable() {
                @Override
                public void run() {
                    showToastNow(message, duration);
                }
            });
        }
    }

    /**
     * With scaledDensity 2.0, 7.3 sp gives 14.6 + 0.5 = 15.1, which truncates to 15 px.
     */
    public static int sp2px(float spValue) {
        final float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }


    /**
     * The result is decided only by `getLocalVisibleRect`, which overwrites `bounds` with the
     * visible part of the view. It is true if any part of the view is visible.
     */
    public static Boolean isViewVisible(Context context, View view){
        int width = getScreenSize(context).x;
        int height = getScreenSize(context).y;
        Rect bounds = new Rect(0, 0, width, height);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        if (view.getLocalVisibleRect(bounds)) {
            return true;
        }else
            return false;

    }

    /**
     * With density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
     */
    public static int dp2px(int dps) {
        float density = getContext().getResources().getDisplayMetrics().density;
        int px = (int) (dps * density + 0.5f);
        return px;
    }

    /**
     * The 0.5 is added but nothing truncates it, so 10 dp at density 2.0 gives 20.5.
     */
    public static float dp2pxFloat(float dps) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return dps * density + 0.5f;
    }

    public static boolean getBoolean2(int resId) {
        return getResources2().getBoolean(resId);
    }

    public static int getColor2(int resId) {
        return getResources2().getColor(resId);
    }

    public static ColorStateList getColorStateList2(int resId) {
        return getResources2().getColorStateList(resId);
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("没有在UIUtils中设置Context!");
        }
        return context;

    }

    public static int getDimensionPixelSize2(int resId) {
        return getResources2().getDimensionPixelSize(resId);
    }

    public static Drawable getDrawable2(int resId) {
        return getResources2().getDrawable(resId);
    }
    /**
     * The authority string has to match a `FileProvider` declared in the manifest, otherwise
     * `getUriForFile` throws. `FLAG_GRANT_READ_URI_PERMISSION` lets the installer read the content
     * URI, and `FLAG_ACTIVITY_NEW_TASK` lets the intent start from a non-activity context.
     */
    public static Intent getInstallApkIntent(File file) {
        Uri apk = FileProvider.getUriForFile(getContext(), "com.ch.hhh.fileprovider", file);
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.addCategory(Intent.CATEGORY_DEFAULT);
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        install.setDataAndType(apk,"application/vnd.android.package-archive");
        return install;
    }
    /**
     * 获取主线程的Handler.
     *
     * @return 主线程的Handler
     */
    public static Handler getMainThreadHandler() {
        //工具类如何获取到主线程的消息队列,如何让外界设置
        if (mainThreadHandler != null) {
            return mainThreadHandler;
        }
        throw new IllegalStateException("没有在UIUtils中mMainThreadHandler!");
    }

    public static int getInteger2(int resDesc) {
        return getResources2().getInteger(resDesc);
    }
    public static Thread getMainThread() {
        if (mainThread != null) {
            return mainThread;
        }
        throw new IllegalStateException("没有在UIUtils中mMainThread!");
    }

    /**
     * The value is stored as an int and widened to long; `isMainThread` compares it with
     * `Process.myTid()`.
     */
    public static long getMainThreadId() {
        return mainThreadId;
    }

    public static String getPackageName(Context hostContext) {
        try {
            // Returns an empty string when the package manager reports the name as not found.
            String packageName =  hostContext.getPackageManager().getPackageInfo(hostContext.getPackageName(), 0).packageName;
            return packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Insert a video to MediaStore.Video
     * @param context
     * @param videoName file name
     * @param mimeType video mime type, such as video/mp4
     * @param filePath path appended to the movies directory
     * @return Uri, might be null if failed
     */
    static Uri insertVideoToMediaStore(Context context, String videoName, String mimeType, String filePath) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, videoName);
        values.put(MediaStore.Video.Media.MIME_TYPE, mimeType);
        // `DATE_MODIFIED` is in seconds, hence the division of epoch milliseconds by 1000.
        values.put(MediaStore.Video.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // No separator is added, so `filePath` is concatenated directly: "Movies" + "/clips"
            // gives "Movies/clips". Below API 29 no relative path is stored.
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + filePath);
        }
        ContentResolver resolver = context.getContentResolver();
        return resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        final int screenWidth = dm.widthPixels;
        final int screenHeight = dm.heightPixels;
        return new Point(screenWidth, screenHeight);
    }
    public static String getString2(int resId) {
        return getResources2().getString(resId);
    }

    public static String[] getStringArray2(int resId) {
        return getResources2().getStringArray(resId);
    }

    public static Resources getResources2() {
        return getContext().getResources();
    }

    public static View inflate2(int resId) {
        return LayoutInflater.from(getContext()).inflate(resId, null);
    }

    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single top task is examined, and the app counts as foreground when that task's
        // top activity belongs to the caller's package.
        ComponentName componentName = am.getRunningTasks(1).get(0).topActivity;
        String currentPackageName = componentName.getPackageName();
        //判断当前界面是否是自己的应用，如果是在前台
        if (currentPackageName.equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    public static boolean isPackageInstalled(Context context, String sourcePackageName){
        boolean hasInstalled = false;
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> list = pm.getInstalledPackages(0);
        for(PackageInfo p : list) {
            // A null name never matches, so the method returns false after scanning the whole
            // list.
            if(sourcePackageName != null && (sourcePackageName.equals(p.packageName))) {
                hasInstalled = true;
                break;
            }
        }
        return hasInstalled;
    }

    /**
     * 判断是否运行在主线程
     *
     * @return true：表示当前运行在主线程
     */
    public static boolean isMainThread() {
        // 当前线程id
        int myTid = android.os.Process.myTid();

        // 主线程id
        long mainThreadId = getMainThreadId();

        if (myTid == mainThreadId) {
            return true;
        }
        return false;
    }

    public static boolean isProcessRunning(Context context, String processName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = manager.getRunningAppProcesses();
        // Processes with a null name are skipped, and the first exact name match returns true.
        for (ActivityManager.RunningAppProcessInfo appProcess : runningApps) {
            if (appProcess.processName != null) {
                if (appProcess.processName.equals(processName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
