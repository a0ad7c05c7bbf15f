// Stand-in for Google User Messaging Platform (UMP, not served): called members only. No consent
// form can be had here, so an update finds that consent is not required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final ConsentInformation consentInformation = new ConsentInformation();

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    /**
     * Shows the form only when consent is required; no form can be had, so then it reports an
     * error. Otherwise it reports dismissal with no error. Reported on the main thread.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        FormError error = consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED
                ? new FormError(2, "No available form can be built.") : null;
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(error));
    }
}
