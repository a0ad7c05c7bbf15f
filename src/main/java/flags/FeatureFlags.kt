package flags

import android.os.Build

/** Switches between ways of doing one thing, read where the choice is made. */
object FeatureFlags {
    /**
     * The HOME role (RoleManager, Android 10 and later) asks to become the default launcher;
     * below that the app's own home chooser does.
     */
    val useHomeRole: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
