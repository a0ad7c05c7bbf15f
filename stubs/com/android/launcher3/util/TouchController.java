// Stand-in for Launcher3's TouchController (AOSP Launcher3 is not served by any registry).
package com.android.launcher3.util;

import android.view.MotionEvent;

public interface TouchController {
    boolean onControllerTouchEvent(MotionEvent ev);
    boolean onControllerInterceptTouchEvent(MotionEvent ev);
}
