// Stand-in for Amazon Publisher Services (APS, com.amazon.aps; not served): called members only. It bids on no ad.
package com.amazon.aps.shared.util;

public final class ApsAsyncUtil {
    private ApsAsyncUtil() {}

    /** Work run off the main thread that gives a result. */
    public interface ApsReturnRunnable {
        Object run();
    }
}
