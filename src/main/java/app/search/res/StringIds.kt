/*
 * Gathers four string resource ids from the generated R class under one object, so the search rows
 * read them in one place.
 */
package app.search.res

import app.search.R

/** The search rows' texts. */
object StringIds {
    val app_name = R.string.app_name
    val feature_search2_suggest_game = R.string.feature_search2_suggest_game
    val feature_search2_suggest_uninstall = R.string.feature_search2_suggest_uninstall
    val suggested_game_word_puzzle = R.string.suggested_game_word_puzzle
}
