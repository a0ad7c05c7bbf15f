// Stand-in for Google's datatransport runtime (not served): called members only. Events are kept on the
// device; there is no back end to upload them to.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import java.util.ArrayList;
import java.util.List;

/** Stores events for their transport; here they stay stored. */
public class DefaultScheduler {
    final List<Object[]> persisted = new ArrayList<>();

    /** a: the event is stored for its transport context. */
    public static Object a(DefaultScheduler scheduler, TransportContext context, EventInternal event) {
        scheduler.persisted.add(new Object[] {context, event});
        return null;
    }
}
