// Stand-in for the LitePal ORM's LitePalSupport: the base class of model classes; save() writes the
// object's String/number/boolean fields as one row of its class's table (insert, or update once saved).
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class LitePalSupport {
    /** Row id once saved or loaded; 0 before. */
    transient long baseObjId;

    public boolean save() {
        SQLiteDatabase db = Tables.db(getClass());
        String table = getClass().getSimpleName();
        ContentValues values = Tables.values(this);
        if (baseObjId > 0 && db.update(Tables.quote(table), values, "id = ?",
                new String[]{String.valueOf(baseObjId)}) > 0) {
            return true;
        }
        long id = db.insert(Tables.quote(table), "id", values);
        if (id == -1) {
            return false;
        }
        Tables.setId(this, id);
        return true;
    }

    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = Tables.delete(getClass(), new String[]{"id = ?", String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public long getBaseObjId() {
        return baseObjId;
    }
}
