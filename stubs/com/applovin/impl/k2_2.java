// Stand-in for AppLovin MAX internals (com.applovin.impl; not served): called members only. It loads no ad,
// so no ad response ever reaches these.
package com.applovin.impl;

public class k2_2 {
    /** Told when an ad network's load ends. */
    public interface a_2 {
        void a(d2_2 result, j2_2 error);
    }
}
