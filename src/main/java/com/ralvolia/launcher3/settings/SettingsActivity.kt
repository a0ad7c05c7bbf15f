/*
 * Hosts the settings screen: it applies dynamic colours, restores the developer-mode flag from
 * appPrefs, and sets up the layout, toolbar and options menu. While developer mode is off, seven
 * quick volume-down presses turn it on. Each press raises tapCount, and a task on the main-thread
 * handler resets the count one second after the latest press. From the fourth press a toast shows
 * progress. Between onStart and onStop the activity listens to shared preferences and recreates
 * itself when the theme key changes.
 */
package com.ralvolia.launcher3.settings

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import com.android.launcher3.R
import com.ralvolia.core.sad.RoleRequester
import com.google.android.material.color.DynamicColors
import com.google.android.material.color.DynamicColorsOptions
import kotlin.Lazy
import prefs.appPrefs
import app.ui.widgets.ToastHelper

class SettingsActivity : AppCompatActivity(), SharedPreferences.OnSharedPreferenceChangeListener {

    private var toast: Toast? = null
    private var tapCount = INITIAL_TAP_COUNT

    companion object {
        const val INITIAL_TAP_COUNT = 0

        private var dynamicColorsApplication: Application? = null
    }

    /**
     * Looked up when the activity is constructed, with the activity passed as the parameter.
     * SupportFragment reaches this helper by casting its activity to SettingsActivity.
     */
    val defaultLauncherHelper: RoleRequester =
        com.bumptech.glide.d_2.z(this).get(RoleRequester::class, null) { org.koin.core.parameter.parametersOf(this) } as RoleRequester

    /**
     * Casts the first fragment in the manager to SettingsFragment and caches it on first access.
     * onKeyDown checks the type before touching it, because the cast throws if a sub-screen has
     * replaced the root screen.
     */
    private val settingsFragment: Lazy<SettingsFragment> =
        lazy { supportFragmentManager.fragments[0] as SettingsFragment }

    private val handler = Handler(Looper.getMainLooper())
    internal var developerModeEnabled = false

    /**
     * Posted one second after each press below seven, so any pause longer than that starts the
     * count over from zero.
     */
    private val resetTapCountTask = Runnable {
        tapCount = INITIAL_TAP_COUNT
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Apply dynamic colors where available.
        DynamicColors.applyToActivityIfAvailable(this)
        // The companion field remembers which Application has already received the app-wide hook.
        // The hook registers activity lifecycle callbacks, so without this check each new settings
        // activity would add another registration.
        if (dynamicColorsApplication !== application) {
            dynamicColorsApplication = application
            DynamicColors.applyToActivitiesIfAvailable(
                application,
                DynamicColorsOptions.Builder()
                    .setPrecondition(com.applovin.impl.sdk.ad.e_2(14))
                    .build()
            )
        }
        // Once this is true, onKeyDown stops counting and passes volume keys through.
        developerModeEnabled = appPrefs.get("developer_mode", false);
        // Registered before setContentView, so fragments created from then on pass through these
        // callbacks. The false flag limits it to fragments of this manager, not their children.
        supportFragmentManager.registerFragmentLifecycleCallbacks(SettingsFragmentCallbacks(this), false)
        setContentView(R.layout.settings_activity)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_settings_menu, menu)
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only volume-down key-down events are counted, and only while developer mode is off.
        // Every other key goes to super at the end.
        if (!developerModeEnabled && keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && event?.action == KeyEvent.ACTION_DOWN) {
            tapCount++

            handler.apply {
                // Example with presses less than a second apart: presses 1 to 3 are silent,
                // presses 4 to 6 show "4 of 7" through "6 of 7", and the seventh enables developer
                // mode.
                if (tapCount >= 7) {

                    // Enable developer options
                    removeCallbacks(resetTapCountTask)
                    // The developer category is unhidden only when the root list is on screen. The
                    // preference is saved either way.
                    if (supportFragmentManager.fragments.firstOrNull() is SettingsFragment) {
                        settingsFragment.value.findPreference<Preference>("cat_developer")
                            ?.isVisible = true
                    }
                    appPrefs.put("developer_mode", true)
                    developerModeEnabled = true
                    // Cancelling the previous toast stops them from queueing up one after another.
                    toast?.cancel()
                    toast = ToastHelper.showText(this@SettingsActivity, "Developer options enabled")

                } else {

                    removeCallbacks(resetTapCountTask)
                    // Removing before posting restarts the one-second window instead of stacking
                    // several reset tasks.
                    postDelayed(resetTapCountTask, 1000)

                    if (tapCount >= 4) {
                        toast?.cancel()
                        toast =
                            ToastHelper.showText(this@SettingsActivity, "$tapCount of 7")
                    }
                }
            }

            // Consuming the press stops the volume from changing while the count is in progress.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Handle the back button press
                onBackPressed()
                true
            }

            R.id.menu_system_settings -> {
                // If no activity handles the system settings intent, a toast is shown instead of
                // letting the exception escape.
                kotlin.runCatching {
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                }.getOrElse {
                    ToastHelper.showRes(
                        this@SettingsActivity,
                        R.string.toast_activity_not_found
                    )
                }

                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?,
    ) {
        // Recreating rebuilds the screen so the new theme takes effect. Other keys are ignored
        // here.
        if (key == "pref_theme") {
            recreate()
        }
    }

    override fun onStart() {
        super.onStart()
        appPrefs.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        appPrefs.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }


}
