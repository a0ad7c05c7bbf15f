/*
 * Gives every index a null content type, so all rows share one type.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

// Default content type
    class AuthorArticleItemContentType(
        val items: List<Any>
    ) : Function1<Int, Any?> {
        override fun invoke(it: Int): Any? {
            // The lookup only checks bounds; an out-of-range index throws.
            items[it]
            return null
        }
    }
