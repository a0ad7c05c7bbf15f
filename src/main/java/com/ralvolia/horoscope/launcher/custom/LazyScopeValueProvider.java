package com.ralvolia.horoscope.launcher.custom;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.h_2;
import androidx.compose.foundation.lazy.l_2;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The result type depends on kind. Kinds 1 and 2 give one Integer, 0 and default give both as a
 * Pair, and 3 gives a Boolean.
 */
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
				int defaultInt = CustomContentViewImpl.DEFAULT_INT;
				return TuplesKt.to(Integer.valueOf(lazyListScope.d.b.j()), Integer.valueOf(lazyListScope.d.c.j()));
			case 1:
				return Integer.valueOf(lazyListScope.d.b.j());
			case 2:
				return Integer.valueOf(lazyListScope.d.c.j());
			case 3:
				// True only when the last visible item is the final item and not the first one
				h_2 lastVisibleItem = (h_2) CollectionsKt.lastOrNull(lazyListScope.h().k);
				// An empty list makes lastOrNull return null, so the result is false and a is not
				// read.
				return Boolean.valueOf(lastVisibleItem != null && ((l_2)lastVisibleItem).a != 0 && ((l_2)lastVisibleItem).a == lazyListScope.h().n - 1);
			default:
				return TuplesKt.to(Integer.valueOf(lazyListScope.d.b.j()), Integer.valueOf(lazyListScope.d.c.j()));
		}
	}
}
