/*
 * Four tab positions whose declaration order fixes the ordinals, YESTERDAY=0 through MONTH=3.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

enum class TabIndex {
    YESTERDAY,
    TODAY,
    TOMORROW,
    MONTH,
}
