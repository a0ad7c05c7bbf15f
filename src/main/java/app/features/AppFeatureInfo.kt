/*
 * Immutable record pairing a feature's id, texts and icon with its ResolveInfo.
 */
package app.features

import android.content.pm.ResolveInfo

data class AppFeatureInfo(val id: String, val description: String, val label: String, val iconRes: Int, val resolveInfo: ResolveInfo)
