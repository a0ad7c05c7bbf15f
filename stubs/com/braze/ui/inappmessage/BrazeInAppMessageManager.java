// Stand-in for Braze's in-app message UI (com.braze; not served): called members only. Braze never
// shows an in-app message here. c: an HTML message's page loaded, so its view opens in the activity.
package com.braze.ui.inappmessage;

import android.app.Activity;

public class BrazeInAppMessageManager {
    public static void c(IInAppMessageViewWrapper wrapper, BrazeInAppMessageManager manager, Activity activity) {
        wrapper.open(activity);
    }
}
