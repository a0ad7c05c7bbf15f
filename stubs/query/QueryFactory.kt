// Hand-on: `query.QueryFactory` is SQLDelight's Query(...) factory (served, runtime 2.2.1) under the
// name R8 moved it to; c() is a query's executeAsOne(). The row mapper comes as the plain Function1
// R8 left.
package query

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

object QueryFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun create(
        identifier: Int, queryKeys: Array<String>, driver: SqlDriver, fileName: String,
        label: String, query: String, mapper: Function1<*, *>,
    ): Query<Any> = Query(identifier, queryKeys, driver, fileName, label, query, mapper as (SqlCursor) -> Any)
}

/** executeAsOne(), read as the type the caller expects. */
@Suppress("UNCHECKED_CAST")
fun <R> Query<*>.c(): R = executeAsOne() as R
