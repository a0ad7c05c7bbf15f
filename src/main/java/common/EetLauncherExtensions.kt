/*
 * Suspending entry points that run the launcher's resume and new-intent work inside a fresh
 * coroutineScope, so each call returns only after every coroutine started in that scope has
 * finished.
 */
package common

import android.content.Context
import com.ralvolia.launcher3.BaseEetLauncher
import com.ralvolia.launcher3.EetLauncherOnNewIntent1
import com.ralvolia.launcher3.EetLauncherOnResume1
import com.ralvolia.launcher3.settings.LauncherPreferences
import kotlinx.coroutines.coroutineScope

suspend fun eetLauncherOnResume(launcher: BaseEetLauncher) = coroutineScope {
    EetLauncherOnResume1(launcher).invoke(this)
}

suspend fun eetLauncherOnNewIntent(launcher: BaseEetLauncher) = coroutineScope {
    EetLauncherOnNewIntent1(launcher).invoke(this)
}

/** The launcher's preferences (the file com.android.launcher3.prefs). */
fun appPreferences(context: Context): LauncherPreferences = LauncherPreferences.instance.get(context)
