// Hand-on: `m1.a_2` is the R8 name of androidx.sqlite's SQLiteConnection (served; R8 moved it
// into package m1).
package m1

typealias a_2 = androidx.sqlite.SQLiteConnection
