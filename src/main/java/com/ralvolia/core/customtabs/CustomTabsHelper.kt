package com.ralvolia.core.customtabs

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient

/**
 * Picks the browser that serves Custom Tabs: the default browser when it supports them, else the
 * first installed one that does; null when none does.
 */
object CustomTabsHelper {
    @JvmStatic
    fun getPackageNameToUse(context: Context): String? =
        CustomTabsClient.getPackageName(context, null)
}
