package cn.jpush.android.api;

import java.util.Set;

/** Stand-in for JPush's TagAliasCallback: hears the result of setting an alias or tags. */
public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
