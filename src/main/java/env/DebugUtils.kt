package env

import android.content.Context
import android.content.pm.ApplicationInfo

/** Facts about the build the app runs as. */
object DebugUtils {
    /** Whether the app is a debuggable build. */
    @JvmStatic
    fun isDebuggable(context: Context): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
