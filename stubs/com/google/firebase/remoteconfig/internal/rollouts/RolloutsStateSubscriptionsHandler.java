// Stand-in for Firebase Remote Config internals (not served): called members only. There is no Firebase
// project to fetch from.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public class RolloutsStateSubscriptionsHandler {
    /** a: the active config loaded: a new subscriber is told its rollouts, if there is a config. */
    public static void a(RolloutsStateSubscriptionsHandler handler, Task<?> activeConfigTask, RolloutsStateSubscriber subscriber, ConfigContainer config) {
        if (config != null) subscriber.onRolloutsStateChanged(config.getRolloutMetadata());
    }
}
