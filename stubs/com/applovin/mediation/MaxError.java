// Stand-in for the AppLovin MAX SDK (com.applovin; not served): called members only. No MAX ad is ever
// loaded.
package com.applovin.mediation;

import java.util.List;

/** Why a MAX ad failed, with the mediation waterfall that was tried. */
public interface MaxError {
    int getCode();

    String getMessage();

    int getMediatedNetworkErrorCode();

    String getMediatedNetworkErrorMessage();

    String getAdLoadFailureInfo();

    long getRequestLatencyMillis();

    MaxAdWaterfallInfo getWaterfall();
}
