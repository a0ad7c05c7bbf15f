/*
 * Receives Firebase Cloud Messaging callbacks and routes each incoming message. Adjust
 * uninstall-detection payloads end processing first. Braze pushes can then be intercepted by
 * app-registered PushHandler instances matched by topic before Braze handles them, and messages
 * sent from a /topics/ path are logged to analytics. Handlers are found lazily in manifest
 * metadata on the first complete Braze push and cached in the shared PushHandlers.handlers, so
 * later messages reuse the same instances. New tokens go to analytics, Adjust and Braze in that
 * order, and the class also acts as an androidx startup Initializer whose listed dependencies run
 * before its create.
 */
package com.ralvolia.core.push.fcm

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.Initializer
import com.adjust.sdk.Adjust
import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.support.JsonUtils
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.common.TimberTreeInitializer
import com.ralvolia.core.compat.PackageManagerCompat
import com.ralvolia.core.push.PushHandler
import com.ralvolia.core.push.PushHandlers
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.push.PushUtils
import app.braze.BrazePushMessage
import timber.log.Timber

internal class MessagingService : FirebaseMessagingService(), Initializer<Unit> {

    override fun create(context: Context) {
        Timber.v("create: ")
        val metadata = PushUtils.readMessagingMetadata(context)
        metadata.keySet()?.forEach { key ->
            metadata.getString(key)?.split(',')?.forEach { value ->
                // a handler found for this key cannot be cast to the expected type
                if (value.startsWith("/topics/") && PushUtils.instantiateHandler(key) != null) {
                    throw ClassCastException()
                }
            }
        }
    }

    /**
     * Both listed initializers are run by androidx startup before create.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(ProcessLifecycleInitializer::class.java, TimberTreeInitializer::class.java)

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Timber.v("onMessageReceived: from = ${message.from}")

        // A failed Adjust check is logged and treated as not an uninstall-detection payload, and
        // only a true result stops processing here.
        runCatching {
            Adjust.isAdjustUninstallDetectionPayload(message.data)
        }.onFailure { t ->
            Timber.e(t, "isUninstallDetectionPayload: failed to check uninstall detection payload")
        }.getOrNull().takeIf { it == true }?.let { return }

        if (BrazeFirebaseMessagingService.isBrazePushNotification(message)) {
            val extras = message.data["extra"]?.let { JsonUtils.parseJsonObjectIntoBundle(it) }
            val topic = extras?.getString("topic")
            val title = message.data["t"]
            val alert = message.data["a"]
            val uri = message.data["uri"]
            // A BrazePushMessage is built only when extras, topic, title, alert and uri are all
            // present. Otherwise the message goes straight to Braze with no handler interception.
            val pushMessage = if (extras != null && topic != null && title != null && alert != null && uri != null) {
                // Absent numeric fields default to 0 and a missing ab_nc to an empty string, but a
                // present value that is not an integer makes toInt throw.
                BrazePushMessage(
                    topic,
                    title,
                    alert,
                    uri,
                    extras.getString("appboy_image_url"),
                    message.data["ab_nc"] ?: "",
                    message.data["n"]?.toInt() ?: 0,
                    message.data["ab_vs"]?.toInt() ?: 0,
                    message.data["p"]?.toInt() ?: 0,
                    message.data["cid"],
                    message.data["ab_ct"],
                    extras,
                )
            } else {
                null
            }
            if (pushMessage != null) {
                Timber.v("onMessageReceived: Intercepting push notification, pushMessage = $pushMessage")
                // Handlers are loaded once and cached. If the application metadata is null the
                // field stays null and loading is retried on the next such message, whereas an
                // empty list is kept and not reloaded.
                if (PushHandlers.handlers == null) {
                    val metaData = PackageManagerCompat.getApplicationInfoCompat(
                        packageManager,
                        packageName,
                        PackageManager.GET_META_DATA,
                    )?.metaData
                    // Each metadata key whose value equals the package name plus ".push_handler"
                    // is taken as a class name and built with its no-argument constructor. Classes
                    // that fail to load, construct or cast are logged and dropped.
                    PushHandlers.handlers = metaData?.let { bundle ->
                        bundle.keySet()
                            ?.filter { bundle.getString(it) == "$packageName.push_handler" }
                            ?.mapNotNull { className ->
                                runCatching {
                                    Class.forName(className).newInstance() as PushHandler
                                }.onFailure { t ->
                                    Timber.e(t, "Failed to instantiate push handler: $className")
                                }.getOrNull()
                            }
                    }
                }
                // If several handlers share the topic, the last one in the list wins.
                val handler = (PushHandlers.handlers ?: emptyList()).lastOrNull { it.topic == pushMessage.topic }
                // A handler returning true ends processing here, so neither Braze handling nor the
                // topic branch below runs.
                if (handler != null &&
                    handler.shouldPreventDefaultNotification(this, message.sentTime, pushMessage.campaignId, pushMessage.deepLink)
                ) {
                    Timber.v("onMessageReceived: Preventing default notification")
                    return
                }
            }
            // When Braze reports it did not handle the message, control falls through to the topic
            // check below.
            val handled = BrazeFirebaseMessagingService.handleBrazeRemoteMessage(applicationContext, message)
            if (handled) {
                Timber.v("onMessageReceived: Braze message handled")
                return
            }
        }

        // Topic messages
        message.from.takeIf { it?.startsWith("/topics/") == true }?.let { from ->
            Analytics.tracker.log("fcm_push_received") {
                // Every data entry of the message is copied into the analytics event.
                putAll(message.data)
            }
            val metadata = PushUtils.readMessagingMetadata(this)
            metadata.keySet().forEach { key ->
                metadata.getString(key)?.split(',')?.forEach { value ->
                    if (value == from && PushUtils.instantiateHandler(key) != null) {
                        throw ClassCastException()
                    }
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.v("onNewToken: token = $token")

        // The analytics event is logged before the token reaches Adjust or Braze.
        Analytics.tracker.logEvent("fcm_token_updated")

        // An Adjust failure is only logged, so Braze still receives the token.
        runCatching {
            Adjust.setPushToken(token, applicationContext)
        }.onFailure { t ->
            Timber.e(t, "setPushToken: failed to set push token")
        }

        Braze.getInstance(applicationContext).run {
            // Assigning registeredPushToken hands the new token to the Braze instance for this
            // app.
            registeredPushToken = token
        }

        val metadata = PushUtils.readMessagingMetadata(this)
        metadata.keySet()?.forEach { key ->
            metadata.getString(key)?.split(',')?.forEach { value ->
                if (value == "com.ralvolia.core.push.TOKEN_HANDLER" && PushUtils.instantiateHandler(key) != null) {
                    throw ClassCastException()
                }
            }
        }
    }

    private companion object {

        const val INITIAL_VALUE = 0
    }
}
