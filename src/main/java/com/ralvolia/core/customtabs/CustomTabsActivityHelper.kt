/*
 * Manages a Custom Tabs service connection for an activity. bindCustomTabsService binds to the
 * package chosen by CustomTabsHelper, onServiceConnected stores the client and warms it up, and
 * the session property creates a session from that client on first use. Unbinding or disconnection
 * clears client and session, and an optional ConnectionCallback hears of connect and disconnect.
 * ReportingCallbacks logs session callbacks and sends navigation events to Analytics, while
 * openCustomTab launches through the chosen package or hands the URI to a fallback.
 */
package com.ralvolia.core.customtabs

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.ralvolia.core.analytics.Analytics

import io.ktor.util.pipeline.i

import r.b_2
import r.j_2
import r.o_2
import r.q_2
import r.r_2

import timber.log.Timber

class CustomTabsActivityHelper : ServiceConnectionCallback {
    private var customTabsSession: r_2? = null
    private var client: j_2? = null
    private var connection: q_2? = null
    private var callback: ConnectionCallback? = null

    fun setConnectionCallbacks(connectionCallbacks: ConnectionCallback?) {
        this.callback = connectionCallbacks
    }

    fun bindCustomTabsService(activity: Activity) {
        // An existing client means the service is already connected, so no second binding is made.
        if (client != null) return

        val packageName = CustomTabsHelper.getPackageNameToUse(activity)

        packageName?.let {
            // With a null or empty package nothing is bound, client stays null, and session and
            // mayLaunchUrl then yield null and false.
            if (it.isNotEmpty()) {
                connection = ServiceConnection(this)
                connection?.let { conn ->
                    j_2.bindCustomTabsService(activity, it, conn)
                }
            }
        }
    }

    fun unbindCustomTabsService(activity: Activity) {
        // Does nothing if the service was never bound. Otherwise all three fields are cleared, so
        // a later bind starts fresh.
        if (connection == null) return
        activity.unbindService(connection!!)
        client = null
        customTabsSession = null
        connection = null
    }

    val session: r_2?
        get() {
            // Any stale session is dropped while there is no client. Otherwise one session is
            // created and reused until a disconnect or unbind.
            if (client == null) {
                customTabsSession = null
            } else if (customTabsSession == null) {
                customTabsSession = client!!.newSession(ReportingCallbacks())
            }
            return customTabsSession
        }

    /**
     * Returns true only if the session accepts every URL, stopping at the first rejection. For
     * ("a", "b") with "a" rejected, it returns false without trying "b". With no URLs and a live
     * session it returns true.
     */
    fun mayLaunchUrl(vararg urls: String): Boolean {
        if (client == null) return false
        val session = session ?: return false
        for (uri in urls) {
            if (session.mayLaunchUrl(Uri.parse(uri), null, null)) {
                continue
            }
            return false
        }
        return true
    }

    override fun onServiceConnected(client: j_2) {
        this.client = client
        client.warmup(0L)
        callback?.let {
            this.callback!!.onCustomTabsConnected()
        }
    }

    /**
     * The connection is kept here, so unbindCustomTabsService can still unbind it afterwards.
     */
    override fun onServiceDisconnected() {
        client = null
        customTabsSession = null
        callback?.let {
            this.callback!!.onCustomTabsDisconnected()
        }
    }

    interface ConnectionCallback {
        /**
         * Called when the service is connected.
         */
        fun onCustomTabsConnected()

        /**
         * Called when the service is disconnected.
         */
        fun onCustomTabsDisconnected()
    }

    interface CustomTabFallback {
        /**
         * @param context The context that wants to open the Uri.<br></br>
         * @param uri The uri to be opened by the fallback.
         */
        fun openUri(context: Context, uri: Uri)
    }

    class ReportingCallbacks : b_2() {
        override fun extraCallback(callbackName: String, args: Bundle?) {
            Timber.d("extraCallback: $callbackName, ${args?.let { i.Z(it) } ?: mapOf()}")
        }

        override fun onMessageChannelReady(extras: Bundle?) {
            Timber.d("onMessageChannelReady: ${extras?.let { i.Z(it) } ?: mapOf()}")
        }

        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            val map = extras?.let { i.Z(it) } ?: mapOf()
            Timber.d("onNavigationEvent: $navigationEvent, $map}")
            // Custom tabs navigation event codes
            when (navigationEvent) {
                1 -> Analytics.logEvent("custom_tabs_started", map)
                2 -> Analytics.logEvent("custom_tabs_finished", map)
                3 -> Analytics.logEvent("custom_tabs_failed", map)
                4 -> Analytics.logEvent("custom_tabs_aborted", map)
                5 -> Analytics.logEvent("custom_tabs_shown", map)
                6 -> Analytics.logEvent("custom_tabs_hidden", map)
            }
        }
    }

    companion object {
        fun openCustomTab(
            context: Context,
            intent: o_2,
            uri: Uri,
            fallback: CustomTabFallback?
        ) {
            val packageName = CustomTabsHelper.getPackageNameToUse(context)

            // A usable package is set on the wrapped intent so the launch goes to that app.
            // Otherwise the fallback opens the URI, and with a null fallback nothing happens.
            if (packageName != null && packageName.isNotEmpty()) {
                intent.intent.setPackage(packageName)
                intent.launchUrl(context, uri)
            } else fallback?.openUri(context, uri)
        }
    }
}
