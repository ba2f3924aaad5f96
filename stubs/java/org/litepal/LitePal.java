// Stand-in for the LitePal ORM's LitePal entry point: rows of model classes (subclasses of
// LitePalSupport) kept in Android's SQLite database "litepal.db", one table per class. Conditions
// follow LitePal's form: conditions[0] is a WHERE clause with ? placeholders, the rest its values.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.Tables;

import java.util.Arrays;
import java.util.List;

public class LitePal {
    private static Context appContext;
    private static SQLiteOpenHelper helper;

    private LitePal() {
    }

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (helper != null && app == appContext) {
            return;
        }
        if (helper != null) {
            helper.close();
        }
        appContext = app;
        helper = new SQLiteOpenHelper(app, "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        Tables.reset();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        return helper.getWritableDatabase();
    }

    /** Deletes the rows of modelClass matching conditions (all rows when none); returns how many. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Tables.delete(modelClass, conditions);
    }

    /** Writes values into the rows of modelClass matching conditions (all rows when none). */
    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return Tables.update(modelClass, values, conditions);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        return first(Tables.query(modelClass, new String[]{"id = ?", String.valueOf(id)}, null, "1"));
    }

    public static <T> T findFirst(Class<T> modelClass) {
        return first(Tables.query(modelClass, null, "id ASC", "1"));
    }

    public static <T> T findLast(Class<T> modelClass) {
        return first(Tables.query(modelClass, null, "id DESC", "1"));
    }

    /** All rows of modelClass, or those with the given ids. */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids == null || ids.length == 0) {
            return Tables.query(modelClass, null, "id ASC", null);
        }
        String[] conditions = new String[ids.length + 1];
        StringBuilder where = new StringBuilder("id IN (");
        for (int i = 0; i < ids.length; i++) {
            where.append(i == 0 ? "?" : ", ?");
            conditions[i + 1] = String.valueOf(ids[i]);
        }
        conditions[0] = where.append(')').toString();
        return Tables.query(modelClass, conditions, "id ASC", null);
    }

    public static int count(Class<?> modelClass) {
        return Tables.query(modelClass, null, null, null).size();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** A query restricted by where(..) conditions. */
    public static class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions == null ? null : Arrays.copyOf(conditions, conditions.length);
        }

        public <T> List<T> find(Class<T> modelClass) {
            return Tables.query(modelClass, conditions, "id ASC", null);
        }

        public <T> T findFirst(Class<T> modelClass) {
            return first(Tables.query(modelClass, conditions, "id ASC", "1"));
        }

        public int count(Class<?> modelClass) {
            return find(modelClass).size();
        }
    }

    private static <T> T first(List<T> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }
}
