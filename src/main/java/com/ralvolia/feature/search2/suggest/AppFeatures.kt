package com.ralvolia.feature.search2.suggest

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.features.AppFeatureInfo

/**
 * The app's own feature screens: activities answering `<package>.intent.action.APP_FEATURE` with a
 * `feature_id` meta-data (an optional `feature_description` string resource describes them).
 */
val Context.appFeatures: List<AppFeatureInfo>
    get() {
        val intent = Intent(packageName + ".intent.action.APP_FEATURE")
            .setPackage(packageName)
            .addCategory(Intent.CATEGORY_DEFAULT)
        @Suppress("DEPRECATION")
        return packageManager.queryIntentActivities(intent, PackageManager.GET_META_DATA).mapNotNull { info ->
            val metaData = info.activityInfo.metaData ?: return@mapNotNull null
            val id = metaData.getString("feature_id") ?: return@mapNotNull null
            val descriptionRes = metaData.getInt("feature_description")
            AppFeatureInfo(
                id = id,
                description = if (descriptionRes != 0) getString(descriptionRes) else "",
                label = info.loadLabel(packageManager).toString(),
                iconRes = info.iconResource,
                resolveInfo = info
            )
        }
    }
