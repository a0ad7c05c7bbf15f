// Hand-on: `androidx.room.Q_2` is the R8 name of Room's RoomOpenDelegate.ValidationResult
// (served): whether the schema is valid and, when not, the expected/found message.
package androidx.room

typealias Q_2 = RoomOpenDelegate.ValidationResult
