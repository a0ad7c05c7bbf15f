// Stand-in for Launcher3's widget picker (AOSP Launcher3 is not served by any registry): called members only.
package com.android.launcher3.widget.picker;

/** Told when an app's header in the picker is opened or shut. */
public interface OnHeaderClickListener {
    void onHeaderClicked(boolean showWidgets, String packageName);
}
