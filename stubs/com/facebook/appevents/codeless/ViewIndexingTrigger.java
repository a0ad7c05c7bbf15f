// Stand-in for the Facebook SDK's internals (facebook-core internal; no Facebook server is called): called members only.
package com.facebook.appevents.codeless;

public class ViewIndexingTrigger {
    /** Told when the device is shaken (the gesture that starts codeless event setup). */
    public interface OnShakeListener {
        void onShake();
    }
}
