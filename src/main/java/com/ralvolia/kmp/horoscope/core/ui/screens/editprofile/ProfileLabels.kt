package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth

/** The birth date as the profile form shows it, month first: 04/02/1990. */
val Date.dateLabelUsFormat: String
    get() = "%02d/%02d/%04d".format(month, day, year)

/** The birth time as the profile form shows it, on a 12-hour clock: 10:30 PM. */
val TimeOfBirth.timeLabel: String
    get() = "%d:%02d %s".format(if (hour % 12 == 0) 12 else hour % 12, minute, if (hour < 12) "AM" else "PM")
