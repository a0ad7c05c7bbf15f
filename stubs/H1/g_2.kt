// Hand-on: `H1.g_2` is the R8 name of SQLDelight's SqlDriver (served, runtime 2.2.1).
package H1

typealias g_2 = app.cash.sqldelight.db.SqlDriver
