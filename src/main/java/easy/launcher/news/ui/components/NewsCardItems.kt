package easy.launcher.news.ui.components

/** An entry of the news grids, as their span provider takes it. */
typealias NewsContentItem = NewsItemComponent

/** An article of a news grid or list. */
typealias ArticleItem = NewsArticleItem

/**
 * A native ad slot interleaved with the articles of a news list; [nativeAd] is the slot's number,
 * the index its ad is requested and cached under.
 */
class NativeAdCardState(val nativeAd: Int) : NewsItemComponent, NewsListItem {
    override val key: Any get() = "native_ad_$nativeAd"
}

/** The ad slot of the followed-articles list. */
typealias ArticleCardState = NativeAdCardState

/** The ad slot of the news list, the search results and a source's articles. */
typealias SourceCardState = NativeAdCardState
