package com.ralvolia.kmp.core.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A card's body as a lambda the card calls in its column: [NumberMessageContent] with [message],
 * [details] and the icon's [onClick].
 */
class TitledCardContent(
    private val message: String,
    private val details: String,
    private val onClick: () -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    private val body: @Composable ColumnScope.() -> Unit = { NumberMessageContent(message, details, onClick) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as (ColumnScope, Composer, Int) -> Unit).invoke(scope, composer, changed)
    }
}
