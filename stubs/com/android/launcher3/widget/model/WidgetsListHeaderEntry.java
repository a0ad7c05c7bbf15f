// Stand-in for Launcher3's widget picker (AOSP Launcher3 is not served by any registry): called members only.
package com.android.launcher3.widget.model;

/** The header row of one app's widgets in the picker, by the app's package. */
public class WidgetsListHeaderEntry {
    public final String mPkgName;

    public WidgetsListHeaderEntry(String pkgName) {
        mPkgName = pkgName;
    }
}
