// Stand-in for the Adjust SDK (com.adjust.sdk; an attribution service not rebuilt here): called members
// only. Nothing is sent anywhere.
package com.adjust.sdk;

/** Where an install came from. */
public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
}
