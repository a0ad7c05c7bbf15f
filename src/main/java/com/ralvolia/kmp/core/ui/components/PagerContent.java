/*
 * Holds the arguments of a DatePickerColumns call and repeats that call when invoked with a
 * Composer. The arguments are four colours, two lists, three pager states and a State for the
 * selected page. It carries a single flag word, and the helper's trailing int argument is always
 * passed as 0.
 */
package com.ralvolia.kmp.core.ui.components;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerContent implements Function2 {
	public final long containerColor;
	public final long contentColor;
	public final long selectedColor;
	public final long unselectedColor;
	public final List pages;
	/**
	 * pagerState, scrollState and listState share a type and are forwarded in the order
	 * pagerState, selectedPage, scrollState, items, listState, so swapping any two would still
	 * compile.
	 */
	public final androidx.compose.foundation.pager.PagerState pagerState;
	public final State selectedPage;
	public final androidx.compose.foundation.pager.PagerState scrollState;
	public final List items;
	public final androidx.compose.foundation.pager.PagerState listState;
	public final int changed;
	
	public PagerContent(long containerColor, long contentColor, long selectedColor, long unselectedColor,
			List pages, androidx.compose.foundation.pager.PagerState pagerState, State selectedPage,
			androidx.compose.foundation.pager.PagerState scrollState, List items,
			androidx.compose.foundation.pager.PagerState listState, int changed) {
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.selectedColor = selectedColor;
		this.unselectedColor = unselectedColor;
		this.pages = pages;
		this.pagerState = pagerState;
		this.selectedPage = selectedPage;
		this.scrollState = scrollState;
		this.items = items;
		this.listState = listState;
		this.changed = changed;
	}
	
	@Override
	public Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Integer) p2).getClass();
		// Bit 0 is forced on before updateChangedFlags so the repeated call executes its body
		// instead of skipping.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		List pages = this.pages;
		State selectedPage = this.selectedPage;
		List items = this.items;
		androidx.compose.foundation.pager.PagerState listState = this.listState;
		com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils.DatePickerColumns(containerColor, contentColor, selectedColor, unselectedColor, pages, pagerState, selectedPage, scrollState, items, listState, composer, changed, 0);
		return Unit.INSTANCE;
	}
}
