/*
 * Stores the full argument set for one composable call and replays it when invoked with a
 * Composer. The arguments are text, click and long-click callbacks, description, style, size,
 * offset, background colour, brush, tint, a main and a placeholder image vector, and two flag
 * words. invoke forwards every field to that single helper call and returns Unit.
 */
package com.ralvolia.kmp.core.ui.components;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
	public final Modifier modifier;
	public final String text;
	public final Function0 onClick;
	public final String contentDescription;
	public final TextStyle textStyle;
	/**
	 * Width, height and the two offsets are plain floats forwarded in exactly this order, so a
	 * mix-up between them would compile and go unnoticed.
	 */
	public final float width;
	public final float height;
	public final float offsetX;
	public final float offsetY;
	public final long backgroundColor;
	public final androidx.compose.ui.graphics.Brush brush;
	public final androidx.compose.ui.graphics.u_2 tint;
	public final androidx.compose.ui.graphics.vector.ImageVector imageVector;
	public final androidx.compose.ui.graphics.vector.ImageVector placeholder;
	public final Function0 onLongClick;
	public final int changed;
	public final int changed2;
	
	public IconContent(Modifier modifier, String text, Function0 onClick, String contentDescription,
			TextStyle textStyle, float width, float height, float offsetX, float offsetY, long backgroundColor,
			androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.u_2 tint,
			androidx.compose.ui.graphics.vector.ImageVector imageVector, androidx.compose.ui.graphics.vector.ImageVector placeholder,
			Function0 onLongClick, int changed, int changed2) {
		this.modifier = modifier;
		this.text = text;
		this.onClick = onClick;
		this.contentDescription = contentDescription;
		this.textStyle = textStyle;
		this.width = width;
		this.height = height;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.backgroundColor = backgroundColor;
		this.brush = brush;
		this.tint = tint;
		this.imageVector = imageVector;
		this.placeholder = placeholder;
		this.onLongClick = onLongClick;
		this.changed = changed;
		this.changed2 = changed2;
	}
	
	@Override
	public Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Integer) p2).getClass();
		// Bit 0 is set only in the first flag word so the replay runs rather than skips; the
		// second word is only remapped by updateChangedFlags.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
		String text = this.text;
		androidx.compose.ui.graphics.vector.ImageVector placeholder = this.placeholder;
		Function0 onLongClick = this.onLongClick;
		// The fifteen stored values go first in constructor order, followed by the Composer and
		// the two adjusted flag words.
		com.bumptech.glide.c_2.c(modifier, text, onClick, contentDescription, textStyle, width, height, offsetX, offsetY, backgroundColor, brush, tint, imageVector, placeholder, onLongClick, composer, changed, changed2);
		return Unit.INSTANCE;
	}
}
