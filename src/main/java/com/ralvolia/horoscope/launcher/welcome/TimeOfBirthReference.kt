/*
 * Adapts the edit-profile model to a (TimeOfBirth?) -> Unit callback, and a null time passes
 * unchanged to onTimeOfBirthChanged.
 */
package com.ralvolia.horoscope.launcher.welcome

import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileScreenModel

public class TimeOfBirthReference(private val receiver: EditProfileScreenModel) : (TimeOfBirth?) ->
    Unit {
  public override fun invoke(p1: TimeOfBirth?): Unit = receiver.onTimeOfBirthChanged(p1)
}
