/*
 * Stores every argument of NewsComponentsKt.EndlessVerticalPager so the call can be made again
 * later with a new Composer. On invoke it forwards all eighteen stored values in the same order
 * the constructor received them, followed by the composer and the two stored masks. The int that
 * arrives with the composer is read and discarded, so only the masks captured at construction
 * affect the call.
 */
package easy.launcher.news.ui.components;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewsPagerContent implements Function2 {
    public final /* synthetic */ PaddingValues $contentPadding;
    public final /* synthetic */ TargetedFlingBehavior $flingBehavior;
    public final /* synthetic */ int $kotlin_getChangedFlags0;
    public final /* synthetic */ int $kotlin_getChangedFlags1;
    public final /* synthetic */ androidx.compose.ui.input.nestedscroll.NestedScrollConnection $nestedScrollConnection;
    public final /* synthetic */ Function0 $onLoadMore;
    public final /* synthetic */ Function1 $onPageChanged;
    public final /* synthetic */ boolean $reverseLayout;
    public final /* synthetic */ androidx.compose.foundation.pager.PagerState $pagerState;
    public final /* synthetic */ boolean $showFooter;
    public final /* synthetic */ boolean $showHeader;
    public final /* synthetic */ androidx.compose.foundation.gestures.snapping.SnapPosition $snapPosition;
    public final /* synthetic */ androidx.compose.runtime.internal.a_2 $pageContent;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ androidx.compose.foundation.pager.PagerSnapDistance $pagerSnapDistance;
    public final /* synthetic */ int $pageSize;
    public final /* synthetic */ float $pageSpacing;
    public final /* synthetic */ androidx.compose.ui.e_2 $pageVerticalAlignment;
    public final /* synthetic */ List $items;
    public final /* synthetic */ boolean $userScrollEnabled;

    /**
     * The parameter order must stay aligned with the call in invoke. Several neighbours share a
     * type: showHeader, showFooter, reverseLayout and userScrollEnabled are all booleans, and
     * pageSize and the two masks are all ints. A swap would still compile but would pass values
     * into the wrong roles.
     */
    public NewsPagerContent(androidx.compose.foundation.pager.PagerState pagerState, List items, Function0 onLoadMore, boolean showHeader, boolean showFooter, Modifier modifier, PaddingValues contentPadding, androidx.compose.foundation.pager.PagerSnapDistance pagerSnapDistance, int pageSize, float pageSpacing, androidx.compose.ui.e_2 pageVerticalAlignment, TargetedFlingBehavior flingBehavior, boolean reverseLayout, boolean userScrollEnabled, Function1 onPageChanged, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection, androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, androidx.compose.runtime.internal.a_2 pageContent, int changedFlags0, int changedFlags1) {
        this.$pagerState = pagerState;
        this.$items = items;
        this.$onLoadMore = onLoadMore;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$modifier = modifier;
        this.$contentPadding = contentPadding;
        this.$pagerSnapDistance = pagerSnapDistance;
        this.$pageSize = pageSize;
        this.$pageSpacing = pageSpacing;
        this.$pageVerticalAlignment = pageVerticalAlignment;
        this.$flingBehavior = flingBehavior;
        this.$reverseLayout = reverseLayout;
        this.$userScrollEnabled = userScrollEnabled;
        this.$onPageChanged = onPageChanged;
        this.$nestedScrollConnection = nestedScrollConnection;
        this.$snapPosition = snapPosition;
        this.$pageContent = pageContent;
        this.$kotlin_getChangedFlags0 = changedFlags0;
        this.$kotlin_getChangedFlags1 = changedFlags1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask is ORed with 1; the second passes through c_2.A unchanged. For
        // example, stored masks 8 and 8 arrive as c_2.A(9) and c_2.A(8).
        NewsComponentsKt.EndlessVerticalPager(this.$pagerState, this.$items, this.$onLoadMore, this.$showHeader, this.$showFooter, this.$modifier, this.$contentPadding, this.$pagerSnapDistance, this.$pageSize, this.$pageSpacing, this.$pageVerticalAlignment, this.$flingBehavior, this.$reverseLayout, this.$userScrollEnabled, this.$onPageChanged, this.$nestedScrollConnection, this.$snapPosition, this.$pageContent, composer, c_2.A(this.$kotlin_getChangedFlags0 | 1), c_2.A(this.$kotlin_getChangedFlags1));
        return Unit.INSTANCE;
    }
}
