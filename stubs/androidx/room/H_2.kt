// Hand-on: `androidx.room.H_2` is the R8 name of Room's connection manager (RoomConnectionManager,
// Kotlin-internal, so named by its public base BaseRoomConnectionManager; served, room-runtime 2.7.0);
// c/d/e are its onCreate/onMigrate/onOpen steps, g its support database.
package androidx.room

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

typealias H_2 = BaseRoomConnectionManager

fun BaseRoomConnectionManager.c(connection: SQLiteConnection) = RoomConnectionAccess.onCreate(this, connection)

fun BaseRoomConnectionManager.d(connection: SQLiteConnection, oldVersion: Int, newVersion: Int) =
    RoomConnectionAccess.onMigrate(this, connection, oldVersion, newVersion)

fun BaseRoomConnectionManager.e(connection: SQLiteConnection) = RoomConnectionAccess.onOpen(this, connection)

var BaseRoomConnectionManager.g: SupportSQLiteDatabase?
    get() = RoomConnectionAccess.getSupportDatabase(this)
    set(value) = RoomConnectionAccess.setSupportDatabase(this, value)
