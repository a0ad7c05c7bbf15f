// Stand-in for Amazon Publisher Services (APS, com.amazon.device.ads; not served): called members only.
// It bids on no ad.
package com.amazon.admob_adapter;

/** The AdMob custom event that carries APS bids; the class names an AdRequest's extras. */
public class APSAdMobCustomEvent {}
