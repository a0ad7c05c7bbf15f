package com.ralvolia.feature.search2.ui.main

/**
 * Overrides text, so equality and the search text come from the same string.
 */
data class `SuggestItem$Autocomplete`(override val text: String) : SearchTextBase(text) {
    override fun toString(): String = "Autocomplete(text=$text)"
}
