// Stand-in for the Facebook SDK core (facebook-core; served, but it fetches app settings from Facebook's
// servers on start, which no run may call): called members only.
package com.facebook.appevents;

public class AppEventsConstants {
    public static final String EVENT_NAME_AD_IMPRESSION = "AdImpression";
}
