// Hand-on: `app.database2.SqlDatabase` is the name R8 left on androidx.sqlite's
// SupportSQLiteDatabase (served).
package app.database2

typealias SqlDatabase = androidx.sqlite.db.SupportSQLiteDatabase
