// Hand-on: `androidx.room.L_2` is the R8 name of Room's RoomDatabase.Callback (served): the hooks a
// database runs when it is created or opened.
package androidx.room

typealias L_2 = RoomDatabase.Callback
