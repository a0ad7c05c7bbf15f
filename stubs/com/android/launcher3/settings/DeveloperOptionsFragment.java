// Stand-in for Launcher3 (AOSP Launcher3 is not served by any registry): called members only.
// q: a click on a plugin's preference opens that plugin app's details.
package com.android.launcher3.settings;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

public class DeveloperOptionsFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
    }

    public static boolean q(DeveloperOptionsFragment fragment, String[] pluginActions, String pluginPackage, Preference preference) {
        fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", pluginPackage, null)));
        return true;
    }
}
