// Stand-in for AppLovin MAX internals (com.applovin.impl; not served): called members only. It loads no ad,
// so no ad response ever reaches these.
package com.applovin.impl;

/** An ad network's load result. */
public class d2_2 {
}
