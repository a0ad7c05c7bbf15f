// Stand-in for AppLovin MAX internals (com.applovin.impl; not served): called members only. It loads no ad,
// so no ad response ever reaches these.
package com.applovin.impl;

/** The ad request a network load belongs to. */
public class l_2 {
}
