// Stand-in for AppLovin MAX internals (com.applovin.impl; not served): called members only. It loads no ad,
// so no ad response ever reaches these.
package com.applovin.impl;

/** The error of an ad network's load, if any. */
public class j2_2 {
}
