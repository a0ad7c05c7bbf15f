/*
 * Routes each launch to either a first-run activity or this package's home screen, then finishes
 * itself. While AppUtils reports the start or welcome step as incomplete, the intent from
 * StartupIntentProvider is resolved. If some activity matches it, that activity is launched under
 * this package's name. In every other case a MAIN/HOME intent limited to this package is started
 * with the incoming extras copied onto it.
 */
package com.ralvolia.launcher3.startup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.ralvolia.core.compat.PackageManagerCompat
import intents.StartupIntentProvider
import org.slf4j.helpers.g_2
import timber.log.Timber
import app.util.AppUtils

class StartupActivity : Activity() {
    @SuppressLint("UnsafeIntentLaunchDetector")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("onCreate: intent = $intent")

        // The provider's intent is built only when the first-run check reads it, and at most once.
        val lazyIntent = lazy(StartupIntentProvider(this, 0))

        if (!AppUtils.isStartCompleted(this@StartupActivity) || !AppUtils.isWelcomeCompleted(
                this@StartupActivity
            )
        ) {
            val installedHomeIntent = PackageManagerCompat.resolveActivity(
                packageManager, lazyIntent.value, 0
            )

            installedHomeIntent?.let {
                Timber.d("onCreate: starting welcome activity")
                val welcomeIntent = lazyIntent.value.setComponent(
                    ComponentName(
                        packageName,
                        installedHomeIntent.activityInfo.name
                    )
                )
                g_2.K(welcomeIntent)
                startActivity(welcomeIntent)
                finish()
                return
            }
        }

        Timber.d("onCreate: starting home activity")

        // Switch to Launcher main activity
        startActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(packageName).putExtras(intent)
        )

        finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
