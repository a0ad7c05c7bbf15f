// Stand-in for Launcher3's WidgetsListHeader (AOSP Launcher3 is not served by any registry): called members
// only. The header of one app's widgets in the picker; a (a click on it) flips it open or shut and tells the listener.
package com.android.launcher3.widget.picker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class WidgetsListHeader extends LinearLayout {
    private boolean mIsExpanded;

    public WidgetsListHeader(Context context) {
        super(context);
    }

    public static void a(WidgetsListHeader header, OnExpansionChangeListener listener, View v) {
        header.mIsExpanded = !header.mIsExpanded;
        listener.onExpansionChange(header.mIsExpanded);
    }

    /** Told when a header opens or shuts. */
    public interface OnExpansionChangeListener {
        void onExpansionChange(boolean expanded);
    }
}
