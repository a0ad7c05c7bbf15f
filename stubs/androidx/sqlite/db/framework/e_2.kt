// Hand-on: `androidx.sqlite.db.framework.e_2` is sqlite-framework's OpenHelper (served, internal
// in Kotlin) as R8 calls it: the SQLiteOpenHelper behind a FrameworkSQLiteOpenHelper. The app's
// reference holder (g_2) stands for the library's DBRefHolder, which is internal; the helper gets
// a fresh one of its own.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.sqlite.db.framework

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.impl.model.g_2

fun e_2(
    context: Context,
    name: String?,
    refHolder: g_2,
    callback: SupportSQLiteOpenHelper.Callback,
    allowDataLossOnRecovery: Boolean,
): SQLiteOpenHelper = FrameworkSQLiteOpenHelper.OpenHelper(
    context, name, FrameworkSQLiteOpenHelper.DBRefHolder(null), callback, allowDataLossOnRecovery
)
