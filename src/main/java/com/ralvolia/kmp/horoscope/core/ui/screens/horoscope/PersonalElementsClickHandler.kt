/*
 * On click, sets expandedState's value to false, then launches a coroutine in scope that looks up
 * the content stored under name in reportState's value.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.runtime.g0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class PersonalElementsClickHandler(
    val expandedState: g0_2,
    val scope: CoroutineScope,
    val reportState: g0_2,
    val name: String
) : () -> Unit {
    override fun invoke() {
        expandedState.value = false
        scope.launch {
            val content =
                reportState.value!!.getContentByName(name)!!.content
        }
    }
}
