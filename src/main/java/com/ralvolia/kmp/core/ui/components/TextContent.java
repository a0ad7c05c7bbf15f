/*
 * Draws a padded, rounded text chip when invoked with a Composer. Background and text colours are
 * read from two State objects during composition, so a change to either State shows up on
 * recomposition without rebuilding this object. The label and its style are passed to a text
 * composable.
 */
package com.ralvolia.kmp.core.ui.components;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.material3.A3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import shapes.CornerShapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
	
	public final State backgroundColor;
	
	public final float horizontalPadding;
	
	public final float verticalPadding;
	
	public final State textColor;
	
	public final String label;

	public final TextStyle labelStyle;
	
	public TextContent(State backgroundColor, float horizontalPadding, float verticalPadding, State textColor,
			String label, TextStyle labelStyle) {
		this.backgroundColor = backgroundColor;
		this.horizontalPadding = horizontalPadding;
		this.verticalPadding = verticalPadding;
		this.textColor = textColor;
		this.label = label;
		this.labelStyle = labelStyle;
	}
	
	@Override
	public Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		Composer composerImpl;
		// Skipping happens only when the low two bits of the second argument equal 2 and the
		// Composer reports skipping; otherwise the chip is built again.
		if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// Chain order is clip to CornerShapes.standard (fully rounded ends), then background color, then padding;
			// reordering changes what gets filled and clipped.
			Modifier modifier = androidx.compose.foundation.layout.b_2.u(androidx.compose.foundation.i.h(androidx.compose.ui.draw.a_2.c(androidx.compose.ui.p_2.a, CornerShapes.INSTANCE.getStandard()), androidx.compose.ui.graphics.u_2.a((androidx.compose.ui.graphics.Color) this.backgroundColor.getValue()), androidx.compose.ui.graphics.B.a), this.horizontalPadding, this.verticalPadding);
			// The text colour is read from its State here and converted to the long form the text
			// call takes. Reading it during composition ties this scope to that State.
			long textColor = androidx.compose.ui.graphics.u_2.a((androidx.compose.ui.graphics.Color) this.textColor.getValue());
			A3.b(this.label, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.labelStyle, composer, 0, 0, 65528);
		}
		return Unit.INSTANCE;
	}
}
