// Stand-in for the Mintegral SDK (com.mbridge.msdk; a vendor repository, not served): called members only.
package com.mbridge.msdk;

import java.util.HashMap;
import java.util.Map;

/** The Mintegral SDK: it serves no ads here, and keeps its settings. */
public class MBridgeSDK {
    private final Map<Integer, Integer> videoMute = new HashMap<>();

    /** Mutes (1) or unmutes (0) video for an ad format, by its numeric id. */
    public void setPlayVideoMute(int adType, int mute) {
        videoMute.put(adType, mute);
    }
}
