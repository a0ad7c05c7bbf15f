// Hand-on: reaches Room's connection-manager steps (protected onCreate/onMigrate/onOpen of
// BaseRoomConnectionManager, room-runtime 2.7.0, served) from the same package, and sets the
// manager's private supportDatabase as Room's own open-helper callback does; for the R8 name H_2.
// Also the manager's private open steps (flags, busy timeout, configure) its DriverWrapper runs.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.SQLiteDriver;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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

    /** The manager's own open steps (the body of Room's DriverWrapper.openLocked lambda, for the R8 name H_2). */
    public static boolean isConfigured(BaseRoomConnectionManager manager) {
        return (Boolean) read(BaseRoomConnectionManager.class, "isConfigured", manager);
    }

    public static boolean isInitializing(BaseRoomConnectionManager manager) {
        return (Boolean) read(BaseRoomConnectionManager.class, "isInitializing", manager);
    }

    public static void setInitializing(BaseRoomConnectionManager manager, boolean initializing) {
        try {
            Field field = BaseRoomConnectionManager.class.getDeclaredField("isInitializing");
            field.setAccessible(true);
            field.setBoolean(manager, initializing);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static DatabaseConfiguration getConfiguration(BaseRoomConnectionManager manager) {
        return manager.getConfiguration();
    }

    /** The driver a DriverWrapper opens its connections with. */
    public static SQLiteDriver actualDriver(Object driverWrapper) {
        return (SQLiteDriver) read(BaseRoomConnectionManager.DriverWrapper.class, "actual", driverWrapper);
    }

    public static void configureBusyTimeout(BaseRoomConnectionManager manager, SQLiteConnection connection) {
        call("configureBusyTimeout", manager, connection);
    }

    public static void configureDatabase(BaseRoomConnectionManager manager, SQLiteConnection connection) {
        call("configureDatabase", manager, connection);
    }

    public static void openDelegateOnOpen(BaseRoomConnectionManager manager, SQLiteConnection connection) {
        manager.getOpenDelegate().onOpen(connection);
    }

    private static Object read(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(String name, BaseRoomConnectionManager manager, SQLiteConnection connection) {
        try {
            Method method = BaseRoomConnectionManager.class.getDeclaredMethod(name, SQLiteConnection.class);
            method.setAccessible(true);
            method.invoke(manager, connection);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so that a RuntimeException thrown by the manager's
            // own method reaches the caller as itself, as it would from a direct call; any other
            // cause comes back inside an IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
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
