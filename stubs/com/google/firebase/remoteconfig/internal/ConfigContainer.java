// Stand-in for Firebase Remote Config internals (not served): called members only. There is no Firebase
// project to fetch from.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;

/** One set of config values with its rollouts. */
public class ConfigContainer {
    private final JSONArray rolloutMetadata;

    public ConfigContainer(JSONArray rolloutMetadata) {
        this.rolloutMetadata = rolloutMetadata;
    }

    public JSONArray getRolloutMetadata() { return rolloutMetadata; }
}
