// Stand-in for the Facebook SDK's internals (facebook-core internal; no Facebook server is called): called members only.
package com.facebook.internal;

/** The app's settings as Facebook answers them; with no server, only what the app sets here. */
public class FetchedAppSettings {
    private final boolean codelessEventsEnabled;

    public FetchedAppSettings(boolean codelessEventsEnabled) {
        this.codelessEventsEnabled = codelessEventsEnabled;
    }

    public boolean getCodelessEventsEnabled() { return codelessEventsEnabled; }
}
