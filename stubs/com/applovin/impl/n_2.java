// Stand-in for AppLovin MAX internals (com.applovin.impl; not served): called members only. It loads no ad,
// so no ad response ever reaches these.
package com.applovin.impl;

import com.applovin.impl.sdk.j_2;

/** Collects one network's load result for a request; results are counted. */
public class n_2 {
    private int results;

    public static void a(n_2 collector, j_2 sdk, l_2 request, d2_2 result, j2_2 error) {
        collector.results++;
    }
}
