/*
 * Starts a search when the keyboard's Go action or the Enter key is used in the search field.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

internal class SearchEditorActionListener (val first:SearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val isSearchAction = when {
            actionId == EditorInfo.IME_ACTION_GO -> true
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER -> true
            else -> false
        }
        // Acts only on key-down or event-less actions, so one Enter press searches once, yet it
        // still returns true for the key-up and consumes it.
        if (isSearchAction && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
            // Whitespace-only text is ignored; otherwise the trimmed query is searched with source
            // "input" and saved to history.
            v.text?.trim()?.takeUnless { it.isEmpty() }?.let { query ->
                first.searchService.performSearch(query.toString(), "input")
                first.viewModel.saveSuggestion(query.toString())
            }
        }
        return isSearchAction
    }
}
