// Stand-in for Amazon Publisher Services (APS, com.amazon.aps; not served): called members only. It bids on no ad.
package com.amazon.aps.ads.model;

public enum ApsInitializationStatus {
    SUCCESS, FAILURE
}
