/*
 * Declares one listener type that joins the MAX mediation SDK's ad view, ad request and ad revenue
 * callbacks. A single implementation can then be registered for all three kinds of event.
 */
package ads.max;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * Because the type extends all three SDK interfaces, an implementing object can be passed wherever
 * any one of them is expected. The ten redeclared callbacks have no default bodies, so an
 * implementer must supply each of them.
 */
public interface AdViewListener extends MaxAdViewAdListener, MaxAdRequestListener, MaxAdRevenueListener {
    @Override
    void onAdRequestStarted(String adUnitId);

    @Override
    void onAdClicked(MaxAd ad);

    @Override
    void onAdDisplayFailed(MaxAd ad, MaxError error);

    @Override
    void onAdHidden(MaxAd ad);

    @Override
    void onAdCollapsed(MaxAd ad);

    @Override
    void onAdExpanded(MaxAd ad);

    @Override
    void onAdLoadFailed(String adUnitId, MaxError error);

    @Override
    void onAdLoaded(MaxAd ad);

    @Override
    void onAdDisplayed(MaxAd ad);

    @Override
    void onAdRevenuePaid(MaxAd ad);
}
