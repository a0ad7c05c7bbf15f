// Stand-in for Firebase Remote Config (firebase-config; not served): called members only. Nothing is
// fetched (there is no Firebase project to fetch from), so every value is the static default.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;

/** The remote config of one Firebase app. */
public class FirebaseRemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static final Map<String, FirebaseRemoteConfig> instances = new HashMap<>();

    private FirebaseRemoteConfig() {}

    /** The default app's config; with nothing to fetch it needs no initialized app. */
    public static FirebaseRemoteConfig getInstance() {
        return forAppName(FirebaseApp.DEFAULT_APP_NAME);
    }

    public static FirebaseRemoteConfig getInstance(FirebaseApp app) {
        return forAppName(app.getName());
    }

    private static synchronized FirebaseRemoteConfig forAppName(String name) {
        FirebaseRemoteConfig config = instances.get(name);
        if (config == null) {
            config = new FirebaseRemoteConfig();
            instances.put(name, config);
        }
        return config;
    }

    public boolean getBoolean(String key) { return DEFAULT_VALUE_FOR_BOOLEAN; }

    public long getLong(String key) { return DEFAULT_VALUE_FOR_LONG; }

    public String getString(String key) { return DEFAULT_VALUE_FOR_STRING; }
}
