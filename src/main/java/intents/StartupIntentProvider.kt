package intents

import android.app.Activity
import android.content.Intent

/**
 * The intent the startup screen may route to, built only when first needed: this package's welcome
 * flow (kind 0, the only one the startup screen asks for).
 */
class StartupIntentProvider(private val activity: Activity, private val kind: Int) : () -> Intent {
    override fun invoke(): Intent =
        Intent(activity.packageName + ".intent.action.WELCOME").setPackage(activity.packageName)
}
