package com.ralvolia.core.sad

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ralvolia.horoscope.launcher.R

/**
 * The "set as default home app" prompt [SadHomeChooserItem] opens: a dialog whose positive button
 * opens the system default-apps settings ([HomeChooserClickListener] 1); the negative button and
 * dismissing it finish the activity ([HomeChooserClickListener] 0, [HomeChooserDismissListener] 0).
 */
class SadHomeChooserActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(DEFAULT_RESULT)
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.sad_chooser_title, getString(R.string.app_name)))
            .setMessage(R.string.sad_chooser_message)
            .setPositiveButton(R.string.sad_chooser_action_settings, HomeChooserClickListener(this, 1))
            .setNegativeButton(android.R.string.cancel, HomeChooserClickListener(this, 0))
            .setOnDismissListener(HomeChooserDismissListener(this, 0))
            .show()
    }

    companion object {
        /** The result the requester gets back: the prompt itself grants nothing. */
        const val DEFAULT_RESULT = Activity.RESULT_CANCELED
    }
}
