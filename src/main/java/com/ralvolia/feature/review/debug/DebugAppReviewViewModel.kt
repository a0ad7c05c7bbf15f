/*
 * Holds the state for a debug screen of the in-app review prompt. It reads and writes review
 * values in the SharedPreferences behind ReviewPrefs and exposes each value as a StateFlow.
 * Setters only write preferences, and the registered change listener then pushes the new value
 * into the matching MutableStateFlow, so writes and reads meet through SharedPreferences. Checks
 * on AppReviewPrompter run again on each tick of a one-second ticker and are shared through
 * createStateFlow. The listener is registered in init and removed in onCleared.
 */
package com.ralvolia.feature.review.debug

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.review.AppReviewPrompter
import app.review.ReviewScoreTracker
import com.ralvolia.core.ui.ext.tickerFlow
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import prefs.ReviewPrefs
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DebugAppReviewViewModel(
  @JvmField val reviewPrefs: ReviewPrefs,
  @JvmField val appReviewManager: AppReviewPrompter,
  val appReviewConfig: AppReviewConfig,
  @JvmField val eventScoreManager: ReviewScoreTracker,
) : ViewModel() {



  /**
   * Null means the key is absent, which keeps it apart from a stored false.
   */
  private val _lastSentiment =
    MutableStateFlow<Boolean?>(
      if (!reviewPrefs.prefs.contains("last_sentiment")) null else reviewPrefs.lastSentiment()
    )
  val lastSentiment = _lastSentiment.asStateFlow()

  /**
   * Only writes the preference; lastSentiment updates when prefsListener sees the key change.
   */
  fun setLastSentiment(value: Boolean?) {
    if (value == null) {
      reviewPrefs.prefs.edit {
        remove("last_sentiment")
      }
    } else {
      reviewPrefs.prefs?.edit {
        putBoolean("last_sentiment", value)
      }
    }
  }


  /**
   * Holds a millisecond timestamp from reviewPrefs.nowMillis; each new value makes
   * lastSentimentTimeAgo emit fresh elapsed-time text through TimeAgoCollector.
   */
  private val _eventScoreFlow = MutableStateFlow(reviewPrefs.nowMillis)

  val lastSentimentTimeAgo: Flow<String> = flow {
    _eventScoreFlow.asStateFlow().collect(TimeAgoCollector(this, this@DebugAppReviewViewModel))
  }

  /**
   * The poll's tick: the "time ago" of the last sentiment request is formatted again from now.
   */
  fun updateOnMainThread() {
    _eventScoreFlow.value = reviewPrefs.nowMillis
  }

  /**
   * Must be initialized before the createStateFlow properties below, because property initializers
   * run in declaration order and those properties build on it.
   */
  private val appReviewEvents = tickerFlow(1.seconds)

  val sentimentRequestAllowed = appReviewEvents.createStateFlow {
    appReviewManager.canRequestSentiment()
  }

  private val _eventScore = MutableStateFlow(reviewPrefs.eventScore)
  val eventScore = _eventScore.asStateFlow()

  val eventScoreReached = appReviewEvents.createStateFlow {
    appReviewManager.isUserPrimedForReview()
  }

  /**
   * Adds to the stored score and counts a missing score as 0, so adding 5 with nothing stored
   * stores 5; null clears the score. eventScore then follows through the listener's fallback
   * branch.
   */
  fun addEventScore(value: Int?) {
    if (value == null) {
      reviewPrefs.setEventScore(null)
    } else {
      reviewPrefs.setEventScore((reviewPrefs.eventScore ?: 0) + value)
    }
  }

  /**
   * Duration is an inline class, so without this the JVM name would be mangled and could not be
   * called from Java.
   */
  @JvmName("setLastSentimentRequestTime")
  fun setLastSentimentRequestTime(duration: Duration?) {
    if (duration == null) {
      val editor = reviewPrefs.prefs.edit()
      editor.remove("last_sentiment_request_ts")
      editor.apply()
    } else {
      // Stores a time that far in the past: with nowMillis 10_000_000 and two hours, 10_000_000 -
      // 7_200_000 = 2_800_000.
      val ts = reviewPrefs.nowMillis - duration.inWholeMilliseconds
      reviewPrefs.prefs?.edit {
        putLong("last_sentiment_request_ts", ts)
      }
    }
  }
  /** Java's form of [setLastSentimentRequestTime]: [amount] of [unit] before now. */
  fun setLastSentimentRequestTime(amount: Int, unit: DurationUnit) = setLastSentimentRequestTime(amount.toDuration(unit))


  private val _reviewComplete =
    MutableStateFlow(reviewPrefs.prefs?.getBoolean("app_review_complete", false) ?: false)
  val reviewComplete = _reviewComplete.asStateFlow()


  val nextPromptTimeAgo = appReviewEvents.createStateFlow {
    appReviewManager.shouldRequestAppReview()
  }

  val promptStatus = appReviewEvents.createStateFlow {
    appReviewManager.shouldShowReviewEntryPoint()
  }


  private val _toastShown =
    MutableStateFlow(reviewPrefs.prefs?.getBoolean("com.ralvolia.feature.review.show_toast", false) ?: false)
  val toastFlow = _toastShown.asStateFlow()

  /**
   * Kept in a field because SharedPreferences holds registered listeners only weakly and would
   * otherwise drop it.
   */
  val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
    when (key) {
      "last_sentiment" -> {
        _lastSentiment.value = if (!sharedPreferences.contains(key)) null else reviewPrefs.lastSentiment()
      }

      "last_sentiment_request_ts" -> {
        _eventScoreFlow.value = reviewPrefs.nowMillis
      }

      "app_review_complete" -> {
        _reviewComplete.value = sharedPreferences.getBoolean(key, false)
      }

      "com.ralvolia.feature.review.show_toast" -> {
        _toastShown.value = sharedPreferences.getBoolean(key, false)
      }

      else -> {
        _eventScore.value = reviewPrefs.eventScore
      }
    }
  }

  /**
   * Re-evaluates [block] on every emission of the receiver and shares the distinct results
   * while subscribed, starting from the current value of [block].
   */
  fun <T> Flow<*>.createStateFlow(block: () -> T): StateFlow<T> {
    // Block runs on Dispatchers.IO for each tick, but the initial value is computed at once on the
    // calling thread; sharing stops five seconds after the last subscriber leaves.
    return map { block() }.distinctUntilChanged().flowOn(Dispatchers.IO)
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), block())
  }

  /**
   * Must stay below prefsListener, which would still be null here if it were declared later.
   */
  init {
    reviewPrefs.prefs.registerOnSharedPreferenceChangeListener(prefsListener)
    viewModelScope.launch(Dispatchers.IO) {
      // Each config emission reads the stored event score again.
      appReviewConfig.config.collectLatest {
        _eventScore.value = reviewPrefs.eventScore
      }
    }
  }

  /**
   * Unregisters the listener so preference changes stop reaching this cleared model.
   */
  override fun onCleared() {
    super.onCleared()
    reviewPrefs.prefs.unregisterOnSharedPreferenceChangeListener(prefsListener)
  }
}
