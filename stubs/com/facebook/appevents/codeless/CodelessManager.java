// Stand-in for the Facebook SDK's internals (facebook-core internal; no Facebook server is called): called members only.
// Codeless event setup needs a session with Facebook's server, which no run may call, so none starts.
package com.facebook.appevents.codeless;

import com.facebook.internal.FetchedAppSettings;

public final class CodelessManager {
    private static String requestedSessionAppId;

    private CodelessManager() {}

    /** b: a shake asks for a codeless session for the app when its settings allow codeless events. */
    public static void b(FetchedAppSettings settings, String appId) {
        if (settings != null && settings.getCodelessEventsEnabled()) requestedSessionAppId = appId;
    }
}
