// Stand-in for Google's datatransport runtime (not served): called members only. Events are kept on the
// device; there is no back end to upload them to.
package com.google.android.datatransport.runtime;

/** One event to send. */
public class EventInternal {
    private final String transportName;

    public EventInternal(String transportName) {
        this.transportName = transportName;
    }

    public String getTransportName() { return transportName; }
}
