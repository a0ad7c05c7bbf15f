package app.features

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

abstract class AppFeatureResolver {
    companion object {

        /**
         * Returns an intent targeting the activity that implements the specified app feature,
         * or null if no such activity is found.
         * @param context the context to access the package manager.
         * @param featureId the id of the feature to search for.
         */
        fun findFeatureIntent(context: Context, featureId: String): Intent? {
            // The action is scoped to this package, and setPackage limits matches to this app's
            // own activities.
            val intent = Intent().setPackage(context.packageName)
                .setAction(context.packageName + ".intent.action.APP_FEATURE")
                .addCategory(Intent.CATEGORY_DEFAULT)
            // Without GET_META_DATA, metaData comes back null and no activity would match.
            val flags = PackageManager.GET_META_DATA
            val packageManager = context.packageManager
            @Suppress("DEPRECATION")
            val resolveInfos = packageManager.queryIntentActivities(intent, flags)
            // The first activity whose feature_id matches wins. Activities without metadata are
            // skipped.
            for (resolveInfo in resolveInfos) {
                val bundle = resolveInfo.activityInfo.metaData
                if (bundle?.getString("feature_id") == featureId) {
                    // Setting the class name makes the returned intent explicit.
                    intent.setClassName(context.packageName, resolveInfo.activityInfo.name)
                    return intent
                }
            }
            return null
        }
    }
}
