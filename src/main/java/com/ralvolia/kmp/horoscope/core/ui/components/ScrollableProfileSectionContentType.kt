/*
 * Resolves a lazy-list index to contentType of that item; out-of-range indices throw.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

class ScrollableProfileSectionContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
