/*
 * Composable body that draws a bullet list of items with the given modifier. Kind 0 uses
 * HtmlTextRenderer.renderBulletList, and any other kind uses ComposeUtils.BulletList.
 */
package com.ralvolia.kmp.core.network.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose2.ComposeUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListComposable implements Function2 {
		public final int kind;
		public final Modifier modifier;
		public final List items;
		public final int flags;

		public ListComposable(final Modifier modifierA, final List itemsA, final int flagsA, final int kindA) {
			this.kind = kindA;
			this.modifier = modifierA;
			this.items = itemsA;
			this.flags = flagsA;
		}

		@Override
		public final Object invoke(Object o, Object o1) {
			// The second argument is never read; only the stored flags feed the call.
			Composer composer = (Composer) o;
			switch (this.kind) {
				case 0:
					{
						// The flags value has bit 0 forced on (for example, 4 becomes 5) and goes
						// through c_2.updateChangedFlags before the call.
						int changed = androidx.compose.runtime.c_2.updateChangedFlags(this.flags | 1);
						HtmlTextRenderer.renderBulletList(this.modifier, this.items, composer, changed);
						return Unit.INSTANCE;
					}
				default:
					{
						int changed = androidx.compose.runtime.c_2.updateChangedFlags(this.flags | 1);
						ComposeUtils.BulletList(this.modifier, this.items, composer, changed);
						return Unit.INSTANCE;
					}
			}
	}
}
