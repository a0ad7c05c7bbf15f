// Stand-in for Google User Messaging Platform (UMP, not served): called members only. No consent
// form can be had here, so an update finds that consent is not required.
package com.google.android.ump;

/** A consent form; none is ever available here. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
