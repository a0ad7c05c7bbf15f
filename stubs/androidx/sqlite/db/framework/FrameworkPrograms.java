// Hand-on: builds the served FrameworkSQLiteProgram (Kotlin-internal, so reached from Java) over a
// platform SQLiteProgram, for code that binds a query in its own cursor factory.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class FrameworkPrograms {
    private FrameworkPrograms() {
    }

    public static SupportSQLiteProgram of(SQLiteProgram program) {
        return new FrameworkSQLiteProgram(program);
    }
}
