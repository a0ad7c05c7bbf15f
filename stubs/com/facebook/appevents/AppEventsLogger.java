// Stand-in for the Facebook SDK core (facebook-core; served, but it fetches app settings from Facebook's
// servers on start, which no run may call): called members only. Events are kept on the device.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

/** Logs app events; with no Facebook server they are counted here and go nowhere. */
public class AppEventsLogger {
    private int loggedEvents;

    private AppEventsLogger() {}

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        loggedEvents++;
    }
}
