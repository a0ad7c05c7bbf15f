// Stand-in for Firebase Remote Config internals (not served): called members only. There is no Firebase
// project to fetch from, so each fetch step fails plainly.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Date;
import java.util.HashMap;

public class ConfigFetchHandler {
    static Exception noServer() {
        return new IllegalStateException("There is no Firebase project to fetch the config from.");
    }

    /** c: the fetch step after the installation id is known, at the given time. */
    public static Task<Object> c(ConfigFetchHandler handler, Date fetchTime, Task<?> task) {
        return Tasks.forException(noServer());
    }

    /** d: the fetch step with the request's custom headers. */
    public static Task<Object> d(ConfigFetchHandler handler, HashMap<String, String> customHeaders, Task<?> task) {
        return Tasks.forException(noServer());
    }
}
