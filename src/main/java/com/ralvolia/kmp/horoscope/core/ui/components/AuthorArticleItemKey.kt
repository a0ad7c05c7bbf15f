/*
 * Builds a lazy-list key by passing each index and its item to key.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

// Key getter
    class AuthorArticleItemKey(
        val key: (Int, Any) -> Any,
        val items: List<Any>
    ) : Function1<Int, Any> {
        override fun invoke(it: Int): Any {
            return key(it, items[it])
        }
    }
