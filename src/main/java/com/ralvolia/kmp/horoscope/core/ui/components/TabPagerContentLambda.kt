/*
 * Picks what one page of the tab pager shows by comparing the page index with TabIndex ordinals.
 * Yesterday, today and tomorrow each render DayPeriodSection with the shared data, data2, data5
 * and func3, plus their own result state and Boolean flag. The month page renders
 * MonthlyPredictionSection with data2 and its own pair. A page index that matches no ordinal
 * renders nothing. Reordering TabIndex changes which page gets which section.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.search.state.ResultState

/**
 * State pairs per page: data3 and data4 go to yesterday, data7 and data8 to today, data9 and
 * data10 to tomorrow, and data11 and data12 to the month page.
 */
internal class TabPagerContentLambda(val data: ResultState<*>, val data2: ResultState<*>, val data3: ResultState<*>, val data4: MutableState<Boolean>, val data5: Function3<Any?, Any?, Any?, Unit>, val func3: () -> Unit, val data6: ResultState<*>, val data7: ResultState<*>, val data8: MutableState<Boolean>, val data9: ResultState<*>, val data10: MutableState<Boolean>, val data11: ResultState<*>, val data12: MutableState<Boolean>) : Function4<PagerScope, Int, Composer, Int, Unit> {

    // A composable PagerScope.(Int) -> Unit compiles to a (PagerScope, Int, Composer, Int) function; invoke forwards to it.
    private val content: @Composable PagerScope.(Int) -> Unit = { page ->
        val yesterday = TabIndex.YESTERDAY
        if (page == yesterday.ordinal) {
            // Yesterday passes null as the fourth argument; so does tomorrow.
            DayPeriodSection(
                yesterday,
                data,
                data2,
                null,
                data3,
                data4,
                data5,
                func3
            )
        } else if (page == TabIndex.TODAY.ordinal) {
            // Only today fills the fourth argument, with data6.
            DayPeriodSection(
                TabIndex.TODAY,
                data,
                data2,
                data6,
                data7,
                data8,
                data5,
                func3
            )
        } else if (page == TabIndex.TOMORROW.ordinal) {
            DayPeriodSection(
                TabIndex.TOMORROW,
                data,
                data2,
                null,
                data9,
                data10,
                data5,
                func3
            )
        } else if (page == TabIndex.MONTH.ordinal) {
            // The month page uses MonthlyPredictionSection. Here func3 comes before data5, the
            // reverse of the day sections.
            MonthlyPredictionSection(
                data2,
                data11,
                data12,
                func3,
                data5
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: PagerScope, p1: Int, p2: Composer, p3: Int) {
        (content as (PagerScope, Int, Composer, Int) -> Unit).invoke(p0, p1, p2, p3)
    }
}
