// Stand-in for Google's datatransport runtime (not served): called members only. Events are kept on the
// device; there is no back end to upload them to.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Uploads stored events; here a failed upload is recorded against the events and the dropped counts kept. */
public class Uploader {
    final List<Object> failedEvents = new ArrayList<>();
    final Map<String, Long> droppedEvents = new HashMap<>();

    /** e: an upload failed: its events (none when null) are marked for a later try. */
    public static Object e(Uploader uploader, Iterable<?> events) {
        if (events != null) for (Object event : events) uploader.failedEvents.add(event);
        return null;
    }

    /** h: counts of events the back end dropped, by log source, are added up. */
    public static Object h(Uploader uploader, HashMap<String, String> droppedCounts) {
        for (Map.Entry<String, String> entry : droppedCounts.entrySet()) {
            long count = entry.getValue() == null ? 0 : Long.parseLong(entry.getValue());
            Long current = uploader.droppedEvents.get(entry.getKey());
            uploader.droppedEvents.put(entry.getKey(), (current == null ? 0 : current) + count);
        }
        return null;
    }
}
