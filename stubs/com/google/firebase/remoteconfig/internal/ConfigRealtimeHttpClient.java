// Stand-in for Firebase Remote Config internals (not served): called members only. There is no Firebase
// project to fetch from, so each fetch step fails plainly.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigRealtimeHttpClient {
    /** a: opening the realtime connection once the installation id is known. */
    public static Task<Object> a(ConfigRealtimeHttpClient client, Task<?> installationIdTask, Task<?> task) {
        return Tasks.forException(ConfigFetchHandler.noServer());
    }

    /** b: opening the realtime connection once the installation id and token are known. */
    public static Task<Object> b(ConfigRealtimeHttpClient client, Task<?> installationIdTask, Task<?> tokenTask, Task<?> task) {
        return Tasks.forException(ConfigFetchHandler.noServer());
    }
}
