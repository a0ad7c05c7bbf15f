/*
 * Draws a card when invoked with a Composer. It clips to the rounded(12) shape, builds card
 * colours from the stored textSize value, and hands the remaining text fields to a CardBodyContent
 * that fills the card body. When the caller reports that nothing changed and the Composer allows
 * skipping, it skips the whole group instead.
 */
package com.ralvolia.kmp.core.ui.components;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import shape.CornerShapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionCardContent implements Function2 {
	
	public final long textSize;
	
	public final String title;
	
	public final String subtitle;
	
	public final Integer badgeCount;
	
	public final String badge;
	
	public final String label;
	
	public final long labelColor;
	
	public final TextStyle labelStyle;
	
	public final long descriptionColor;
	
	public final TextStyle descriptionStyle;
	
	public final long countColor;
	
	public final TextStyle countStyle;
	
	public SectionCardContent(long textSize, String title, String subtitle, Integer badgeCount, String badge,
			String label, long labelColor, TextStyle labelStyle, long descriptionColor, TextStyle descriptionStyle,
			long countColor, TextStyle countStyle) {
		this.textSize = textSize;
		this.title = title;
		this.subtitle = subtitle;
		this.badgeCount = badgeCount;
		this.badge = badge;
		this.label = label;
		this.labelColor = labelColor;
		this.labelStyle = labelStyle;
		this.descriptionColor = descriptionColor;
		this.descriptionStyle = descriptionStyle;
		this.countColor = countColor;
		this.countStyle = countStyle;
	}
	
	@Override
	public Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		Composer composerImpl;
		// The low two bits of the second argument equal 2 only when no input changed and no forced
		// run was requested; only then may the group be skipped.
		if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Modifier modifier = androidx.compose.ui.draw.a_2.c(androidx.compose.ui.p_2.a, CornerShapes.rounded(12));
			androidx.compose.material3.CardColors colors = androidx.compose.material3.C.b(androidx.compose.material3.e_2.t(composer), this.textSize, 0L, 14);
			long countColor = this.countColor;
			TextStyle countStyle = this.countStyle;

			// Every text and style value except textSize moves into the body lambda, so the card
			// frame itself depends on textSize only, through its colours.
			CardBodyContent cardBodyContent = new CardBodyContent(this.title, this.subtitle, this.badgeCount, this.badge, this.label, this.labelColor, this.labelStyle, this.descriptionColor, this.descriptionStyle, countColor, countStyle);
			androidx.compose.material3.e_2.d(modifier, null, colors, null, null, androidx.compose.runtime.internal.b_2.e(1689453797, composer, cardBodyContent), composer, 196608, 26);
		}
		return Unit.INSTANCE;
	}
}
