/*
 * Drives LocationScreenModel with a fake LocationDataSource on a virtual-time dispatcher installed
 * as Main. The fake records each requested prefix in asked and emits Loading, then the matching
 * places. The test writes to queryFlow, advances virtual time, and checks which prefixes reached
 * the source, the places shown and the loading flag.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location

import com.ralvolia.kmp.core.network.apis.location.LocationDataSource
import com.ralvolia.kmp.core.network.models.Location
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 18 (city of birth): the search asks for places only once the typed name settles at 3+ letters. */
@OptIn(ExperimentalCoroutinesApi::class)
class LocationScreenModelTest {

    /**
     * Only Madrid and Malaga start with "Ma", so a "Mal" search must narrow them to one.
     */
    private val places = listOf(
        Location("1", "Madrid", "Madrid", "Spain", "ES", 40.4, -3.7, 1f),
        Location("2", "Malaga", "Andalusia", "Spain", "ES", 36.7, -4.4, 1f),
        Location("3", "Paris", "Ile-de-France", "France", "FR", 48.8, 2.3, 1f),
    )
    /**
     * Every prefix passed to getAutoComplete, in call order; an empty list means the source was
     * never asked.
     */
    private val asked = mutableListOf<String>()

    /** Answers like the location back end: Loading, then the places whose name starts with the prefix. */
    private val source = object : LocationDataSource {
        override fun getAutoComplete(prefix: String): Flow<Result> {
            asked += prefix
            return flowOf(Loading, Success(places.filter { it.name!!.startsWith(prefix, ignoreCase = true) }))
        }
        override fun getGeocode(latitude: Double, longitude: Double): Flow<Result> = flowOf()
        override fun getIpLocation(): Flow<Result> = flowOf()
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun settledQueryOfThreeLettersSearchesShorterOnesDoNot() = runTest {
        // With Main on runTest's scheduler, work the model starts there moves only when
        // advanceTimeBy or runCurrent moves it; tearDown puts the real Main back.
        Dispatchers.setMain(StandardTestDispatcher(testScheduler))
        val model = LocationScreenModel(source)
        // A collector stays on results for the whole test and is cancelled at the end, because
        // runTest waits for its child coroutines.
        val collecting = launch { model.results.collect {} }

        model.queryFlow.value = "Ma"
        // 1500 ms pass on a two-letter query, longer than the 1001 ms that later lets "Mal"
        // through, and still no prefix is asked for.
        advanceTimeBy(1500)
        assertEquals(emptyList<String>(), asked)

        model.queryFlow.value = "Mad"
        // After 500 ms, "Mad" has not settled yet; typing "Mal" restarts the wait. After 1001 ms
        // more it has, so the settle time lies between those two figures.
        advanceTimeBy(500)
        model.queryFlow.value = "Mal"
        advanceTimeBy(1001)
        // advanceTimeBy stops short of tasks due exactly at the new time; runCurrent runs them and
        // lets the fake's flow be collected.
        runCurrent()
        // "Mad" was replaced before it settled.
        assertEquals(listOf("Mal"), asked)
        assertEquals(listOf("Malaga"), model.results.value.map { it.name })
        // The fake emitted Loading and then Success, so the flag must have returned to false after
        // the list arrived.
        assertEquals(false, model.isLoading.value)
        collecting.cancel()
    }
}
