package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

/** A button's label from its event key: "add_profile" reads "Add profile". */
fun String.updateString(): String = replace('_', ' ').replaceFirstChar { it.uppercaseChar() }
