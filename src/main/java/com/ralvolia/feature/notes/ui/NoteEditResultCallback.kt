package com.ralvolia.feature.notes.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import timber.log.Timber

/**
 * Receives the PDF that NotePdfCreatorActivity made for the note and opens it in a PDF viewer.
 * A cancelled run, or one with no file, does nothing.
 */
class NoteEditResultCallback(private val activity: EetNoteEditActivity) : ActivityResultCallback<Any?> {
    override fun onActivityResult(value: Any?) {
        // The merged result contract hands the ActivityResult over untyped.
        val result = value as ActivityResult
        val pdf = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || pdf == null) return
        runCatching {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(pdf, "application/pdf")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }.onFailure { Timber.e(it, "Failed to open the note PDF") }
    }
}
