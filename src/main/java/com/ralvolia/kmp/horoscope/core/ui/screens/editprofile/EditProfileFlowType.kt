/*
 * Names three edit-profile flows as enum constants that carry no data or behavior.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

enum class EditProfileFlowType {
    AddProfile,
    ForceAddProfile,
    EditProfile
}
