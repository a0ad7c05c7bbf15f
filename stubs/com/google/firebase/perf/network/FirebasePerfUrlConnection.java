// Stand-in for Firebase Performance Monitoring (firebase-perf; not served): called members only. No trace
// is recorded, so a connection is handed back as it is.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {}

    public static Object instrument(Object connection) {
        return connection;
    }
}
