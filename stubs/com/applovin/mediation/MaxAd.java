// Stand-in for the AppLovin MAX SDK (com.applovin; not served): called members only. No MAX ad is ever
// loaded.
package com.applovin.mediation;

/** A loaded MAX ad. */
public interface MaxAd {
    String getNetworkName();
    double getRevenue();
    String getPlacement();
}
