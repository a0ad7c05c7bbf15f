// Hand-on: `n1.a_2` is the R8 name of androidx.sqlite's SupportSQLiteDatabase (served, sqlite 2.5;
// R8 moved it into package n1); c = execSQL.
package n1

import androidx.sqlite.db.SupportSQLiteDatabase

typealias a_2 = SupportSQLiteDatabase

fun SupportSQLiteDatabase.c(sql: String) = execSQL(sql)
