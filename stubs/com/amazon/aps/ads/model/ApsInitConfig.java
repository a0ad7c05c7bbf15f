// Stand-in for Amazon Publisher Services (APS, com.amazon.aps; not served): called members only. It bids on no ad.
package com.amazon.aps.ads.model;

/** The app key APS starts with. */
public class ApsInitConfig {
    private final String appKey;

    public ApsInitConfig(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() { return appKey; }
}
