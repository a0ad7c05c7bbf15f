package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

/** The time of birth as the welcome's wheels give it: the hour and the minute label (e.g. "05"). */
data class BirthTime(val hour: Int, val minute: String)
