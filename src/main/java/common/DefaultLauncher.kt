package common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * True when the app that answers the HOME intent is this one. "android" (the chooser) counts as
 * no default.
 */
fun Context.isDefaultLauncher(): Boolean {
    val info = packageManager.resolveActivity(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
        PackageManager.MATCH_DEFAULT_ONLY,
    )
    val defaultPackage = info?.activityInfo?.packageName?.takeIf { it.isNotEmpty() && it != "android" }
    return defaultPackage == packageName
}
