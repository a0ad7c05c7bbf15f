package searchui

import app.search.ui.SearchCallbacks

/**
 * The search screen's native-ad callback (SettingsLazyProvider kind 5 passes mode 1): the same
 * class as SearchCallbacks, whose mode 1 redraws the row at the given position on the list's
 * next frame.
 */
typealias SearchFragmentAction = SearchCallbacks
