/*
 * Suggestion row promoting the word puzzle game. Its title comes from a resource with the game
 * name inserted, and it is shown with a puzzle icon.
 */
package app.search.suggest

import android.content.Context
import app.search.res.DrawableIds
import app.search.res.StringIds
import app.adapter.DiffItem
import com.google.firebase.analytics.FirebaseAnalytics

class WordPuzzleItem(context: Context) : BaseSearchItem(
    context.getString(
        StringIds.feature_search2_suggest_game,
        context.getString(StringIds.suggested_game_word_puzzle)
    ),
    DrawableIds.feature_search2_ic_word_puzzle,
    typedValueAttr = 0
) {

    override fun isSameItem(newItem: DiffItem): Boolean {
        return newItem is WordPuzzleItem &&
            super.isSameItem(newItem)
    }

    /**
     * Constant id, so all instances report the same analytics value regardless of context.
     */
    override fun getExtras(): Map<String, Any>? = mapOf(
        FirebaseAnalytics.Param.ITEM_ID to "word_puzzle"
    )
}
