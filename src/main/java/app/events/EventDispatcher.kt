/*
 * Routes subscriber callbacks by the integer kind. Kinds 0 to 3 cast the target and message to
 * fixed types and pass both to a static helper on the target's class. Every other kind treats the
 * message as a push event and the target as a worker. For a push event it stores the trimmed
 * deeplink under "last_push_uri" and logs an analytics event named after the event type. For an
 * opened notification it also logs a custom event with the campaign fields and an item id.
 */
package app.events

import app.braze.BrazeEvents
import bo.app.c80
import bo.app.fr
import bo.app.mf
import bo.app.pc_2
import bo.app.t90
import bo.app.w50
import bo.app.wq
import bo.app.x50
import com.braze.enums.BrazePushEventType
import com.braze.events.BrazePushEvent
import com.braze.events.IEventSubscriber
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.push.braze.BrazeInitWorker
import easy.launcher.news.ui.NewsScreenActionLambda
import timber.log.Timber

/**
 * Event subscriber whose behaviour is chosen by [kind]; [target] is the object the event is handed to.
 */
class EventDispatcher(
    val target: Any,
    val kind: Int,
) : IEventSubscriber<Any> {

    /**
     * A kind that does not match the runtime types of target and message throws ClassCastException
     * from the casts, because nothing checks them first.
     */
    override fun trigger(message: Any) {
        when (kind) {
            0 -> fr.a(target as fr, message as wq)
            1 -> mf.a(target as mf, message as c80)
            2 -> pc_2.a(target as pc_2, message as t90)
            3 -> w50.a(target as w50, message as x50)
            else -> {
                val event = message as BrazePushEvent
                val (type, payload) = event.eventType to event.notificationPayload
                val worker = target as BrazeInitWorker
                // The string is saved only when a deeplink is present. Because also returns its
                // receiver, deeplink keeps the untrimmed value for the analytics event below.
                val deeplink = payload.deeplink?.also {
                    Analytics.saveString(
                        org.slf4j.helpers.g_2.v(worker.applicationContext),
                        "last_push_uri",
                        it.trim()
                    )
                }
                // The name is built from the enum constant, so NOTIFICATION_OPENED becomes
                // "braze_notification_opened".
                Analytics.tracker.logEvent(
                    "braze_" + type.name.lowercase(),
                    NewsScreenActionLambda(9, deeplink, payload)
                )
                // Only the opened event type adds the custom event; other push event types stop
                // after the analytics log.
                if (type == BrazePushEventType.NOTIFICATION_OPENED) {
                    Timber.d("Braze notification opened: $payload")
                    // Last path segment of the deeplink without its query
                    val itemId = payload.deeplink?.substringAfterLast('/')?.substringBefore('?') ?: ""
                    // For a deeplink ending in "/42?x=1" the item id is "42". A deeplink with no
                    // slash keeps everything before '?', and a null deeplink gives an empty
                    // string.
                    BrazeEvents.logCustomEvent2(
                        worker.applicationContext,
                        "push_notification_opened",
                        mapOf(
                            "campaign_id" to payload.campaignId,
                            "deeplink" to payload.deeplink,
                            "title_text" to payload.titleText,
                            "push_id" to payload.pushUniqueId,
                            "item_id" to itemId
                        )
                    )
                }
            }
        }
    }
}
