/*
 * Stores the arguments of a ToggleButton call and replays it when invoked with a Composer. It
 * forwards the modifier, label, two callbacks, checked state, colours, shape, border, button
 * colours, padding and content, then two adjusted flag words and a third word as is.
 */
package com.ralvolia.kmp.core.ui.components;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util2.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
	
	public final Modifier modifier;
	
	public final String label;
	
	public final Function0 onClick;
	
	public final Function0 onLongClick;
	
	/**
	 * checked is captured once, so a new toggle state requires building a new ToggleContent.
	 */
	public final boolean checked;
	
	public final androidx.compose.material3.A colors;
	
	public final Shape shape;
	
	/**
	 * Although named interactionSource, this field holds a BorderStroke and is forwarded in that
	 * position; likewise thumb holds ButtonColors.
	 */
	public final androidx.compose.foundation.BorderStroke interactionSource;
	
	public final androidx.compose.material3.ButtonColors thumb;
	
	public final PaddingValues padding;
	
	public final Function2 content;
	
	public final int changed;
	
	public final int changed2;
	
	public final int flags;
	
	public ToggleContent(Modifier modifier, String label, Function0 onClick, Function0 onLongClick, boolean checked,
			androidx.compose.material3.A colors, Shape shape,
			androidx.compose.foundation.BorderStroke interactionSource, androidx.compose.material3.ButtonColors thumb, PaddingValues padding,
			Function2 content, int changed, int changed2, int flags) {
		this.modifier = modifier;
		this.label = label;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.checked = checked;
		this.colors = colors;
		this.shape = shape;
		this.interactionSource = interactionSource;
		this.thumb = thumb;
		this.padding = padding;
		this.content = content;
		this.changed = changed;
		this.changed2 = changed2;
		this.flags = flags;
	}
	
	@Override
	public Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Integer) p2).getClass();
		// Bit 0 is forced only in the first word so the replay runs its body; changed2 is only
		// remapped, and flags goes through unchanged.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
		Function2 content = this.content;
		int i = flags;
		AppPreferences.ToggleButton(modifier, label, onClick, onLongClick, checked, colors, shape, interactionSource, thumb, padding, content, composer, changed, changed2, i);
		return Unit.INSTANCE;
	}
}
