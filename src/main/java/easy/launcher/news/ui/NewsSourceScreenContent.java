/*
 * Nests the single-source screen in three levels that share one activity, source, pull-to-refresh
 * state, items state and grid state. Variant 2 hands variant 1 to g_2.b. Variant 1 provides the
 * activity's native ad provider through NativeAdProviderLocal and renders variant 0. Variant 0
 * calls r2.a with a NewsSourceLoader title bar and a NewsContentLambda body built from all the
 * shared state.
 */
package easy.launcher.news.ui;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material3.r2;
import androidx.compose.runtime.Composer;

import com.ralvolia.core.ads.compose.NativeAdProviderLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import news.NewsSourceEntity;

public final class NewsSourceScreenContent implements Function2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * May be null when the source has not loaded yet; it is carried down to the title bar and the
     * body unchanged.
     */
    public final NewsSourceEntity source;
    public final EetNewsSourceActivity activity;
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState pullToRefreshState;
    public final androidx.compose.runtime.MutableState itemsState;
    public final androidx.compose.foundation.lazy.grid.LazyGridState gridState;

    /**
     * Always produces variant 0 and takes its arguments in a different order from the six-argument
     * constructor; variant 1 uses it to build the inner content.
     */
    public NewsSourceScreenContent(NewsSourceEntity source, androidx.compose.foundation.lazy.grid.LazyGridState gridState,
            androidx.compose.material3.pulltorefresh.PullToRefreshState pullToRefreshState,
            androidx.compose.runtime.MutableState itemsState, EetNewsSourceActivity activity) {
        this.variant = 0;
        this.source = source;
        this.activity = activity;
        this.pullToRefreshState = pullToRefreshState;
        this.itemsState = itemsState;
        this.gridState = gridState;
    }

    /**
     * General constructor, used to create variants 1 and 2.
     */
    public NewsSourceScreenContent(EetNewsSourceActivity activity, NewsSourceEntity source,
            androidx.compose.material3.pulltorefresh.PullToRefreshState pullToRefreshState,
            androidx.compose.runtime.MutableState itemsState, androidx.compose.foundation.lazy.grid.LazyGridState gridState, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.source = source;
        this.pullToRefreshState = pullToRefreshState;
        this.itemsState = itemsState;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Skip when the composer reports nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else {
                    NewsSourceEntity sourceForLoader = this.source;
                    EetNewsSourceActivity activity = this.activity;
                    // NewsSourceLoader(source, activity) selects the loader's variant 2, a
                    // null-safe title with a search action. The r2.a masks 805306416 and 509 match
                    // those used for the blocked-sources screen.
                    r2.a(null, androidx.compose.runtime.internal.b_2.e(394196633, composer, new NewsSourceLoader(sourceForLoader, activity)), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.b_2.e(-990734610, composer, new NewsContentLambda(this.source, this.gridState, this.pullToRefreshState, this.itemsState, this.activity)), composer, 805306416, 509);
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else {
                    // Providing the ad provider at this level, above variant 0, lets both the
                    // loader bar and the list body read it from NativeAdProviderLocal.
                    ProvidedValue providedAdProvider = NativeAdProviderLocal.local.provides(this.activity.nativeAdProvider);
                    androidx.compose.runtime.c_2.a(providedAdProvider, androidx.compose.runtime.internal.b_2.e(-1835213347, composer, new NewsSourceScreenContent(this.source, this.gridState, this.pullToRefreshState, this.itemsState, this.activity)), composer, 56);
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else {
                    // Any variant other than 0 or 1 is treated as the outermost level and wraps
                    // variant 1.
                    org.slf4j.helpers.g_2.b(androidx.compose.runtime.internal.b_2.e(648805021, composer, new NewsSourceScreenContent(this.activity, this.source, this.pullToRefreshState, this.itemsState, this.gridState, 1)), composer, 6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
