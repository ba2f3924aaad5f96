package com.ch.hhh.base;

import com.ch.hhh.bean.LoginData;

import org.litepal.LitePal;

/**
 * The logged-in user: the LoginData row that login saves. Callers reach the one user through
 * several names (getInstance().getUserId(), getUser(), getLoginData(), getCurrentUser(),
 * getUserInfo(), gain()) and reload it after writing the table through several more
 * (refreshLoginState(), markLoggedIn(), refresh(), reloadLoginData(), refreshUser(),
 * clearUserInfo()); logout() removes it. With nobody logged in the user reads as an empty
 * LoginData (id 0).
 */
public final class UserManager {
    /** Whether a LoginData row was found at the last load. */
    public static boolean isLogin;

    private static final UserManager INSTANCE = new UserManager();
    private static LoginData current;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public int getUserId() {
        return getUser().getUserId();
    }

    public static synchronized LoginData getUser() {
        if (current == null) {
            refreshLoginState();
        }
        return current;
    }

    public static LoginData getLoginData() {
        return getUser();
    }

    public static LoginData getCurrentUser() {
        return getUser();
    }

    public static LoginData getUserInfo() {
        return getUser();
    }

    public static LoginData gain() {
        return getUser();
    }

    /** Reads the stored user again. */
    public static synchronized void refreshLoginState() {
        LoginData stored = LitePal.findFirst(LoginData.class);
        isLogin = stored != null;
        current = stored != null ? stored : new LoginData();
    }

    public static void markLoggedIn() {
        refreshLoginState();
    }

    public static void refresh() {
        refreshLoginState();
    }

    public static void reloadLoginData() {
        refreshLoginState();
    }

    public static void refreshUser() {
        refreshLoginState();
    }

    public static void clearUserInfo() {
        refreshLoginState();
    }

    /** Forgets the stored user. */
    public static synchronized void logout() {
        LitePal.deleteAll(LoginData.class);
        refreshLoginState();
    }
}
