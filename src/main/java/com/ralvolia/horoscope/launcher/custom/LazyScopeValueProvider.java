/*
 * A no-argument lambda that reads one value from a LazyListState, chosen by kind. Kind 1 returns
 * the first visible item's index, kind 2 its scroll offset, and kind 3 whether the list shows its
 * last item. Kind 0 and any value outside 1 to 3 return the index and offset together as a Pair.
 */
package com.ralvolia.horoscope.launcher.custom;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyScopeValueProvider implements Function0 {
	public final int kind;
	public final LazyListState scope;

	public LazyScopeValueProvider(LazyListState scope, int kind) {
		this.kind = kind;
		this.scope = scope;
	}

	@Override
	public final Object invoke() {
		LazyListState lazyListScope = this.scope;
		switch(this.kind) {
			case 0:
				int defaultInt = CustomContentViewImpl.$stable;
				// For example, index 3 scrolled by 40 pixels gives Pair(3, 40).
				return TuplesKt.to(Integer.valueOf(lazyListScope.getFirstVisibleItemIndex()), Integer.valueOf(lazyListScope.getFirstVisibleItemScrollOffset()));
			case 1:
				return Integer.valueOf(lazyListScope.getFirstVisibleItemIndex());
			case 2:
				return Integer.valueOf(lazyListScope.getFirstVisibleItemScrollOffset());
			case 3:
				// True only when the last visible item is the final item and not the first one
				LazyListItemInfo lastVisibleItem = (LazyListItemInfo) CollectionsKt.lastOrNull(lazyListScope.getLayoutInfo().getVisibleItemsInfo());
				// With 10 items, a last visible index of 9 gives true. A single item at index 0
				// gives false, and so does an empty visible list.
				return Boolean.valueOf(lastVisibleItem != null && ((LazyListItemInfo)lastVisibleItem).getIndex() != 0 && ((LazyListItemInfo)lastVisibleItem).getIndex() == lazyListScope.getLayoutInfo().getTotalItemsCount() - 1);
			default:
				return TuplesKt.to(Integer.valueOf(lazyListScope.getFirstVisibleItemIndex()), Integer.valueOf(lazyListScope.getFirstVisibleItemScrollOffset()));
		}
	}
}
