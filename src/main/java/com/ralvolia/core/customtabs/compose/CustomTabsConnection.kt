package com.ralvolia.core.customtabs.compose

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.ralvolia.core.customtabs.CustomTabsHelper

/** The connection a composable binds to the browser's Custom Tabs service. */
typealias CustomTabsConnection = CustomTabsServiceConnection

/**
 * A DisposableEffect body: binds [connection] to the Custom Tabs service of the browser that
 * serves them (none when no browser does) and unbinds it when the effect leaves composition.
 */
fun bindCustomTabs(context: Context, connection: CustomTabsConnection, scope: DisposableEffectScope): DisposableEffectResult {
    val packageName = CustomTabsHelper.getPackageNameToUse(context)
    val bound = !packageName.isNullOrEmpty() && CustomTabsClient.bindCustomTabsService(context, packageName, connection)
    return scope.onDispose { if (bound) context.unbindService(connection) }
}
