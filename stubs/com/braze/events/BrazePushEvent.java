// Stand-in for the Braze SDK (com.braze; a marketing service not rebuilt here): called members only. User
// attributes and events stay on the device; a Braze push is shown as a plain notification.
package com.braze.events;

import com.braze.enums.BrazePushEventType;
import com.braze.models.push.BrazeNotificationPayload;

/** A push notification was received, opened or deleted. */
public final class BrazePushEvent {
    private final BrazePushEventType eventType;
    private final BrazeNotificationPayload notificationPayload;

    public BrazePushEvent(BrazePushEventType eventType, BrazeNotificationPayload notificationPayload) {
        this.eventType = eventType;
        this.notificationPayload = notificationPayload;
    }

    public BrazePushEventType getEventType() { return eventType; }

    public BrazeNotificationPayload getNotificationPayload() { return notificationPayload; }
}
