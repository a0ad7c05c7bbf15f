/*
 * A trampoline activity that turns a shortcut type into a launch. The type comes from the intent's
 * data string, or from the activity's meta-data when that string is null or empty. The click is
 * logged to analytics, an intent is chosen for the type and started, and the activity then
 * finishes whether or not an intent was found.
 */
package com.ralvolia.launcher3

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.features.AppFeatureResolver
import app.room.dao.DatabaseAction
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import timber.log.Timber

abstract class ShortcutLaunchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var shortcutParam = intent.dataString
        if (shortcutParam == null || shortcutParam.isEmpty()) {
            // Fall back to the shortcut type declared in the activity's meta-data
            var exp: Throwable? = null
            try {
                // API 33 added the ComponentInfoFlags overload, while older releases take int
                // flags; without GET_META_DATA, metaData is not filled in.
                val activityInfo = if (Build.VERSION.SDK_INT >= 33) {
                    this.packageManager.getActivityInfo(
                        this.componentName,
                        PackageManager.ComponentInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                    )
                } else {
                    this.packageManager.getActivityInfo(this.componentName, PackageManager.GET_META_DATA)
                }
                // If the activity declares no meta-data, metaData is null and the resulting
                // exception lands in the catch; a missing key simply yields null.
                shortcutParam = activityInfo.metaData.getString(
                    "com.ralvolia.launcher3.EetShortcutActivity.meta"
                )
            } catch (e: Throwable) {
                exp = e
            }
            // Any failure is logged and reported, and the type is cleared so that nothing is
            // launched.
            if (exp != null) {
                Timber.e("onCreate: error starting shortcut activity, ${exp.message}")
                Analytics.tracker.logException(
                    RuntimeException("error starting shortcut activity", exp)
                )
                shortcutParam = null
            }
        }

        Timber.d("onCreate: shortcutType = $shortcutParam")
        if (shortcutParam != null) {
            Analytics.tracker.logEvent(
                "shortcut_click",
                DatabaseAction(shortcutParam, 23)
            )
            // The value "apps" opens the all-apps action within this package; any other value goes
            // to AppFeatureResolver, and a null result from it means nothing is started.
            val intent = if (shortcutParam == "apps") {
                Intent("$packageName.intent.action.ALL_APPS").addCategory(Intent.CATEGORY_DEFAULT)
                    .setPackage(packageName)
            } else {
                AppFeatureResolver.findFeatureIntent(this, shortcutParam)
            }

            // The single intent is wrapped in an array because startActivities takes one; a null
            // intent skips the launch.
            val intents =
                (if (intent != null) listOf(intent.also {
                    org.slf4j.helpers.g_2.R(it, StringResources.getLaunchSource(this))
                }) else null)?.toTypedArray()
            if (intents != null) {
                startActivities(intents)
            }
        }

        // Finishing here keeps this activity from staying on the back stack after the hand-off.
        finish()
    }
}
