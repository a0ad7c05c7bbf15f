// Hand-on: `app.cash.sqldelight.h_2` is the R8 name of SQLDelight's TransacterImpl (served, 2.2.1):
// `a` is its driver and `a(identifier, tableProvider)` its notifyQueries.
package app.cash.sqldelight

import app.cash.sqldelight.db.SqlDriver

abstract class h_2(driver: SqlDriver) : TransacterImpl(driver) {

    /** The driver. */
    val a: SqlDriver get() = driver

    /** notifyQueries; the table provider comes as the plain Function1 R8 left (it is handed the emit function). */
    @Suppress("UNCHECKED_CAST")
    fun a(identifier: Int, tableProvider: Function1<*, *>) =
        notifyQueries(identifier) { emit -> (tableProvider as (Any?) -> Any?)(emit) }
}
