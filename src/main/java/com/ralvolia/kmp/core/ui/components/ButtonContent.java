/*
 * Holds every argument for one TargetNameRow call and replays that call when invoked with a
 * Composer, so the row can be restarted later with the same inputs. The constructor only stores
 * values. invoke reads them back in the same order, passes on the Composer it receives and returns
 * Unit.
 */
package com.ralvolia.kmp.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
	public final Modifier modifier;
	public final String label;
	public final Function0 onClick;
	public final androidx.compose.ui.g_2 icon;
	public final Function0 onLongClick;
	public final androidx.compose.runtime.internal.a_2 content;
	public final int changed;
	public final int changed2;
	
	public ButtonContent(Modifier modifier, String label, Function0 onClick, androidx.compose.ui.g_2 icon, Function0 onLongClick,
			androidx.compose.runtime.internal.a_2 content, int changed, int changed2) {
		this.modifier = modifier;
		this.label = label;
		this.onClick = onClick;
		this.icon = icon;
		this.onLongClick = onLongClick;
		this.content = content;
		this.changed = changed;
		this.changed2 = changed2;
	}
	
	@Override
	public Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Integer) p2).getClass();
		// Bit 0 is forced on before updateChangedFlags so the replayed call runs its body instead
		// of skipping; changed2 is passed through untouched.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		androidx.compose.runtime.internal.a_2 content = this.content;
		int changed2 = this.changed2;
		AppUtilsKt.TargetNameRow(this.modifier, this.label, onClick, icon, onLongClick, content, composer, changed, changed2);
		return Unit.INSTANCE;
	}
}
