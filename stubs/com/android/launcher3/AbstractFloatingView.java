// Stand-in for Launcher3's AbstractFloatingView (AOSP Launcher3 is not served by any registry): a view
// shown over the home screen (popup, folder); the top open one is found in the drag layer.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AbstractFloatingView extends LinearLayout {
    protected boolean mIsOpen;

    public AbstractFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpen() {
        return mIsOpen;
    }

    public void close(boolean animate) {
        mIsOpen = false;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    public static AbstractFloatingView getTopOpenView(Launcher launcher) {
        ViewGroup dragLayer = launcher.getDragLayer();
        if (dragLayer == null) return null;
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            if (dragLayer.getChildAt(i) instanceof AbstractFloatingView) {
                AbstractFloatingView view = (AbstractFloatingView) dragLayer.getChildAt(i);
                if (view.isOpen()) return view;
            }
        }
        return null;
    }
}
