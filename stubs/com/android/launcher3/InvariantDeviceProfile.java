// Stand-in for Launcher3's InvariantDeviceProfile (AOSP Launcher3 is not served by any registry): the
// grid sizes, read from the launcher preferences with fixed defaults.
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.launcher3.util.MainThreadInitializedObject;

public class InvariantDeviceProfile {
    public static final MainThreadInitializedObject<InvariantDeviceProfile> INSTANCE =
            new MainThreadInitializedObject<>(InvariantDeviceProfile::new);

    private static final int DEFAULT_COLUMNS = 5;
    private static final int DEFAULT_ROWS = 5;

    public int numRows;
    public int numColumns;
    public int numShownHotseatIcons;
    public int numAllAppsColumns;
    public boolean showLabels;
    private int mChangeCount;

    public InvariantDeviceProfile(Context context) {
        load(context);
    }

    private void load(Context context) {
        SharedPreferences prefs = Utilities.getPrefs(context);
        // Rows stay fixed at five here, whatever the preferences, while Launcher3 takes its grid
        // from the display's device profiles.
        numRows = DEFAULT_ROWS;
        numColumns = prefs.getInt("pref_workspace_num_columns", DEFAULT_COLUMNS);
        numShownHotseatIcons = prefs.getInt("pref_hotseat_num_icons", numColumns);
        numAllAppsColumns = prefs.getInt("pref_app_drawer_num_columns", numColumns);
        showLabels = prefs.getBoolean("pref_show_labels", true);
    }

    /** Re-reads the grid preferences. */
    public void onPreferencesChanged(Context context) {
        load(context);
        mChangeCount++;
    }

    public int getChangeCount() {
        return mChangeCount;
    }
}
