/*
 * Forwards two Adjust SDK callbacks to static handlers in AdjustReferrerService$attribution$1,
 * passing along one untyped target. Attribution changes cast the target to a ProducerScope, and
 * deferred deep links cast it to AnalyticsService. An instance therefore works only for the
 * callback that matches the object it was built with.
 */
package com.ralvolia.core.referrer;

import android.net.Uri;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnDeferredDeeplinkResponseListener;

import kotlinx.coroutines.channels.ProducerScope;

public final class AttributionListenerAdapter implements OnAttributionChangedListener, OnDeferredDeeplinkResponseListener {
    public final Object target;

    public AttributionListenerAdapter(Object obj) {
        this.target = obj;
    }

    @Override // com.adjust.sdk.OnAttributionChangedListener
    public final void onAttributionChanged(AdjustAttribution data) {
        AdjustReferrerService$attribution$1.handleAttributionChanged((ProducerScope) this.target, data);
    }

    @Override // com.adjust.sdk.OnDeferredDeeplinkResponseListener
    public final boolean launchReceivedDeeplink(Uri uri) {
        // The handler's boolean is returned to Adjust unchanged, and Adjust uses it to decide
        // whether to open the deferred deep link itself.
        return AdjustReferrerService$attribution$1.handleDeferredDeeplink((AnalyticsService) this.target, uri);
    }
}
