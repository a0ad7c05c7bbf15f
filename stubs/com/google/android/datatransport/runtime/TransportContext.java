// Stand-in for Google's datatransport runtime (not served): called members only. Events are kept on the
// device; there is no back end to upload them to.
package com.google.android.datatransport.runtime;

/** Where events go: a back end name. */
public class TransportContext {
    private final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }

    public String getBackendName() { return backendName; }
}
