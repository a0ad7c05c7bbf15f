/*
 * A key function that ignores its argument and always returns null.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

object ScrollableProfileSectionDefaultKey : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null
}
