package com.ralvolia.feature.wallpapers.ui

import androidx.compose.runtime.g0_2

/**
 * Builds grid item keys from the selected section, the index and the item type, or delegates
 * to a wrapped function; [caseIndex] selects the behaviour.
 */
class CacheKeyFunction(
    @JvmField val source: Any?,
    @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument is cast to Int in every case.
        val index = p1 as Int
        when (caseIndex) {
            0 -> {
                val item = p2 as EndlessContentItem
                // The key takes the form section_index_type, for example "nature_3_" followed by
                // item.type. A null section gives a key that starts with "_".
                val sectionId = (source as g0_2).value as String?
                return (sectionId ?: "") + "_" + index + "_" + item.type
            }

            else -> {
                // The index and item go unchanged to the wrapped function.
                return (source as Function2<Any?, Any?, Any?>)(index, p2)
            }
        }
    }
}
