// Stand-in for the AppLovin MAX SDK (com.applovin; not served): called members only. No MAX ad is ever
// loaded.
package com.applovin.mediation;

import java.util.List;

/** The networks a MAX request went through. */
public interface MaxAdWaterfallInfo {
    String getName();

    String getTestName();

    long getLatencyMillis();

    List<MaxNetworkResponseInfo> getNetworkResponses();
}
