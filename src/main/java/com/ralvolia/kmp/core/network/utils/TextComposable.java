/*
 * Composable body that draws text and label with the given modifier through one of three renderers
 * chosen by kind. Kind 0 uses HtmlTextRenderer.renderHtmlText, kinds 1 to 3 each call
 * SharedUiUtils.AdBanner with identical arguments, and any other value uses
 * ComposeUtils.HtmlTextBlock.
 */
package com.ralvolia.kmp.core.network.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils;

import app.ui.compose2.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
		public final int kind;
		public final Modifier modifier;
		public final String text;
		public final String label;
		/**
		 * Changed flags from the caller; every branch sets bit 0 on them before use.
		 */
		public final int flags;

		public TextComposable(final Modifier modifierA, final String textA, final String labelA, final int flagsA, final int kindA) {
			this.kind = kindA;
			this.modifier = modifierA;
			this.text = textA;
			this.label = labelA;
			this.flags = flagsA;
		}

		@Override
		public final Object invoke(Object o, Object o1) {
			// Only the Composer is read; the second argument is ignored.
			Composer composer = (Composer) o;

			switch (this.kind) {
				case 0:
					{
						int changed = androidx.compose.runtime.c_2.updateChangedFlags(this.flags | 1);
						HtmlTextRenderer.renderHtmlText(this.modifier, this.text, this.label, composer, changed);
						return Unit.INSTANCE;
					}
				case 1:
					{
						// Kinds 1, 2 and 3 are interchangeable here: their branches make the same
						// call with the same arguments.
						int changed = androidx.compose.runtime.c_2.updateChangedFlags(this.flags | 1);
						SharedUiUtils.AdBanner(this.modifier, this.text, this.label, composer, changed);
						return Unit.INSTANCE;
					}
				case 2:
					{
						int changed = androidx.compose.runtime.c_2.updateChangedFlags(this.flags | 1);
						SharedUiUtils.AdBanner(this.modifier, this.text, this.label, composer, changed);
						return Unit.INSTANCE;
					}
				case 3:
					{
						int changed = androidx.compose.runtime.c_2.updateChangedFlags(this.flags | 1);
						SharedUiUtils.AdBanner(this.modifier, this.text, this.label, composer, changed);
						return Unit.INSTANCE;
					}
				default:
					{
						int changed = androidx.compose.runtime.c_2.updateChangedFlags(this.flags | 1);
						// Any kind outside 0 to 3, negatives included, lands here.
						ComposeUtils.HtmlTextBlock(this.modifier, this.text, this.label, composer, changed);
						return Unit.INSTANCE;
					}
			}
	}
}
