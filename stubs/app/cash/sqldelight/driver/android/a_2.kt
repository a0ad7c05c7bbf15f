// Hand-on: `app.cash.sqldelight.driver.android.a_2` is the R8 name of SQLDelight's Android cursor
// (served, android-driver 2.2.1), read through the SqlCursor interface it implements.
package app.cash.sqldelight.driver.android

import app.cash.sqldelight.db.SqlCursor

typealias a_2 = SqlCursor

/** getDouble. */
fun SqlCursor.a(index: Int): Double? = getDouble(index)

/** getLong. */
fun SqlCursor.b(index: Int): Long? = getLong(index)

/** getString. */
fun SqlCursor.c(index: Int): String? = getString(index)
