// Stand-in for the Braze SDK (com.braze; a marketing service not rebuilt here): called members only. User
// attributes and events stay on the device; a Braze push is shown as a plain notification.
package com.braze.models.outgoing;

import org.json.JSONObject;

/** The properties of a custom event. */
public class BrazeProperties {
    private final JSONObject properties;

    public BrazeProperties(JSONObject properties) {
        this.properties = properties;
    }
}
