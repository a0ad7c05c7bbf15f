// Stand-in for the Braze SDK (com.braze; a marketing service not rebuilt here): called members only. User
// attributes and events stay on the device; a Braze push is shown as a plain notification.
package com.braze;

import android.content.Context;
import com.braze.events.BrazePushEvent;
import com.braze.events.IEventSubscriber;
import com.braze.models.outgoing.BrazeProperties;
import java.util.ArrayList;
import java.util.List;

/** The Braze client of this app: one per process. */
public class Braze {
    private static Braze instance;

    private final Context context;
    private BrazeUser currentUser = new BrazeUser(null);
    private String registeredPushToken;
    private final List<String> loggedEvents = new ArrayList<>();
    private final List<IEventSubscriber<? super BrazePushEvent>> pushSubscribers = new ArrayList<>();

    private Braze(Context context) {
        this.context = context;
    }

    public static synchronized Braze getInstance(Context context) {
        if (instance == null) instance = new Braze(context.getApplicationContext());
        return instance;
    }

    public BrazeUser getCurrentUser() { return currentUser; }

    /** A new id starts a new user, with no attributes; the same id keeps the current one. */
    public void changeUser(String userId) {
        if (userId == null || userId.equals(currentUser.getUserId())) return;
        currentUser = new BrazeUser(userId);
    }

    public String getRegisteredPushToken() { return registeredPushToken; }

    public void setRegisteredPushToken(String token) { registeredPushToken = token; }

    /** Events are kept on the device: there is no Braze server to send them to. */
    public void logCustomEvent(String eventName, BrazeProperties properties) {
        synchronized (loggedEvents) {
            loggedEvents.add(eventName);
        }
    }

    /** Subscribers are told of each push event: a Braze push shown by BrazeFirebaseMessagingService. */
    public void subscribeToPushNotificationEvents(IEventSubscriber<? super BrazePushEvent> subscriber) {
        synchronized (pushSubscribers) {
            pushSubscribers.add(subscriber);
        }
    }

    public void postPushEvent(BrazePushEvent event) {
        List<IEventSubscriber<? super BrazePushEvent>> subscribers;
        synchronized (pushSubscribers) {
            subscribers = new ArrayList<>(pushSubscribers);
        }
        for (IEventSubscriber<? super BrazePushEvent> subscriber : subscribers) subscriber.trigger(event);
    }
}
