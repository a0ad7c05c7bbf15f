// Stand-in for the Adjust SDK (com.adjust.sdk; an attribution service not rebuilt here): called members
// only. Nothing is sent anywhere.
package com.adjust.sdk;

/** An event, by the token Adjust's dashboard gave it. */
public class AdjustEvent {
    private final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }
}
