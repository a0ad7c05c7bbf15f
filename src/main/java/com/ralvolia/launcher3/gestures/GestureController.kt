/*
 * Keeps one gesture action for each workspace gesture (double tap, up, down, home, back) in step
 * with launcher preferences. Each handler is built by passing the stored value to
 * LauncherPreferences.gestureConfigFor and then calling createHandler. Swipe down defaults to
 * "web_search" and the others default to null. Lifecycle callbacks keep the preference listener
 * active only between onCreate and onDestroy. Touch code reads these fields and passes one to
 * triggerHandler.
 */
package com.ralvolia.launcher3.gestures

import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.util2.AppPreferences
import com.android.launcher3.util.VibratorWrapper
import com.ralvolia.horoscope.launcher.HoroscopeLauncher
import com.ralvolia.launcher3.gestures.handlers.GestureAction
import com.ralvolia.launcher3.gestures.handlers.NoneGestureHandler
import com.ralvolia.launcher3.settings.LauncherPreferences
import kotlinx.coroutines.launch

class GestureController(val launcher: HoroscopeLauncher) : DefaultLifecycleObserver,
	SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * These fields are mutable and are replaced from onSharedPreferenceChanged, so callers should
	 * read them when a gesture fires rather than keep a copy.
	 */
	var doubleTapHandler: GestureAction
	var upHandler: GestureAction
	var downHandler: GestureAction
	var homeHandler: GestureAction
	var backHandler: GestureAction

	private val settings = AppPreferences.launcherPreferences(launcher)

	init {

		doubleTapHandler = LauncherPreferences.gestureConfigFor(settings.get("pref_workspace_gesture_double_tap", null)).createHandler(launcher)
		upHandler = LauncherPreferences.gestureConfigFor(settings.get("pref_workspace_gesture_up", null)).createHandler(launcher)
		downHandler = LauncherPreferences.gestureConfigFor(settings.get("pref_workspace_gesture_down", "web_search")).createHandler(launcher)
		homeHandler = LauncherPreferences.gestureConfigFor(settings.get("pref_workspace_gesture_home", null)).createHandler(launcher)
		backHandler = LauncherPreferences.gestureConfigFor(settings.get("pref_workspace_gesture_back", null)).createHandler(launcher)

		// An observer added after the launcher is created is brought up to the current state, so
		// it still gets onCreate and registers the listener.
		launcher.lifecycle.addObserver(this)

	}

	fun triggerHandler(handler: GestureAction, withHaptic: Boolean) {
		// The work runs in the launcher's lifecycle scope, so it is cancelled once the launcher is
		// destroyed. A NoneGestureHandler returns before perform and before any vibration.
		launcher.lifecycleScope.launch {
			if (handler is NoneGestureHandler) return@launch
			handler.perform(launcher)
			if (withHaptic) {
				VibratorWrapper.INSTANCE.get(launcher).vibrate(VibratorWrapper.OVERVIEW_HAPTIC)
			}
		}
	}


	override fun onCreate(owner: LifecycleOwner) {
		settings.prefs.registerOnSharedPreferenceChangeListener(this)
	}

	override fun onDestroy(owner: LifecycleOwner) {
		settings.prefs.unregisterOnSharedPreferenceChangeListener(this)
	}

	override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
		// Other keys, and a null key, match no branch and leave every handler unchanged. Each
		// branch repeats the default used in init.
		when (key) {
			"pref_workspace_gesture_double_tap" -> {
				doubleTapHandler =
					LauncherPreferences.gestureConfigFor(settings.get("pref_workspace_gesture_double_tap", null)).createHandler(launcher)
			}

			"pref_workspace_gesture_down" -> {
				downHandler =
					LauncherPreferences.gestureConfigFor(settings.get("pref_workspace_gesture_down", "web_search")).createHandler(launcher)
			}

			"pref_workspace_gesture_up" -> {
				upHandler =
					LauncherPreferences.gestureConfigFor(settings.get("pref_workspace_gesture_up", null)).createHandler(launcher)
			}

			"pref_workspace_gesture_home" -> {
				homeHandler =
					LauncherPreferences.gestureConfigFor(settings.get("pref_workspace_gesture_home", null)).createHandler(launcher)
			}

			"pref_workspace_gesture_back" -> {
				backHandler =
					LauncherPreferences.gestureConfigFor(settings.get("pref_workspace_gesture_back", null)).createHandler(launcher)
			}
		}
	}

}
