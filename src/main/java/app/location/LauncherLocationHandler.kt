/*
 * Keeps a launcher, a timestamp starting at zero, and a result launcher registered at construction
 * that receives this handler.
 */
package app.location

import com.android.launcher3.Launcher
import com.google.firebase.crashlytics.internal.common.h_2
import androidx.fragment.app.b0_2

class LauncherLocationHandler(activity: Launcher) {

    val launcher = activity
    var timestamp: Long = 0
    val permissionLauncher =
        launcher.registerForActivityResult(
            b0_2(2), h_2(this, 11)
        )

}
