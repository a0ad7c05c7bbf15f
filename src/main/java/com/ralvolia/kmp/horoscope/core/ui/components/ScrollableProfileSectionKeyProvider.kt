/*
 * Resolves a lazy-list index to the key function's result for that item.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

class ScrollableProfileSectionKeyProvider(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
