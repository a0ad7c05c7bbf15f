// Stand-in for the Braze SDK (com.braze; a marketing service not rebuilt here): called members only. User
// attributes and events stay on the device; a Braze push is shown as a plain notification.
package com.braze.models.push;

import java.util.Map;

/** The fields of a Braze push, read from its FCM data. */
public final class BrazeNotificationPayload {
    private final Map<String, String> data;

    public BrazeNotificationPayload(Map<String, String> data) {
        this.data = data;
    }

    public String getTitleText() { return data.get("t"); }

    public String getDeeplink() { return data.get("uri"); }

    public String getCampaignId() { return data.get("cid"); }

    public String getNotificationCategory() { return data.get("ab_ct"); }

    public String getNotificationChannelId() { return data.get("ab_nc"); }

    public Integer getPushUniqueId() {
        String id = data.get("n");
        try {
            return id == null ? null : Integer.valueOf(id);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
