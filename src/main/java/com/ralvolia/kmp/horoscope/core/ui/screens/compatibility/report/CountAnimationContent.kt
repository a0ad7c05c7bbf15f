/*
 * Builds the content lambda passed to AnimatedContent; the String target state it receives is
 * ignored, and the number shown comes from countState instead.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import androidx.compose.material3.*
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.material3.U_2
import androidx.compose.material3.Z3_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

// Content for AnimatedContent that shows the current count; both modes render the same text.
fun countAnimationContent(mode: Int, countState: State<Int>): @Composable AnimatedContentScope.(String) -> Unit =
    { _ ->
        when (mode) {
            0 -> {
                // Reading countState.value inside the composable ties recomposition to that State,
                // so the text updates when the count changes even if the animated target string
                // does not.
                Text(
                    text = countState.value.toString(),
                    color = U_2.a.current.onSurface,
                    style = Z3_2.a.current.titleLarge
                )
            }
            else -> {
                Text(
                    text = countState.value.toString(),
                    color = U_2.a.current.onSurface,
                    style = Z3_2.a.current.titleLarge
                )
            }
        }
    }
