// Stand-in for the Adjust SDK (com.adjust.sdk; an attribution service not rebuilt here): called members
// only. Nothing is sent anywhere.
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeferredDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
