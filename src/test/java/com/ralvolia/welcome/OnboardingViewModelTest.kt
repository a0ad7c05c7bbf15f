/*
 * Checks two onboarding behaviours: back() moves one page down and never below the first, and with
 * ads turned off in the ads preferences the app-open ad manager runs its completion callbacks at
 * once, so onboarding can still finish.
 */
package com.ralvolia.welcome

import android.app.Activity
import androidx.core.content.edit
import com.ralvolia.core.ads.appopen.AppOpenAdManager
import com.ralvolia.core.iap.AdFreeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.adsPreferences

@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {

    @Test
    fun backStepsOnePageAndStopsAtTheFirst() {
        val viewModel = OnboardingViewModel()
        // At page 0 there is nothing to go back to, so the page stays 0 and no target page is set.
        viewModel.back()
        assertEquals(0, viewModel.currentPage.value)
        assertNull(viewModel.targetPage.value)

        viewModel.currentPage.value = 2
        // From page 2, back lands on 1 and also sets targetPage to 1.
        viewModel.back()
        assertEquals(1, viewModel.currentPage.value)
        assertEquals(1, viewModel.targetPage.value)
    }

    @Test
    fun withAdsSwitchedOffTheAppOpenAdCompletesAtOnce() {
        val app = RuntimeEnvironment.getApplication()
        // commit = true writes synchronously, so the manager already reads ads as off.
        app.adsPreferences().edit(commit = true) { putBoolean(AdFreeViewModel.ADS_ENABLED_PREF, false) }
        val manager = AppOpenAdManager.k()
        var completed = 0
        manager.loadAd(app, "unit", "Welcome") { completed++ }
        assertEquals(1, completed)
        assertFalse(manager.isAdAvailable() || manager.isLoading())
        // nothing loaded: the onboarding's finish still runs
        manager.showAd(Robolectric.buildActivity(Activity::class.java).get()) { completed++ }
        assertEquals(2, completed)
    }
}
