// Hand-on: `app.cash.sqldelight.driver.android.g_2` is the R8 name of SQLDelight's prepared statement
// (served, android-driver 2.2.1). The binds called under R8 names are extensions calling the real ones.
package app.cash.sqldelight.driver.android

import app.cash.sqldelight.db.SqlPreparedStatement

typealias g_2 = SqlPreparedStatement

/** bindString. */
fun SqlPreparedStatement.a(index: Int, value: String?) = bindString(index, value)

/** bindLong. */
fun SqlPreparedStatement.b(index: Int, value: Long?) = bindLong(index, value)

/** bindDouble. */
fun SqlPreparedStatement.e(index: Int, value: Double?) = bindDouble(index, value)

/** bindBoolean with the index R8 folded into the call: the last column (17) of the profile row. */
fun SqlPreparedStatement.d(value: Boolean?) = bindBoolean(17, value)
