// Stand-in for Launcher3's graphics.IconShape (AOSP Launcher3 is not served by any registry): init
// counts how often the shape was (re)read.
package com.android.launcher3.graphics;

import android.content.Context;

public final class IconShape {
    private static int sInitCount;

    private IconShape() {
    }

    public static void init(Context context) {
        sInitCount++;
    }

    public static int getInitCount() {
        return sInitCount;
    }
}
