/*
 * Adapts the edit-profile model to a (Location) -> Unit callback, and each invocation hands the
 * location to onLocationOfBirthChanged.
 */
package com.ralvolia.horoscope.launcher.welcome

import com.ralvolia.kmp.core.network.models.Location
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileScreenModel

public class LocationOfBirthReference(private val receiver: EditProfileScreenModel) : (Location) ->
    Unit {
  public override fun invoke(p1: Location): Unit =
      receiver.onLocationOfBirthChanged(p1)
}
