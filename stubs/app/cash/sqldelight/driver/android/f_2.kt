// Hand-on: `app.cash.sqldelight.driver.android.f_2` is the R8 name of SQLDelight's AndroidSqliteDriver
// (served, android-driver 2.2.1). The members called on a driver under R8 names are SqlDriver
// extensions here, each calling the real method.
package app.cash.sqldelight.driver.android

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

typealias f_2 = AndroidSqliteDriver

/** execute(identifier, sql, parameters, binders); the parameter count R8 dropped is only a hint. */
fun SqlDriver.h(identifier: Int?, sql: String, binders: ((SqlPreparedStatement) -> Unit)?): QueryResult<Long> =
    execute(identifier, sql, 0, binders)

/** executeQuery(identifier, sql, mapper, parameters, binders). */
fun <R> SqlDriver.j(
    identifier: Int?,
    sql: String,
    mapper: (SqlCursor) -> QueryResult<R>,
    parameters: Int,
    binders: ((SqlPreparedStatement) -> Unit)?,
): QueryResult<R> = executeQuery(identifier, sql, mapper, parameters, binders)

/** addListener. */
fun SqlDriver.b(queryKeys: Array<String>, listener: Query.Listener) = addListener(*queryKeys, listener = listener)

/** removeListener. */
fun SqlDriver.n(queryKeys: Array<String>, listener: Query.Listener) = removeListener(*queryKeys, listener = listener)
