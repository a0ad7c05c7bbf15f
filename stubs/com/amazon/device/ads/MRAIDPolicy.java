// Stand-in for Amazon Publisher Services (APS, com.amazon.device.ads; not served): called members only.
// It bids on no ad.
package com.amazon.device.ads;

public enum MRAIDPolicy { AUTO_DETECT, MOPUB, DFP, CUSTOM, NONE }
