package prefs

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.core.content.edit

/**
 * The review state kept on the device: the last sentiment, when it was last asked, whether the
 * store review was done and the running event score.
 */
class ReviewPrefs(val context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val nowMillis: Long
        get() = System.currentTimeMillis()

    fun lastSentiment(): Boolean = prefs.getBoolean(KEY_LAST_SENTIMENT, false)

    fun lastSentimentRequestTime(): Long? =
        if (prefs.contains(KEY_LAST_SENTIMENT_REQUEST_TS)) prefs.getLong(KEY_LAST_SENTIMENT_REQUEST_TS, 0L) else null

    fun isAppReviewComplete(): Boolean = prefs.getBoolean(KEY_APP_REVIEW_COMPLETE, false)

    fun getScore(): Int? =
        if (prefs.contains(KEY_EVENT_SCORE_TOTAL)) prefs.getInt(KEY_EVENT_SCORE_TOTAL, 0) else null

    fun setScore(score: Int) = setEventScore(score)

    val eventScore: Int?
        get() = getScore()

    fun eventScoreTotal(): Int? = getScore()

    /** Null removes the stored score. */
    fun setEventScore(score: Int?) {
        prefs.edit {
            if (score == null) remove(KEY_EVENT_SCORE_TOTAL) else putInt(KEY_EVENT_SCORE_TOTAL, score)
        }
    }

    /** Shows [message] as a toast when the debug screen's toast switch is on. */
    fun recordEvent(message: String) {
        if (prefs.getBoolean(KEY_SHOW_TOAST, false)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val PREFS_NAME = "review_prefs"
        const val KEY_LAST_SENTIMENT = "last_sentiment"
        const val KEY_LAST_SENTIMENT_REQUEST_TS = "last_sentiment_request_ts"
        const val KEY_APP_REVIEW_COMPLETE = "app_review_complete"
        const val KEY_EVENT_SCORE_TOTAL = "event_score_total"
        const val KEY_SHOW_TOAST = "com.ralvolia.feature.review.show_toast"
    }
}
