/*
 * Records that the widget popup was shown by calling the repository in a coroutine on
 * viewModelScope, which is cancelled when the ViewModel is cleared.
 */
package com.ralvolia.core.search.appwidget.presentation.activities.widgetpopup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.WidgetPopupRepository
import kotlinx.coroutines.launch

class WidgetPopupViewModel(
	val widgetPopupRepository: WidgetPopupRepository,
) : ViewModel() {

	fun onWidgetPopupShown() {
		viewModelScope.launch {
			widgetPopupRepository.setWidgetPopupShown()
		}
	}
}
