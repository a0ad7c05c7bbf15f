/*
 * Checks that combine over Result flows emits (still loading, results) pairs and emits nothing new
 * while any input is still Loading. Each yield lets the collector started by async run before the
 * next value is set.
 */
package com.ralvolia.kmp.core.utils.result

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class CombineResultsTest {

    @Test
    fun reportsStayLoadingUntilEveryOneHasEnded() = runBlocking {
        val first = MutableStateFlow<Result>(Loading)
        val second = MutableStateFlow<Result>(Loading)
        // take(2) stops after two emissions, so a stray emission after Success(1) would land in
        // states[1] and fail the checks.
        val emitted = async { combine(first, second).take(2).toList() }
        yield()
        first.value = Success(1)   // one still loading: no new emission
        yield()
        second.value = ErrorResult(IllegalStateException("no report"))
        val states = emitted.await()

        assertEquals(Pair(true, emptyList<Result>()), states[0])
        assertEquals(false, states[1].first)
        assertEquals(listOf(Success(1), second.value), states[1].second)
    }
}
