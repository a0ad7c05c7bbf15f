/*
 * Creates the composable lambda holders for the news-source UI in the static initializer, so every
 * caller shares the same instances. Each holder pairs a fixed integer key with a singleton body
 * from NewsScreenContent, LazyNewsItems or LazyNewsItem. Every holder gets false as its third
 * argument.
 */
package easy.launcher.news.ui;

public abstract class ComposableSingletonsNewsSource {
    public static final androidx.compose.runtime.internal.a_2 lambdaNewsSourceItem;
    /**
     * Labels and icons come in first and second pairs: each label holder wraps a NewsScreenContent
     * label singleton and each icon holder an icon singleton.
     */
    public static final androidx.compose.runtime.internal.a_2 firstItemLabel;
    public static final androidx.compose.runtime.internal.a_2 lambdaNewsSourceList;
    public static final androidx.compose.runtime.internal.a_2 firstItemIcon;
    public static final androidx.compose.runtime.internal.a_2 secondItemLabel;
    public static final androidx.compose.runtime.internal.a_2 secondItemIcon;
    public static final androidx.compose.runtime.internal.a_2 lambdaNewsSourceHeader;
    public static final androidx.compose.runtime.internal.a_2 lambdaNewsSourceFooter;

    static {
        // Field names do not always match what they wrap: this holder, named for an item, wraps
        // SEARCH_LABEL.
        lambdaNewsSourceItem = new androidx.compose.runtime.internal.a_2(-588116376, NewsScreenContent.SEARCH_LABEL, false);
        firstItemLabel = new androidx.compose.runtime.internal.a_2(-294503063, NewsScreenContent.FOLLOWING_LABEL, false);
        lambdaNewsSourceList = new androidx.compose.runtime.internal.a_2(-1283295583, LazyNewsItem.INSTANCE, false);
        firstItemIcon = new androidx.compose.runtime.internal.a_2(692363013, NewsScreenContent.FOLLOWING_ICON, false);
        secondItemLabel = new androidx.compose.runtime.internal.a_2(924292105, NewsScreenContent.SETTINGS_LABEL, false);
        secondItemIcon = new androidx.compose.runtime.internal.a_2(-2045523780, NewsScreenContent.SETTINGS_ICON, false);
        lambdaNewsSourceHeader = new androidx.compose.runtime.internal.a_2(1795001536, NewsScreenContent.ARTICLES_ICON, false);
        lambdaNewsSourceFooter = new androidx.compose.runtime.internal.a_2(-1467977196, LazyNewsItems.RETRY_LABEL, false);
        new androidx.compose.runtime.internal.a_2(352188087, NewsScreenContent.RETRY_ACTION, false);
    }
}
