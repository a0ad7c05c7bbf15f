/*
 * Declares three deletion states, in order: Delete, Confirmation, Default.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

enum class DeletionType {
    Delete,
    Confirmation,
    Default,
}
