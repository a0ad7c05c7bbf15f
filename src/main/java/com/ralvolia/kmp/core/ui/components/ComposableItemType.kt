package com.ralvolia.kmp.core.ui.components

/**
 * The kind of entry a [ComposableSlot] fills in a list of slots.
 */
enum class ComposableItemType {
    ITEM,
}
