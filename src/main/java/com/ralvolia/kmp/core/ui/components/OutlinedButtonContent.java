/*
 * Keeps the arguments of an OutlinedButton call and re-runs that call with the Composer passed to
 * invoke. The arguments are the label, click and long-click callbacks, modifier, enabled state,
 * colours, interaction source and inner content. The result is always Unit.
 */
package com.ralvolia.kmp.core.ui.components;

import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util2.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OutlinedButtonContent implements Function2 {
	public final String label;
	public final Function0 onClick;
	public final Function0 onLongClick;
	public final Modifier modifier;
	/**
	 * The enabled value is fixed when this object is built because the field is final, so a
	 * different enabled state needs a new instance.
	 */
	public final boolean enabled;
	public final h1_2 colors;
	public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
	public final Function2 content;
	public final int changed;
	public final int changed2;
	
	public OutlinedButtonContent(String label, Function0 onClick, Function0 onLongClick, Modifier modifier, boolean enabled,
			h1_2 colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content, int changed,
			int changed2) {
		this.label = label;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.modifier = modifier;
		this.enabled = enabled;
		this.colors = colors;
		this.interactionSource = interactionSource;
		this.content = content;
		this.changed = changed;
		this.changed2 = changed2;
	}
	
	@Override
	public Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Integer) p2).getClass();
		// Only the first flag word is adjusted, with bit 0 forced so the replay does not skip;
		// changed2 is forwarded untouched.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		String label = this.label;
		Function2 content = this.content;
		int changed2 = this.changed2;
		AppPreferences.OutlinedButton(label, onClick, onLongClick, modifier, enabled, colors, interactionSource, content, composer, changed, changed2);
		return Unit.INSTANCE;
	}
}
