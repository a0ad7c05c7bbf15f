/*
 * A three-argument callback that ignores both strings and the list and returns Unit.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import kotlin.Unit

class NoOpUnusedArgsConsumer(
    val mode: Int,
) : Function3<String, String, List<String>, Unit> {
    override fun invoke(
        unusedArg: String,
        unusedArg2: String,
        unusedList: List<String>,
    ) = Unit
}
