/*
 * Shares one stored value through the fragment's shareText, with a label picked by kind: kinds 0
 * to 3 have fixed labels and any other kind gets the session URL label. A null value is shared as
 * an empty string.
 */
package com.ralvolia.launcher3.settings

import androidx.preference.Preference

class DeveloperCopyListener(
    private val fragment: DeveloperFragment,
    private val value: String?,
    private val kind: Int,
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        when (kind) {
            0 -> fragment.shareText("User ID", value ?: "")
            1 -> fragment.shareText("User Class", value ?: "")
            2 -> fragment.shareText("Advertising ID", value ?: "")
            3 -> fragment.shareText("Braze Device ID", value ?: "")
            else -> fragment.shareText("Clarity Session URL", value ?: "")
        }
        // Returning true marks the click as handled.
        return true
    }
}
