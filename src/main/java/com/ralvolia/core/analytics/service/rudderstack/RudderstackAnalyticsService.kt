/*
 * Sends allow-listed analytics events, user ids and traits to a Rudderstack client that the
 * constructor configures and then hands to an initialization coroutine. Each of track, setUserId
 * and updateTraits reads the client reference o_2.b under the lock from o_2.f. When that reference
 * is null, they report an IllegalStateException through Analytics.tracker instead of sending
 * anything. Both allow lists are injected lazily by Koin and matched against trimmed, lowercased
 * names, and any failure while resolving or querying them counts as not allowed. The remaining
 * overrides are empty, and isEnabled always reports false.
 */
package com.ralvolia.core.analytics.service.rudderstack

import android.content.Context
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.analytics.AnalyticsService
import com.ralvolia.core.analytics.R
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils
import com.rudderstack.android.sdk.core.A
import com.rudderstack.android.sdk.core.E_2
import com.rudderstack.android.sdk.core.RudderDataResidencyServer
import com.rudderstack.android.sdk.core.b_2
import com.rudderstack.android.sdk.core.o_2
import com.rudderstack.android.sdk.core.r_2
import com.rudderstack.android.sdk.core.x_2
import app.ui.widgets.ToastHelper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import org.slf4j.helpers.g_2
import timber.log.Timber

class RudderstackAnalyticsService(appContext: Context) : AnalyticsService() {

    private val context: Context

    /** Event names allowed to be tracked, matched after trimming and lowercasing. */
    private val eventAllowList: Set<String> by inject(named("rudderstackEventAllowList"))

    /**
     * Trait keys that updateTraits passes on, matched the same way as eventAllowList, after
     * trimming and lowercasing.
     */
    private val identifyAllowList: Set<String> by inject(named("rudderstackIdentifyAllowList"))


    override val integrationName: String = "rudderstack"

    init {
        context = appContext
        // The whole setup is guarded so that any Throwable, such as a missing string resource or
        // an SDK failure, is logged and reported rather than failing construction.
        try {
            val rudderId = appContext.getString(R.string.rudderstack_app_id)
            val url = "https://dataplane.example"
            // An empty app id skips client setup and the launch entirely.
            if (rudderId.isNotEmpty()) {
                val residencyServer: RudderDataResidencyServer = b_2.b
                val flushTimeUnit: TimeUnit = b_2.a
                // The data plane URL is validated before it goes into the config
                val dataPlaneUrl: String? = if (TextUtils.isEmpty(url)) {
                    SharedUiUtils.logError("endPointUri can not be null or empty.")
                    null
                } else if (URLUtil.isValidUrl(url)) {
                    url
                } else {
                    SharedUiUtils.logError("Malformed endPointUri.")
                    null
                }
                val maxFlushInterval = 5L
                // Five minutes converts to 300000 ms, the same value the fallback below restores.
                var sessionTimeoutInMillis = TimeUnit.MINUTES.toMillis(5L)
                if (sessionTimeoutInMillis < 0L) {
                    SharedUiUtils.logError("Minimum sessionTimeout is 0 millisecond.")
                    sessionTimeoutInMillis = 300000L
                }
                val logLevel = if (ToastHelper.isDebug(appContext)) 4 else 0
                val client = o_2.a(
                    appContext,
                    rudderId,
                    r_2(
                        dataPlaneUrl,
                        5,
                        logLevel,
                        flushTimeUnit,
                        false,
                        false,
                        sessionTimeoutInMillis,
                        ArrayList(),
                        ArrayList(),
                        residencyServer,
                        maxFlushInterval
                    )
                )
                // Initialization is launched on Dispatchers.IO in the process-wide lifecycle
                // scope, so the constructor returns without waiting for it.
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    initializeRudderstackClient(this@RudderstackAnalyticsService, client)
                }
            }
        } catch (t: Throwable) {
            Timber.e(t, "init: failed to initialize Rudderstack, ${t.message}")
            Analytics.tracker.logException(IllegalStateException("failed to initialize Rudderstack", t))
        }
    }

    override fun log(message: String) {}

    override fun setDebugLogging(enabled: Boolean) {}

    override fun putTrait(key: String, value: String) {}

    override fun isEnabled(context: Context): Boolean = false

    override fun track(name: String, params: Map<String, Any?>) {
        // A name like " App_Open " is checked as "app_open". If the lazy allow list cannot be
        // resolved, the event counts as not allowed and is dropped without any report.
        val isAllowed = runCatching {
            eventAllowList.contains(name.trim().lowercase())
        }.getOrDefault(false)
        if (!isAllowed) return

        // Global properties are re-read on every tracked event. The first-open timestamp falls
        // back to 0 when that preference is missing.
        val globalProps = mapOf(
            "user_class" to g_2.v(context).b("user_class", null),
            "is_default_launcher" to g_2.v(context).b("is_default_launcher", null),
            "attribution_ad_group" to g_2.v(context).b("attribution_ad_group", null),
            "attribution_campaign" to g_2.v(context).b("attribution_campaign", null),
            "attribution_network" to g_2.v(context).b("attribution_network", null),
            "rs_first_open_timestamp" to ToastHelper.getPrefs(context).getLong("rs_first_open_timestamp", 0)
        )
        val rudderProperties = A()
        // A caller key "id" is renamed to "eet_id". If params holds both keys, toMap keeps
        // whichever comes later in iteration order.
        val normalizedParams = params.map { (key, value) ->
            if (key == "id") "eet_id" to value else key to value
        }.toMap()
        // Map plus lets caller params override global properties with the same key, so a caller
        // "user_class" replaces the stored one.
        rudderProperties.a.putAll(globalProps + normalizedParams)

        // The client reference is read while holding the lock, and the message is only built and
        // sent when it is non-null.
        val lock = o_2.f
        lock.lock()
        val client = o_2.b
        lock.unlock()
        if (client != null) {
            val message = x_2()
            message.e(name)
            message.g(rudderProperties)
            message.i("track")
            o_2.d(message)
        } else {
            Analytics.tracker.logException(IllegalStateException("Rudderstack client is not initialized"))
        }
    }


    override fun recordException(throwable: Throwable, params: Map<String, Any?>) {}

    override fun setUserId(userId: String) {
        // The previously identified id comes from the stored traits JSON. A missing userId field
        // yields an empty string rather than null, and a read or parse failure yields null.
        val currentUserId = runCatching {
            context.getSharedPreferences("rl_prefs", 0).getString("rl_traits", null)?.let { traits ->
                JSONObject(traits).optString("userId").also {
                    Timber.d("getCurrentUserId: current user id is $it")
                }
            }
        }.onFailure {
            Timber.e("getCurrentUserId: failed to get current user id, ${it.message}")
        }.getOrNull()
        // Identification is sent only when the stored id differs, so calling with "u1" after "u1"
        // sends nothing. A null stored id always leads to a new call.
        if (currentUserId == null || currentUserId != userId) {
            Timber.d("setUserId: setting user id to $userId")
            val lock = o_2.f
            lock.lock()
            val client = o_2.b
            lock.unlock()
            if (client != null) {
                o_2.c(E_2(userId, 0))
            } else {
                Analytics.tracker.logException(IllegalStateException("Rudderstack client is not initialized"))
            }
        }
    }

    override fun updateTraits(traits: LinkedHashMap<String, Any?>) {
        // Keys not on the identify allow list are dropped. For example, with "plan" allowed,
        // {"Plan": "pro", "email": x} keeps only "Plan", and the key keeps its original spelling.
        val allowedTraits = traits.mapNotNull { (key, value) ->
            if (runCatching { identifyAllowList.contains(key.trim().lowercase()) }.getOrDefault(false)) {
                key to value
            } else {
                null
            }
        }.toMap()
        // Nothing is sent when no trait survives filtering, including when the input map is empty.
        if (allowedTraits.isEmpty()) return

        val traitProperties = E_2()
        allowedTraits.forEach { (key, value) -> traitProperties.b(value, key) }
        val lock = o_2.f
        lock.lock()
        val client = o_2.b
        lock.unlock()
        if (client != null) {
            o_2.c(traitProperties)
        } else {
            Analytics.tracker.logException(IllegalStateException("Rudderstack client is not initialized"))
        }
    }
}
