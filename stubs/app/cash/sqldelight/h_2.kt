// Hand-on: `app.cash.sqldelight.h_2` is the R8 name of SQLDelight's TransacterImpl (served, 2.2.1):
// `a` is its driver and `a(identifier, tableProvider)` its notifyQueries.
package app.cash.sqldelight

import app.cash.sqldelight.db.SqlDriver

abstract class h_2(driver: SqlDriver) : TransacterImpl(driver) {

    /** The driver. */
    val a: SqlDriver get() = driver

    /** notifyQueries. */
    fun a(identifier: Int, tableProvider: ((String) -> Unit) -> Unit) = notifyQueries(identifier, tableProvider)
}
