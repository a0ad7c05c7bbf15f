// Hand-on: R8 names of SQLDelight's runtime (served, 2.2.1) that the compiled schema moved into
// app.value: SqlDriver, SqlSchema (of QueryResult.Value<Unit>), SqlSchemaCallback = AfterVersion,
// DriverSchemaHelper.unit = kotlin.Unit (the value QueryResult.Unit holds).
package app.value

import app.cash.sqldelight.db.QueryResult

typealias SqlDriver = app.cash.sqldelight.db.SqlDriver
typealias SqlSchema = app.cash.sqldelight.db.SqlSchema<QueryResult.Value<Unit>>
typealias SqlSchemaCallback = app.cash.sqldelight.db.AfterVersion

object DriverSchemaHelper {
    @JvmField
    val unit: Unit = Unit
}
