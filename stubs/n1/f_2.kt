// Hand-on: `n1.f_2` is the R8 name of androidx.sqlite's SupportSQLiteStatement (served, sqlite 2.5;
// R8 moved it into package n1): e bindLong, f bindDouble (value first), a bindString, K bindBlob,
// g bindNull; SupportSQLiteDatabase.E is compileStatement.
package n1

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

typealias f_2 = SupportSQLiteStatement

fun SupportSQLiteDatabase.E(sql: String): SupportSQLiteStatement = compileStatement(sql)

fun SupportSQLiteStatement.e(index: Int, value: Long) = bindLong(index, value)

fun SupportSQLiteStatement.f(value: Double, index: Int) = bindDouble(index, value)

fun SupportSQLiteStatement.a(index: Int, value: String) = bindString(index, value)

fun SupportSQLiteStatement.K(index: Int, value: ByteArray) = bindBlob(index, value)

fun SupportSQLiteStatement.g(index: Int) = bindNull(index)
