package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.data.models.ZodiacHoroscope
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

internal class ZodiacScreenModel : ViewModel() {

    /**
     * Matches the sign the init block loads first.
     */
    private val selectedZodiacFlow = MutableStateFlow<Zodiac>(Zodiac.Aries)
    val selectedZodiacState = selectedZodiacFlow.asStateFlow()

    private val horoscopeFlow = MutableStateFlow<ZodiacHoroscope?>(null)
    val horoscopeState = horoscopeFlow.asStateFlow()

    /**
     * Runs the loads one at a time in request order, so the last selected sign is written last.
     */
    private val loadMutex = Mutex()


    init {
        viewModelScope.launch {
            loadMutex.withLock {
                withContext(Dispatchers.Default) {
                    // File read and JSON decode run off the main thread.
                    loadZodiacPredication(Zodiac.Aries)
                }
            }
        }
    }

    fun updateSelected(zodiac: Zodiac) {
        // Reselecting the current sign skips the reload.
        if (zodiac != selectedZodiacState.value) {
            selectedZodiacFlow.update { zodiac }
            viewModelScope.launch {
                loadMutex.withLock {
                    loadZodiacPredication(zodiac)
                }
            }
        }
    }

    /**
     * The free forecast of the sign list's page [page] (in the order of Zodiac.zodiacList): the sign
     * is selected, then the horoscope tab opens, whose sign page shows its forecast.
     */
    fun onFreeForecastClick(navigator: Navigator, page: Int) {
        updateSelected(Zodiac.zodiacList()[page])
        navigator.push(HoroscopeTabScreen())
    }

    /**
     * On a missing file or bad JSON, the previous horoscope stays and a failed Result is returned.
     */
    suspend fun loadZodiacPredication(zodiac: Zodiac): Result<Unit> {
        return runCatching {
            horoscopeFlow.update {
                // Lowercased sign name, e.g. Aries reads files/aries.json.
                val data = Res.readBytes(
                    "files/" + zodiac.name.lowercase() + ".json"
                ).decodeToString()
                Json.decodeFromString<ZodiacHoroscope>(data)
            }
        }.onFailure { it.printStackTrace() }
    }
}
