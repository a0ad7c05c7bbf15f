// Hand-on: reaches Room's connection-manager steps (protected onCreate/onMigrate/onOpen of
// BaseRoomConnectionManager, room-runtime 2.7.0, served) from the same package, and sets the
// manager's private supportDatabase as Room's own open-helper callback does; for the R8 name H_2.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.lang.reflect.Field;

public final class RoomConnectionAccess {
    private RoomConnectionAccess() {
    }

    public static void onCreate(BaseRoomConnectionManager manager, SQLiteConnection connection) {
        manager.onCreate(connection);
    }

    public static void onMigrate(BaseRoomConnectionManager manager, SQLiteConnection connection, int oldVersion, int newVersion) {
        manager.onMigrate(connection, oldVersion, newVersion);
    }

    public static void onOpen(BaseRoomConnectionManager manager, SQLiteConnection connection) {
        manager.onOpen(connection);
    }

    public static SupportSQLiteDatabase getSupportDatabase(BaseRoomConnectionManager manager) {
        try {
            return (SupportSQLiteDatabase) supportDatabase().get(manager);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setSupportDatabase(BaseRoomConnectionManager manager, SupportSQLiteDatabase database) {
        try {
            supportDatabase().set(manager, database);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field supportDatabase() {
        try {
            Field field = RoomConnectionManager.class.getDeclaredField("supportDatabase");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
