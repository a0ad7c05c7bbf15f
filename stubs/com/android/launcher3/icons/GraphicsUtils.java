// Stand-in for Launcher3's icons.GraphicsUtils (AOSP Launcher3 is not served by any registry).
package com.android.launcher3.icons;

import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.RegionIterator;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** The number of pixels the region covers. */
    public static int getArea(Region r) {
        RegionIterator itr = new RegionIterator(r);
        int area = 0;
        Rect tempRect = new Rect();
        while (itr.next(tempRect)) {
            area += tempRect.width() * tempRect.height();
        }
        return area;
    }
}
