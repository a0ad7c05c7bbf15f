// Stand-in for the AppLovin MAX SDK (com.applovin; not served): called members only. No MAX ad is ever
// loaded.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
