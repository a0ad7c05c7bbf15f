package suggest

import android.view.View
import app.search.suggest.BaseSearchItem
import app.search.suggest.KeyedSearchItem
import app.search.suggest.NewsArticleItem
import app.search.suggest.SponsoredLinkItem

/** Taps on the search page's action cards. */
interface ActionCardClickListener {
    fun onActionCardClicked(view: View, card: KeyedSearchItem, position: Int)
}

/** Taps on the news articles of the search page. */
interface NewsClickListener {
    fun onNewsClicked(view: View, item: NewsArticleItem, position: Int)
}

/** Taps on the sponsored quick links. */
interface QuickLinkClickListener {
    fun onQuickLinkClicked(view: View, item: SponsoredLinkItem, position: Int)
}

/** Taps on a suggestion, and the removal of a recent one. */
interface SuggestClickListener {
    fun onSuggestClicked(view: View, item: BaseSearchItem, position: Int)

    fun onSuggestDeleted(view: View, item: BaseSearchItem, position: Int)
}
