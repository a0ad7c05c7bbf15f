// Hand-on: the fields of sqlite's SupportSQLiteOpenHelper.Configuration (served) under the R8 names the
// app reads: a context, b name, c callback, d useNoBackupDirectory, e allowDataLossOnRecovery.
package androidx.sqlite.db

val SupportSQLiteOpenHelper.Configuration.a get() = context
val SupportSQLiteOpenHelper.Configuration.b get() = name
val SupportSQLiteOpenHelper.Configuration.c get() = callback
val SupportSQLiteOpenHelper.Configuration.d get() = useNoBackupDirectory
val SupportSQLiteOpenHelper.Configuration.e get() = allowDataLossOnRecovery
