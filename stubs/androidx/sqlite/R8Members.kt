// Hand-on: R8 member names on androidx.sqlite's SQLiteConnection and SQLiteStatement (served,
// sqlite 2.5) as the Room DAOs and _Impl classes call them. Connection: Y = prepare. Statement:
// e = bindLong, l = bindText, g = bindNull, f(value, index) = bindDouble (the print has the
// arguments swapped), K = bindBlob, V = step, N = getText. Kotlin callers import androidx.sqlite.*.
package androidx.sqlite

fun SQLiteConnection.Y(sql: String): SQLiteStatement = prepare(sql)

fun SQLiteStatement.e(index: Int, value: Long) = bindLong(index, value)

fun SQLiteStatement.l(index: Int, value: String) = bindText(index, value)

fun SQLiteStatement.g(index: Int) = bindNull(index)

fun SQLiteStatement.f(value: Double, index: Int) = bindDouble(index, value)

fun SQLiteStatement.K(index: Int, value: ByteArray) = bindBlob(index, value)

fun SQLiteStatement.V(): Boolean = step()

fun SQLiteStatement.N(index: Int): String = getText(index)
