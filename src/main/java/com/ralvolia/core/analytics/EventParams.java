package com.ralvolia.core.analytics;

import java.util.LinkedHashMap;

/**
 * The parameters of one analytics event, filled by the caller's block before the event is sent.
 */
public class EventParams extends LinkedHashMap<String, Object> {

    /** The parameters themselves, for blocks written as {@code to.putInt(...)}. */
    public final EventParams to = this;

    public void putString(String key, String value) {
        put(key, value);
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    public void param(String key, Object value) {
        put(key, value);
    }

    /** The event's "key" parameter: what the event is about. */
    public void key(Object value) {
        put("key", value);
    }

    /** The event's "can_track_location" parameter: whether the user's location may be tracked. */
    public boolean getCanTrackLocation() {
        return Boolean.TRUE.equals(get("can_track_location"));
    }

    public void setCanTrackLocation(boolean value) {
        put("can_track_location", value);
    }

    /** The event's "value" parameter. */
    public void value(Object value) {
        put("value", value);
    }
}
