// Stand-in for Firebase Remote Config (firebase-config; not served): called members only. Nothing is
// fetched (there is no Firebase project to fetch from), so every value is the in-app default set
// through setDefaultsAsync, else the static default.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;

/** The remote config of one Firebase app. */
public class FirebaseRemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static final Map<String, FirebaseRemoteConfig> instances = new HashMap<>();

    private final Map<String, Object> defaults = new HashMap<>();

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

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    /** Answers false: there is nothing to fetch, so no fetched values are activated. */
    public Task<Boolean> fetchAndActivate() { return Tasks.forResult(false); }

    public synchronized boolean getBoolean(String key) {
        Object value = defaults.get(key);
        return value == null ? DEFAULT_VALUE_FOR_BOOLEAN : Boolean.parseBoolean(value.toString());
    }

    public synchronized long getLong(String key) {
        Object value = defaults.get(key);
        if (value == null) return DEFAULT_VALUE_FOR_LONG;
        try {
            return Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public synchronized String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : value.toString();
    }

    /** i: activation once the fetched and active configs are read; nothing is ever fetched, so nothing activates. */
    public static Task<Boolean> i(FirebaseRemoteConfig config, Task<?> fetchedTask, Task<?> activeTask, Task<?> task) {
        return Tasks.forResult(false);
    }
}
