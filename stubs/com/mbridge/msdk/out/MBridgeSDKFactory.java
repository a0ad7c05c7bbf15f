// Stand-in for the Mintegral SDK (com.mbridge.msdk; a vendor repository, not served): called members only.
package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeSDK;

public class MBridgeSDKFactory {
    private static MBridgeSDK sdk;

    public static synchronized MBridgeSDK getMBridgeSDK() {
        if (sdk == null) sdk = new MBridgeSDK();
        return sdk;
    }
}
