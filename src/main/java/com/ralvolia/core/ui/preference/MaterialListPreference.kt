/*
 * On click, replaces the list preference's own dialog with a Material single-choice dialog that
 * preselects the current value.
 */
package com.ralvolia.core.ui.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** A list preference whose choices open in a Material dialog. */
open class MaterialListPreference(context: Context, attrs: AttributeSet?) : ListPreference(context, attrs) {
    override fun onClick() {
        MaterialAlertDialogBuilder(context)
            .setTitle(dialogTitle ?: title)
            .setSingleChoiceItems(entries, findIndexOfValue(value)) { dialog, which ->
                val newValue = entryValues[which].toString()
                // The new value is stored only if the change listener accepts it, but the dialog
                // closes either way.
                if (callChangeListener(newValue)) value = newValue
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
