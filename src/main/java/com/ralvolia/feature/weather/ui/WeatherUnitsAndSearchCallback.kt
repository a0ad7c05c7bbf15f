/*
 * Handles one-argument UI events for the weather screen, chosen by `kind`, with `number` as the
 * activity and `rawAssetName` as the Compose state it writes. Kind 0 applies the chosen units and
 * closes the units dialog. Kind 2 mirrors the typed query into both the search view model and the
 * query state. Kind 1 and every other kind open a search on `true` and close it on `false`.
 */
package com.ralvolia.feature.weather.ui

import androidx.compose.runtime.g0_2
import com.ralvolia.api.weather.model.Units

class WeatherUnitsAndSearchCallback(
    val number: EetWeatherActivity,
    val rawAssetName: g0_2,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val units = p1 as Units
                // Set units and close the units dialog
                number.weatherViewModel.setUnits(units)
                // Here `rawAssetName` is the units-dialog flag, so setting it to false hides the
                // dialog.
                rawAssetName.value = false
                return Unit
            }
            1 -> {
                if (p1 as Boolean) {
                    // Uses `""` rather than null so the top bar treats the search as open and
                    // shows the hint.
                    rawAssetName.value = ""
                } else {
                    // The search view model is cleared before the query returns to null, which
                    // marks the search as closed.
                    EetWeatherActivity.getSearchViewModel(number).clearSearch()
                    rawAssetName.value = null
                }
                return Unit
            }
            2 -> {
                val query = p1 as String
                val searchViewModel = EetWeatherActivity.getSearchViewModel(number)
                // The view model's text and the UI query state are both set to the same string.
                searchViewModel.searchText.value = query
                rawAssetName.value = query
                return Unit
            }
            else -> {
                if (p1 as Boolean) {
                    rawAssetName.value = ""
                } else {
                    EetWeatherActivity.getSearchViewModel(number).clearSearch()
                    rawAssetName.value = null
                }
                return Unit
            }
        }
    }
}
