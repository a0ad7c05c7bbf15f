// Hand-on: `app.cash.sqldelight.e_2` is the R8 name of SQLDelight's Query (served, runtime 2.2.1);
// e_2(identifier, queryKeys, driver, fileName, label, query, mapper) is its Query(...) factory.
package app.cash.sqldelight

import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

typealias e_2<RowType> = Query<RowType>

@Suppress("UNCHECKED_CAST")
fun e_2(
    identifier: Int, queryKeys: Array<String>, driver: SqlDriver, fileName: String,
    label: String, query: String, mapper: Function1<Any?, Any?>
): Query<Any> = Query(identifier, queryKeys, driver, fileName, label, query, mapper as (SqlCursor) -> Any)
