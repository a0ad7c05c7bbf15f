/*
 * Chooses the PackageManager overload by SDK level: from 33 the int flags are wrapped in the flags
 * objects, below that they pass straight through. resolveActivity lets any failure propagate,
 * while getApplicationInfoCompat turns any failure into null.
 */
package com.ralvolia.core.compat

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build

/** PackageManager calls across API levels (the flags overloads came in API 33). */
object PackageManagerCompat {
    @JvmStatic
    fun resolveActivity(packageManager: PackageManager, intent: Intent, flags: Int): ResolveInfo? =
        if (Build.VERSION.SDK_INT >= 33) {
            packageManager.resolveActivity(intent, PackageManager.ResolveInfoFlags.of(flags.toLong()))
        } else {
            packageManager.resolveActivity(intent, flags)
        }

    @JvmStatic
    fun getApplicationInfoCompat(packageManager: PackageManager, packageName: String, flags: Int): ApplicationInfo? =
        runCatching {
            if (Build.VERSION.SDK_INT >= 33) {
                // A package that is not installed throws here; runCatching catches that, and the
                // caller gets null.
                packageManager.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags.toLong()))
            } else {
                packageManager.getApplicationInfo(packageName, flags)
            }
        }.getOrNull()
}
