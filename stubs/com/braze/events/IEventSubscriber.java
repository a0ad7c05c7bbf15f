// Stand-in for the Braze SDK (com.braze; a marketing service not rebuilt here): called members only. User
// attributes and events stay on the device; a Braze push is shown as a plain notification.
package com.braze.events;

public interface IEventSubscriber<T> {
    void trigger(T message);
}
