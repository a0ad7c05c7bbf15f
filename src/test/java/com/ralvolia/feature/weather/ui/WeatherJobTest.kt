/*
 * Runs the weather activity from the app's feature link under Robolectric and Compose. The first
 * test waits for the place and the feels-like reading, switches units through the dialog, checks
 * the kept preference and builds the details activity from the intent it starts. The second test
 * answers the location permission request with denials and checks that no app-settings screen is
 * opened. Both tests set touch mode before building the activity.
 */
package com.ralvolia.feature.weather.ui

import android.content.pm.PackageManager
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.platform.app.InstrumentationRegistry
import com.ralvolia.api.weather.model.Units
import com.ralvolia.feature.FeatureRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.waitForText

/**
 * Job 36: the weather opens from the app's /feature/weather link on the device's place (no location
 * permission: its IP's, London, where the server has 11 °C), the units switch to metric, and
 * "View more" opens the details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class WeatherJobTest {

    @get:Rule
    val servers = start.Servers()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun myPlacesWeatherOpensSwitchesUnitsAndShowsMore() {
        // a phone's screen is touched, not focused by keys: the search field stays closed
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val intent = FeatureRoutes.openFeatureLink("weather")
        val activity = Robolectric.buildActivity(EetWeatherActivity::class.java, intent).setup().get()

        compose.waitForText("London, GB")
        compose.waitForText("Feels like: 49°")

        // The content description sits on an inner node that the merged tree folds into its
        // parent, so the unmerged tree is searched.
        compose.onNodeWithContentDescription("Units", useUnmergedTree = true).performClick()
        compose.onNodeWithText("Metric (°C)").performClick()
        compose.onNodeWithText("OK").performClick()
        compose.waitForText("Feels like: 10°")
        // The choice is kept as the enum's name under userUnits in the "weather" preferences.
        assertEquals(Units.METRIC.name, activity.getSharedPreferences("weather", 0).getString("userUnits", null))

        compose.onNodeWithText("View more", useUnmergedTree = true).performClick()
        // Robolectric records started intents instead of launching them, so the details activity
        // is built from the captured one.
        val more = shadowOf(activity).nextStartedActivity
        assertEquals(EetWeatherMoreActivity::class.java.name, more.component?.className)
        Robolectric.buildActivity(EetWeatherMoreActivity::class.java, more).setup()
        compose.waitForText("Hourly forecast")
    }

    @Test
    fun deniedLocationPromptKeepsTheWeatherWithoutOpeningSettings() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = Robolectric.buildActivity(EetWeatherActivity::class.java, FeatureRoutes.openFeatureLink("weather")).setup().get()
        compose.waitForText("London, GB")

        // the system's location dialog is read, then both permissions are denied
        val prompt = shadowOf(activity).lastRequestedPermission
        Thread.sleep(500)
        // Answers the recorded request with its own request code and a denial for each permission
        // asked, as the system would after the user refuses.
        activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions,
            IntArray(prompt.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // Drains every intent started so far, since nextStartedActivity gives one intent per call
        // and null once the queue is empty.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertFalse(started.any { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS })
        // The place must still be shown after the denial.
        compose.waitForText("London, GB")
    }
}
