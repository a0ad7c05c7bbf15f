// R8 name of sqlite-framework's FrameworkSQLiteDatabase (served, final): the wrapper of one
// SQLiteDatabase (a), delegating to the real class; d looks up SQLiteDatabase.getThreadSession
// once, null when it can't be reached.
package androidx.sqlite.db.framework

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import java.lang.reflect.Method

class b_2(@JvmField val a: SQLiteDatabase) : SupportSQLiteDatabase by FrameworkDatabases.wrap(a) {
    companion object {
        @JvmField
        val d: Lazy<Method?> = lazy(LazyThreadSafetyMode.NONE) {
            try {
                SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true }
            } catch (error: Throwable) {
                null
            }
        }
    }
}
