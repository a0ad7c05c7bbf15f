/*
 * A (String) -> Unit callback that forwards each name to the model's onNameChanged.
 */
package com.ralvolia.horoscope.launcher.welcome

import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileScreenModel

public class NameChangedReference(private val receiver: EditProfileScreenModel) : (String) -> Unit {
  public override fun invoke(p1: String): Unit = receiver.onNameChanged(p1)
}
