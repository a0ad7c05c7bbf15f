package intents

import app.util.AppUtils
import com.android.launcher3.LauncherState
import com.ralvolia.launcher3.BaseEetLauncher

/**
 * The launcher's ALL_APPS intent: opens the app drawer.
 */
object NewIntentHandler {
    suspend fun handle(launcher: BaseEetLauncher) {
        if (!launcher.isInState(LauncherState.ALL_APPS)) {
            AppUtils.animateToAllApps(launcher)
        }
    }
}
