/*
 * Supplies the review thresholds from remote config. The defaults come from a default
 * AppReviewConfig. An update copies each default key's remote value into the shared preferences,
 * and appReviewConfig reads them back, falling back per key to the default. Event scores take no
 * part in this round trip, so the config returned keeps their defaults.
 */
package com.ralvolia.feature.review.manager.config

import android.content.Context
import androidx.core.content.edit
import com.ralvolia.core.config.RemoteConfigSource
import com.ralvolia.core.config.RemoteConfigValues
import com.ralvolia.core.config.getLong

/**
 * Remote values are cached in the shared remote-config preferences on update; [appReviewConfig]
 * reads that cache and falls back to the defaults.
 */
class ReviewRemoteConfig(context: Context) : RemoteConfigSource(context) {

    /**
     * Every value is a Long so that putLong and getLong handle each key alike. The Int counts are
     * widened here and narrowed with toInt on read.
     */
    override val defaults: Map<String, Any> = AppReviewConfig().let {
        mapOf(
            KEY_MIN_SENTIMENT_INTERVAL to it.minSentimentInterval,
            KEY_MIN_SENTIMENT_RESUME_COUNT to it.minSentimentResumeCount.toLong(),
            KEY_MIN_APP_REVIEW_RESUME_COUNT to it.minAppReviewResumeCount.toLong(),
            KEY_MIN_KEY_INTERACTION_COUNT to it.minKeyInteractionCount.toLong(),
        )
    }

    override fun onRemoteConfigUpdate(values: RemoteConfigValues) {
        RemoteConfigSource.getPreferences(context).edit {
            // Only keys present in defaults are copied, so adding a threshold means adding its key
            // here.
            defaults.keys.forEach { putLong(it, values.getLong(it)) }
        }
    }

    val appReviewConfig: AppReviewConfig
        get() {
            val prefs = RemoteConfigSource.getPreferences(context)
            // The cast holds because each default above is a Long. A key absent from defaults
            // would make it fail on null.
            fun read(key: String) = prefs.getLong(key, defaults[key] as Long)
            return AppReviewConfig(
                minSentimentInterval = read(KEY_MIN_SENTIMENT_INTERVAL),
                minSentimentResumeCount = read(KEY_MIN_SENTIMENT_RESUME_COUNT).toInt(),
                minAppReviewResumeCount = read(KEY_MIN_APP_REVIEW_RESUME_COUNT).toInt(),
                minKeyInteractionCount = read(KEY_MIN_KEY_INTERACTION_COUNT).toInt(),
            )
        }

    companion object {
        const val KEY_MIN_SENTIMENT_INTERVAL = "review_min_sentiment_interval"
        const val KEY_MIN_SENTIMENT_RESUME_COUNT = "review_min_sentiment_resume_count"
        const val KEY_MIN_APP_REVIEW_RESUME_COUNT = "review_min_app_review_resume_count"
        const val KEY_MIN_KEY_INTERACTION_COUNT = "review_min_key_interaction_count"
    }
}
