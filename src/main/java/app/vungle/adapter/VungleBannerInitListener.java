/*
 * Reacts to the outcome of Vungle SDK initialization for a banner request. On error it logs the
 * AdError and forwards it to the listener returned by VungleInterstitialAdapter.j, when there is
 * one. On success it builds a RelativeLayout sized from the AdSize and creates a VungleBannerView
 * for the placement. It then attaches a CallbackDispatcher as the banner's ad listener, adds the
 * banner to the layout and starts loading.
 */
package app.vungle.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.vungle.ads.VungleAdSize;
import com.vungle.ads.VungleBannerView;
import com.vungle.mediation.VungleInterstitialAdapter;

import dispatch.CallbackDispatcher;

public final class VungleBannerInitListener implements VungleInitializer.VungleInitializationListener {
    public final AdSize adSize;
    public final VungleInterstitialAdapter adapter;
    public final Context context;
    public final String placementId;
    public final VungleAdSize vungleAdSize;

    public VungleBannerInitListener(VungleInterstitialAdapter adapter, Context context, AdSize adSize, VungleAdSize vungleAdSize, String placementId) {
        this.adapter = adapter;
        this.context = context;
        this.adSize = adSize;
        this.vungleAdSize = vungleAdSize;
        this.placementId = placementId;
    }

    @Override
    public void onInitializeError(AdError adError) {
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        // When j returns null, the error is only logged and no failure callback fires.
        if (VungleInterstitialAdapter.j(this.adapter) != null) {
            VungleInterstitialAdapter.j(this.adapter).onAdFailedToLoad(this.adapter, adError);
        }
    }

    @Override
    public void onInitializeSuccess() {
        VungleInterstitialAdapter.m(this.adapter, new RelativeLayout(this.context));
        int heightInPixels = adSize.getHeightInPixels(this.context);
        if (heightInPixels <= 0) {
            // AdSize gave no usable height, so the Vungle size's height is scaled by the screen
            // density and rounded: height 50 at density 2.75 gives 137.5, which rounds to 138
            // pixels.
            heightInPixels = Math.round(this.vungleAdSize.getHeight() * this.context.getResources().getDisplayMetrics().density);
        }
        // The width always comes from AdSize; only the height has a fallback.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.adSize.getWidthInPixels(this.context), heightInPixels);
        VungleInterstitialAdapter.h(this.adapter).setLayoutParams(layoutParams);
        // The banner is built from the context, placement and Vungle size kept by this listener.
        // It is then read back through g to set its listener, to add it to the layout and to load
        // it.
        VungleInterstitialAdapter.l(this.adapter, new VungleBannerView(this.context, this.placementId, this.vungleAdSize));
        VungleInterstitialAdapter.g(this.adapter).setAdListener(new CallbackDispatcher(this.adapter, 1));
        RelativeLayout.LayoutParams centeredParams = new RelativeLayout.LayoutParams(-2, -2);
        centeredParams.addRule(14, -1);
        centeredParams.addRule(15, -1);
        VungleInterstitialAdapter.h(this.adapter).addView(VungleInterstitialAdapter.g(this.adapter), centeredParams);
        // Loading starts only after the listener is set and the view is added, and null is passed
        // to load.
        VungleInterstitialAdapter.g(this.adapter).load(null);
    }
}
