/*
 * Handles the speech recognizer's result. On RESULT_OK the first phrase in EXTRA_RESULTS goes to
 * the activity's search service, tagged "voice". A cancelled result, missing data or a blank
 * phrase ends without a search.
 */
package com.ralvolia.feature.search2.ui.main

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** Takes the recognizer's answer: the first spoken phrase is searched. */
class VoiceResultCallback(val activity: SearchActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val spoken = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (!spoken.isNullOrBlank()) activity.searchService.performSearch(spoken, "voice")
    }
}
