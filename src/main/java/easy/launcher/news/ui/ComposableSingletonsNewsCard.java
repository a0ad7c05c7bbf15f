/*
 * Holds three composable lambdas created once at class initialization. Each wraps a shared
 * singleton from NewsScreenContent or LazyNewsItems under a fixed key, so callers reuse the same
 * instances rather than building new ones.
 */
package easy.launcher.news.ui;

public abstract class ComposableSingletonsNewsCard {
    public static final androidx.compose.runtime.internal.a_2 lambdaNewsCardTitle;
    public static final androidx.compose.runtime.internal.a_2 lambdaNewsCardBody;
    public static final androidx.compose.runtime.internal.a_2 lambdaNewsCardFooter;

    static {
        lambdaNewsCardTitle = new androidx.compose.runtime.internal.a_2(176472092, NewsScreenContent.FEED_ICON, false);
        lambdaNewsCardBody = new androidx.compose.runtime.internal.a_2(1141738145, LazyNewsItems.LOADING_ITEM, false);
        lambdaNewsCardFooter = new androidx.compose.runtime.internal.a_2(-463103932, LazyNewsItems.EMPTY_MESSAGE, false);
    }
}
