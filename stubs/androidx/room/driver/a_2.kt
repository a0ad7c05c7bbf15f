// Hand-on: `androidx.room.driver.a_2` is the R8 name of Room's SupportSQLiteConnection (served, room-runtime 2.7.0).
package androidx.room.driver

typealias a_2 = SupportSQLiteConnection
