/*
 * Runs one of two actions chosen by kind: 0 or 1 forwards value2 to value5 to the four-argument
 * lambda in value1, while any other kind launches hide() on value4 in the scope value1, attaches a
 * FailureHandler to that job and then walks the navigators. The fields are untyped and cast per
 * branch, so values that don't match the kind throw ClassCastException.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.material3.M2_2
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.c
import cafe.adriel.voyager.navigator.d
import cafe.adriel.voyager.navigator.e
import cafe.adriel.voyager.navigator.tab.b
import cafe.adriel.voyager.navigator.tab.c_2
import com.ralvolia.kmp.horoscope.core.ui.components.FailureHandler
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.CompatibilityTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import numerology.NumerologyItem
import org.jetbrains.compose.resources.e_2

internal class CompatibilityNavigationAction(
    private val value1: Any,
    private val value2: Any,
    private val value3: Any,
    private val value4: Any,
    private val value5: Any,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0, 1 -> (value1 as (String, String, e_2, NumerologyItem) -> Unit).invoke(
                value2 as String,
                value3 as String,
                value4 as e_2,
                value5 as NumerologyItem
            )
            else -> {
                (value1 as CoroutineScope).launch { (value4 as M2_2).hide() }
                    .invokeOnCompletion(FailureHandler(value4 as M2_2, value5 as () -> Unit, 2))
                // walks from this navigator up through every parent
                var navigator = value2 as Navigator
                while (true) {
                    navigator.e.c()
                    // d is read only after c() has run, so c() also runs on the last navigator,
                    // whose d is null, before the loop ends.
                    navigator = navigator.d ?: break
                }
                (value3 as c_2).b(CompatibilityTab())
            }
        }
        return Unit
    }
}
