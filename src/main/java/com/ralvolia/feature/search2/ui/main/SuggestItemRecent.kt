package com.ralvolia.feature.search2.ui.main

/**
 * toString drops the suggest-item prefix and prints just Recent and its text.
 */
data class `SuggestItem$Recent`(override val text: String) : SearchTextBase(text) {
    override fun toString(): String = "Recent(text=$text)"
}
