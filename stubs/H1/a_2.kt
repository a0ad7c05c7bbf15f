// Hand-on: `H1.a_2` is the R8 name of SQLDelight's AfterVersion migration callback (served, runtime 2.2.1).
package H1

typealias a_2 = app.cash.sqldelight.db.AfterVersion
