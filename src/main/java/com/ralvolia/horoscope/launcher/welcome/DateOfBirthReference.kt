/*
 * Wraps the edit-profile model as a (Date) -> Unit callback, and each call passes the date to
 * onDateOfBirthChanged.
 */
package com.ralvolia.horoscope.launcher.welcome

import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileScreenModel

public class DateOfBirthReference(private val receiver: EditProfileScreenModel) : (Date) -> Unit {
  public override fun invoke(p1: Date): Unit = receiver.onDateOfBirthChanged(p1)
}
