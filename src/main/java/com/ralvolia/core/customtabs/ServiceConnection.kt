package com.ralvolia.core.customtabs

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

/**
 * Binds the Custom Tabs service and passes its client on to [callback].
 */
class ServiceConnection(private val callback: ServiceConnectionCallback) : CustomTabsServiceConnection() {
    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        callback.onServiceConnected(client)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        callback.onServiceDisconnected()
    }
}
