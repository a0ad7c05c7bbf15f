/*
 * Builds the content of a lazy list as a function value over LazyListScope, so an instance can be
 * passed where a lazy row or column expects its content lambda. Each item becomes one clickable
 * text, produced by itemFormatter. A click hands the unformatted item back to onSelect.
 */
package com.ralvolia.kmp.core.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle

class ChipRowItems(
    private val items: List<Any?>,
    private val onSelect: (Any?) -> Unit,
    private val selectedValue: Any?,
    private val selectedContainerColor: Long,
    private val containerColor: Long,
    private val borderColor: Long,
    private val contentColor: Long,
    private val textStyle: TextStyle,
    private val chipHeight: Float,
    private val chipSpacing: Float,
    private val itemFormatter: ((Any?) -> String),
) : (LazyListScope) -> Unit {
    /**
     * Items are added in list order with no key, so duplicates become separate entries. Every
     * entry gets the same "category" test tag.
     */
    override fun invoke(scope: LazyListScope) {
        scope.items(items) { item ->
            ChipRowItem(
                item = item,
                tag = "category"
            )
        }
    }

    @Composable
    private fun LazyItemScope.ChipRowItem(item: Any?, tag: String) {
        Text(
            text = itemFormatter.invoke(item),
            style = textStyle,
            modifier = Modifier
                .testTag(tag)
                .clickable {
                    // The raw item, including null, is passed rather than its formatted text.
                    onSelect.invoke(item)
                }
        )
    }
}
