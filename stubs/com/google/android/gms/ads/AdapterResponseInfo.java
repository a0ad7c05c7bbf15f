// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): called members only; no ad is ever served.
package com.google.android.gms.ads;

import android.os.Bundle;

/** What one mediation adapter answered. */
public final class AdapterResponseInfo {
    private final String adapterClassName;
    private final String adSourceId;
    private final String adSourceName;
    private final String adSourceInstanceName;
    private final Bundle credentials;

    public AdapterResponseInfo(String adapterClassName, String adSourceId, String adSourceName,
            String adSourceInstanceName, Bundle credentials) {
        this.adapterClassName = adapterClassName;
        this.adSourceId = adSourceId;
        this.adSourceName = adSourceName;
        this.adSourceInstanceName = adSourceInstanceName;
        this.credentials = credentials;
    }

    public String getAdapterClassName() { return adapterClassName; }

    public String getAdSourceId() { return adSourceId; }

    public String getAdSourceName() { return adSourceName; }

    public String getAdSourceInstanceName() { return adSourceInstanceName; }

    public Bundle getCredentials() { return credentials; }
}
