/*
 * Decides whether ad-free promotion views should show, using two values kept in SharedPreferences:
 * whether ads are enabled, and when the promotion was last dismissed. Each value lives in a
 * MutableStateFlow seeded from preferences, and combining the two yields shouldShowAdFreeViews.
 * adFreeDismissed and disableAds write the flow and the preference together, so the UI reacts at
 * once and the choice survives a restart.
 */
package com.ralvolia.core.iap

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.analytics.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.datetime.DateTimePeriod
import preferences.adsPreferences
import timber.log.Timber
import timeutil.isWithinPeriod

@Suppress("unused")
class AdFreeViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        const val AD_FREE_BANNER_CLOSED_DATE = "adfree.close.date"
        const val ADS_ENABLED_PREF = "ads.enabled"
        const val AD_FREE_PROMPT_DELAY_DAYS = 7
    }

    private val adsPrefs: SharedPreferences = application.adsPreferences()

    /**
     * Epoch milliseconds of the last dismissal; 0 when it was never dismissed.
     */
    private val popupClosedDate: MutableStateFlow<Long> = MutableStateFlow(
        adsPrefs.getLong(AD_FREE_BANNER_CLOSED_DATE, 0L)
    )

    private val _adsEnabled: MutableStateFlow<Boolean> = MutableStateFlow(isAdsEnabled())
    val adsEnabled: StateFlow<Boolean> = _adsEnabled.asStateFlow()

    /**
     * Holds false until the combined flow emits. The upstream stays active for five seconds after
     * the last collector leaves, so a short gap in collection does not restart it.
     */
    val shouldShowAdFreeViews: StateFlow<Boolean> = shouldShowAdFree()
        .flowOn(Dispatchers.IO)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = false
        )

    private val isInstrumentationTest: Boolean
    private val isTestLabDevice: Boolean

    init {
        isInstrumentationTest = isInstrumentationTest()
        isTestLabDevice = Analytics.getInstance(application).isTestLab(application.applicationContext)
    }

    private fun isAdsEnabled(): Boolean {
        // Ads count as enabled only when the preference allows them (it defaults to true) and
        // neither the Test Lab check nor the system property check reports a test run.
        val isEnabled = adsPrefs.getBoolean(ADS_ENABLED_PREF, true) && !isTestLabDevice && !isInstrumentationTest
        Timber.d("isAdsEnabled: $isEnabled")
        return isEnabled
    }

    private fun isInstrumentationTest(): Boolean {
        return runCatching {
            // An exception while reading the property yields false instead of propagating.
            System.getProperty("INSIDE_WALDO", "0") == "1"
        }.getOrDefault(false)
    }

    private fun shouldShowAdFree(): Flow<Boolean> {
        // True only when ads are enabled and isWithinPeriod, over the seven-day delay, returns
        // exactly false; any other result hides the views.
        return combine(popupClosedDate, adsEnabled) { lastClosedDate, adsEnabled ->
            adsEnabled &&
                    lastClosedDate.isWithinPeriod(DateTimePeriod(days = AD_FREE_PROMPT_DELAY_DAYS)) == false
        }
    }

    fun adFreeDismissed() {
        Timber.d("closeAdPopup: ")
        // The same timestamp goes into the flow and the preference, so the in-memory value and the
        // stored value match.
        val currentTime = System.currentTimeMillis()
        popupClosedDate.value = currentTime
        adsPrefs.edit {
            putLong(AD_FREE_BANNER_CLOSED_DATE, currentTime)
        }
    }

    fun disableAds() {
        Timber.d("setAdsEnabled: $adsEnabled")
        // Only turns ads off. A later refreshAdsEnabledState reads the stored false back.
        _adsEnabled.value = false
        adsPrefs.edit {
            putBoolean(ADS_ENABLED_PREF, false)
        }
    }

    fun refreshAdsEnabledState() {
        // Re-reads the preference and the test checks, picking up values written outside this view
        // model.
        _adsEnabled.update { isAdsEnabled() }
    }
}
