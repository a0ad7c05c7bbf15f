/*
 * Creates two composable lambda holders once at class initialization. They are keyed by fixed
 * integers, wrap the SOURCES_HEADER and HIDDEN_SOURCES_LABEL singletons, and are reused across
 * compositions.
 */
package easy.launcher.news.ui;

public abstract class ComposableSingletonsNewsScreen {
    public static final androidx.compose.runtime.internal.a_2 lambdaNewsScreenTop;
    public static final androidx.compose.runtime.internal.a_2 lambdaNewsScreenBody;

    static {
        lambdaNewsScreenTop = new androidx.compose.runtime.internal.a_2(-515353607, LazyNewsItems.SOURCES_HEADER, false);
        lambdaNewsScreenBody = new androidx.compose.runtime.internal.a_2(2117145422, NewsScreenContent.HIDDEN_SOURCES_LABEL, false);
    }
}
