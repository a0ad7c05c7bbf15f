/*
 * Reacts to Vungle SDK initialization for an interstitial request. An error goes straight to the
 * mediation listener and is then logged. Success creates an n_2 ad from the context, placement and
 * ad config and passes it to the adapter through n. The ad is then read back through i, given an
 * a_2 listener bound to the adapter, and load is called with null.
 */
package app.vungle.adapter;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.vungle.ads.n_2;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class VungleInterstitialInitListener implements VungleInitializer.VungleInitializationListener {
    public final com.vungle.ads.b_2 adConfig;
    public final VungleInterstitialAdapter adapter;
    public final Context context;
    public final MediationInterstitialListener listener;
    public final String placementId;

    public VungleInterstitialInitListener(VungleInterstitialAdapter adapter, Context context, String placementId, com.vungle.ads.b_2 adConfig, MediationInterstitialListener listener) {
        this.adapter = adapter;
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
        this.listener = listener;
    }

    @Override
    public void onInitializeError(AdError adError) {
        // The failure goes to the listener given at construction before the warning is logged.
        this.listener.onAdFailedToLoad(this.adapter, adError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public void onInitializeSuccess() {
        VungleInterstitialAdapter.n(this.adapter, new n_2(this.context, this.placementId, this.adConfig));
        VungleInterstitialAdapter.i(this.adapter).setAdListener(new org.bouncycastle.jcajce.util.a_2(this.adapter, 1));
        VungleInterstitialAdapter.i(this.adapter).load(null);
    }
}
