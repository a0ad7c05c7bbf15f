package com.ralvolia.kmp.core.utils

/**
 * What the options section of a screen does: [onOption] runs the option at [index] (0 for the
 * first option, 1 the second, 2 the third).
 */
interface ActionHandler {
    fun onOption(index: Int)
}

/** The options' handler, under the name the settings screen looks it up by in Koin. */
typealias AnalyticsHub = ActionHandler
