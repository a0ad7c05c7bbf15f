// Hand-on: `app.database2.SqliteStatement` is the name R8 left on androidx.sqlite's
// SupportSQLiteStatement (served).
package app.database2

typealias SqliteStatement = androidx.sqlite.db.SupportSQLiteStatement
