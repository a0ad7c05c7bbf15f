// Stand-in for Launcher3's widget picker (AOSP Launcher3 is not served by any registry): called members only.
// a is a header opening or shutting: the picker is told which app's widgets to show or hide.
package com.android.launcher3.widget.picker;

import com.android.launcher3.widget.model.WidgetsListHeaderEntry;

public class WidgetsListHeaderViewHolderBinder {
    private final OnHeaderClickListener mOnHeaderClickListener;

    public WidgetsListHeaderViewHolderBinder(OnHeaderClickListener onHeaderClickListener) {
        mOnHeaderClickListener = onHeaderClickListener;
    }

    public static void a(WidgetsListHeaderViewHolderBinder binder, WidgetsListHeaderEntry entry, boolean expanded) {
        binder.mOnHeaderClickListener.onHeaderClicked(expanded, entry.mPkgName);
    }
}
