// Hand-on: `androidx.sqlite.db.framework.f_2` is the app's R8 copy of sqlite-framework's
// FrameworkSQLiteOpenHelper (served; its fields are private): a the context, b the database name
// (null for an in-memory database), c the callback, d whether the file goes in the no-backup
// directory, e whether data loss is allowed on recovery, g write-ahead logging. Its lazy delegate
// is case 6 of app.task.SwitchedFunction; as a SupportSQLiteOpenHelper it hands on to the served
// FrameworkSQLiteOpenHelper made from the same five settings.
package androidx.sqlite.db.framework

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class f_2(
    @JvmField val a: Context,
    @JvmField val b: String?,
    @JvmField val c: SupportSQLiteOpenHelper.Callback,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
) : SupportSQLiteOpenHelper by FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration(a, b, c, d, e)) {
    @JvmField
    var g: Boolean = false
}
