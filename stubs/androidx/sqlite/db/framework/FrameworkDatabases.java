// Hand-on: opens the served FrameworkSQLiteDatabase (Kotlin-internal, so reached from Java) over
// a SQLiteDatabase, for the R8 name b_2.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class FrameworkDatabases {
    private FrameworkDatabases() {
    }

    public static SupportSQLiteDatabase wrap(SQLiteDatabase database) {
        return new FrameworkSQLiteDatabase(database);
    }
}
