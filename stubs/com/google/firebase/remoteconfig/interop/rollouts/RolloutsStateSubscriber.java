// Stand-in for Firebase Remote Config internals (not served): called members only. There is no Firebase
// project to fetch from.
package com.google.firebase.remoteconfig.interop.rollouts;

import org.json.JSONArray;

/** Told the active rollouts when they change. */
public interface RolloutsStateSubscriber {
    void onRolloutsStateChanged(JSONArray rollouts);
}
