// Hand-on: `m1.c_2` is the R8 name of androidx.sqlite's SQLiteStatement (served; R8 moved it
// into package m1).
package m1

typealias c_2 = androidx.sqlite.SQLiteStatement
