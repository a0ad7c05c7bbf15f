package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import androidx.compose.animation.*

class SortDirectionComparator(
    val sortSource: k_2,
    val mode: Int
) : (Int) -> Int {

    /**
     * Mode 0 negates on ScoreTab.INSTANCE (5 becomes -5); any other mode negates on every other tab.
     */
    override operator fun invoke(intValue: Int): Int {
        return when (mode) {
            0 -> {
                if (sortSource.b() == ScoreTab.INSTANCE) -intValue else intValue
            }
            else -> {
                if (sortSource.b() != ScoreTab.INSTANCE) -intValue else intValue
            }
        }
    }
}
