// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): called members only; no ad is ever served.
package com.google.android.gms.ads;

/** Why the ad inspector could not open. */
public final class AdInspectorError extends AdError {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;

    public AdInspectorError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
