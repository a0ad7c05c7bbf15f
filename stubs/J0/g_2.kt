// Hand-on: `J0.g_2` is the R8 name of Room's RoomOpenDelegate (served; R8 moved it into package
// J0): generated open delegates extend it with version, identity hash and legacy identity hash.
package J0

typealias g_2 = androidx.room.RoomOpenDelegate
