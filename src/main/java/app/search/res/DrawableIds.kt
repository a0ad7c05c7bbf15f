/*
 * Names the search feature's drawable resource ids for the rows to set as icons.
 */
package app.search.res

import app.search.R

/** The search rows' icons. */
object DrawableIds {
    val feature_search2_ic_suggest_topic_24 = R.drawable.feature_search2_ic_suggest_topic_24
    val feature_search2_ic_word_puzzle = R.drawable.feature_search2_ic_word_puzzle
    val ic_baseline_history_24 = R.drawable.ic_baseline_history_24
    val ic_baseline_link_24 = R.drawable.ic_baseline_link_24
    val ic_baseline_remove_circle_24 = R.drawable.ic_baseline_remove_circle_24
    val ic_baseline_search_24 = R.drawable.ic_baseline_search_24
    val ic_baseline_keyboard_double_arrow_left_24 = R.drawable.ic_baseline_keyboard_double_arrow_left_24
}
