// Stand-in for AppLovin MAX internals (com.applovin.impl; not served): called members only. It loads no ad,
// so no ad response ever reaches these.
package com.applovin.impl;

import com.applovin.impl.sdk.j_2;
import java.util.List;

/** Collects the load results of several networks; results are counted. */
public class o_2 {
    private int results;

    public static void a(o_2 collector, List<?> networks, j_2 sdk, d2_2 result, j2_2 error) {
        collector.results++;
    }
}
