// Stand-in for Google's datatransport runtime (not served): called members only. Events are kept on the
// device; there is no back end to upload them to.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    /** Work run while the event store is locked. */
    interface CriticalSection<T> {
        T execute();
    }
}
