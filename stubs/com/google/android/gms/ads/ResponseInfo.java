// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): called members only; no ad is ever served.
package com.google.android.gms.ads;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** What the ad server answered. With no ad served, no adapter loaded anything. */
public final class ResponseInfo {
    private final List<AdapterResponseInfo> adapterResponses = new ArrayList<>();
    private final Bundle responseExtras = new Bundle();

    public String getResponseId() { return null; }

    public String getMediationAdapterClassName() { return null; }

    public List<AdapterResponseInfo> getAdapterResponses() { return adapterResponses; }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() { return null; }

    public Bundle getResponseExtras() { return responseExtras; }

    @Override
    public String toString() {
        return "{ \"Response ID\": \"null\", \"Mediation Adapter Class Name\": \"null\", \"Adapter Responses\": [] }";
    }
}
