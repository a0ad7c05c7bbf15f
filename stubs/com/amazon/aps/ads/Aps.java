// Stand-in for Amazon Publisher Services (APS, com.amazon.aps; not served): called members only. It bids on no ad.
// c starts APS for an app key in the background; b hands the outcome to the app's listener.
package com.amazon.aps.ads;

import android.content.Context;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.model.ApsInitConfig;
import com.amazon.aps.ads.model.ApsInitializationStatus;
import com.amazon.device.ads.AdRegistration;

public final class Aps {
    private Aps() {}

    /** Registers the app key; a missing key fails. */
    public static ApsInitializationStatus c(Context context, String appKey) {
        if (appKey == null || appKey.isEmpty()) return ApsInitializationStatus.FAILURE;
        AdRegistration.getInstance(appKey, context);
        return ApsInitializationStatus.SUCCESS;
    }

    public static void b(ApsInitConfig config, ApsInitializationListener listener, ApsInitializationStatus status) {
        if (listener != null) listener.onInitializationCompleted(status);
    }
}
