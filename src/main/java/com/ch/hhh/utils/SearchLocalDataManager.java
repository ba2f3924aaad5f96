/*
 * Keeps a recent-search list per owner class in one preferences file, "search_history", under the
 * class's full name, stored as a JSON array string. Each read parses the stored string again and
 * each change rewrites the whole array, so instances keep no list in memory. getInstance hands out
 * one instance per owner class name.
 */
package com.ch.hhh.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Search history kept per owning class, oldest first, in shared preferences. A keyword searched
 * again moves to the end; at most MAX_KEYWORDS are kept.
 */
public class SearchLocalDataManager {
    private static final int MAX_KEYWORDS = 10;
    /**
     * Cache keyed by class name; it is only touched inside the synchronized getInstance.
     */
    private static final Map<String, SearchLocalDataManager> INSTANCES = new HashMap<>();

    private final SharedPreferences prefs;
    private final String key;

    private SearchLocalDataManager(Context context, String key) {
        this.prefs = context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        this.key = key;
    }

    public static synchronized SearchLocalDataManager getInstance(Class<?> owner, Context context) {
        String key = owner.getName();
        SearchLocalDataManager manager = INSTANCES.get(key);
        if (manager == null) {
            // The application context is stored, so a cached instance does not hold on to the
            // activity that created it.
            manager = new SearchLocalDataManager(context.getApplicationContext(), key);
            INSTANCES.put(key, manager);
        }
        return manager;
    }

    /**
     * The stored keywords containing filter (all of them for an empty filter), oldest first. The
     * list is a fresh copy the caller may change.
     */
    public List<String> getKeywordsList(String filter) {
        List<String> result = new ArrayList<>();
        for (String keyword : read()) {
            // A null or empty filter matches every keyword; contains is case-sensitive.
            if (filter == null || filter.isEmpty() || keyword.contains(filter)) {
                result.add(keyword);
            }
        }
        return result;
    }

    public void putKeyword(String keyword) {
        // Blank keywords are ignored, but others are stored untrimmed, so " a" and "a" are
        // distinct entries.
        if (keyword == null || keyword.trim().isEmpty()) {
            return;
        }
        List<String> keywords = read();
        // Removing the first equal entry and then appending moves a repeated keyword to the end:
        // [a, b, c] with b becomes [a, c, b].
        keywords.remove(keyword);
        keywords.add(keyword);
        // Entries are dropped from the front, so the oldest go first; an eleventh keyword pushes
        // out index 0.
        while (keywords.size() > MAX_KEYWORDS) {
            keywords.remove(0);
        }
        write(keywords);
    }

    public void clearData() {
        prefs.edit().remove(key).apply();
    }

    private List<String> read() {
        List<String> keywords = new ArrayList<>();
        try {
            // An unset key reads as an empty array.
            JSONArray array = new JSONArray(prefs.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                keywords.add(array.getString(i));
            }
        } catch (JSONException ignored) {
        }
        // Text that does not parse as a JSON array reads as an empty list, and the next putKeyword
        // overwrites it.
        return keywords;
    }

    private void write(List<String> keywords) {
        prefs.edit().putString(key, new JSONArray(keywords).toString()).apply();
    }
}
