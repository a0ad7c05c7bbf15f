// Stand-in for Launcher3 (AOSP Launcher3 is not served by any registry): called members only.
package com.android.launcher3.widget;

import android.util.SparseIntArray;

public class LocalColorExtractor {
    /** Told the colours of the wallpaper behind a view when they change. */
    public interface Listener {
        void onColorsChanged(SparseIntArray current);
    }
}
