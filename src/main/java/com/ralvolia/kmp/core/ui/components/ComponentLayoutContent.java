/*
 * Captures the full argument list of a CategoryRow call and re-issues that call when invoked with
 * a Composer. The arguments are the item list, the selected item, two callbacks, colours, text
 * style, spacing and two flag words. The only work beyond forwarding is adjusting the flags; every
 * stored value goes out in constructor order, and the result is always Unit.
 */
package com.ralvolia.kmp.core.ui.components;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import categories.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentLayoutContent implements Function2 {

	public final Modifier modifier;
	public final Function1 onItemClick;
	public final float cornerRadius;
	public final List items;
	public final Object selectedItem;
	public final Function1 onSelectionChange;
	public final PaddingValues padding;
	/**
	 * The four colour fields hold the raw long form of a Compose Color and are forwarded
	 * unchanged.
	 */
	public final long backgroundColor;
	public final long selectedColor;
	public final long textColor;
	public final long selectedTextColor;
	public final TextStyle textStyle;
	public final float horizontalSpacing;
	public final float verticalSpacing;
	public final int changed;
	public final int changed2;
	
	public ComponentLayoutContent(Modifier modifier, Function1 onItemClick, float cornerRadius, List items, Object selectedItem,
			Function1 onSelectionChange, PaddingValues padding, long backgroundColor, long selectedColor, long textColor,
			long selectedTextColor, TextStyle textStyle, float horizontalSpacing, float verticalSpacing, int changed,
			int changed2) {
		this.modifier = modifier;
		this.onItemClick = onItemClick;
		this.cornerRadius = cornerRadius;
		this.items = items;
		this.selectedItem = selectedItem;
		this.onSelectionChange = onSelectionChange;
		this.padding = padding;
		this.backgroundColor = backgroundColor;
		this.selectedColor = selectedColor;
		this.textColor = textColor;
		this.selectedTextColor = selectedTextColor;
		this.textStyle = textStyle;
		this.horizontalSpacing = horizontalSpacing;
		this.verticalSpacing = verticalSpacing;
		this.changed = changed;
		this.changed2 = changed2;
	}
	@Override
	public Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Integer) p2).getClass();
		// Only the first flag word gets bit 0 forced on, since the force bit lives in that word
		// alone; the second word is just remapped by updateChangedFlags.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
		float horizontalSpacing = this.horizontalSpacing;
		float verticalSpacing = this.verticalSpacing;
		// CategoryRow takes its arguments by position, so they must stay in exactly this order.
		// Several neighbours share a type (four long colours, two floats, two Function1
		// callbacks), so a swap would still compile and silently misroute values.
		AppUtils.CategoryRow(modifier, onItemClick, cornerRadius, items, selectedItem, onSelectionChange, padding, backgroundColor, selectedColor,
				textColor, selectedTextColor, textStyle, horizontalSpacing, verticalSpacing,
				composer, changed, changed2);
		return Unit.INSTANCE;
	}
}
