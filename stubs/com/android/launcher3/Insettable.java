// Stand-in for Launcher3's Insettable (AOSP Launcher3 is not served by any registry).
package com.android.launcher3;

import android.graphics.Rect;

public interface Insettable {
    void setInsets(Rect insets);
}
