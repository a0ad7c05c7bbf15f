/*
 * Replays one of three text composables with a stored modifier, text and flag word, chosen by
 * kind: 0 calls StringResourceText, 1 calls LabelText and any other kind calls HeaderText. Each
 * branch forces bit 0 of the flags before updateChangedFlags and passes on the Composer it was
 * invoked with.
 */
package com.ralvolia.kmp.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import backoff.serializers.ScreenComposables;
import app.ui.compose2.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentContentRenderer implements Function2 {
	public final int kind;
	public final Modifier modifier;
	public final String text;
	public final int flags;
	
	public ComponentContentRenderer(String text, Modifier modifier, int flags, int kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.text = text;
		this.flags = flags;
	}
	
	/**
	 * This shorthand constructor always selects kind 1, the LabelText branch, and takes modifier
	 * and text in the opposite order to the four-argument constructor.
	 */
	public ComponentContentRenderer(Modifier modifier, String text, int flags) {
		this.kind = 1;
		this.modifier = modifier;
		this.text = text;
		this.flags = flags;
	}
	
	@Override
	public Object invoke(Object p1, Object p2) {
		int i = this.kind;
		Composer composer = (Composer) p1;
		Integer num = (Integer) p2;
		switch (i) {
			case 0:
				// The second argument is touched only so the cast and null check run, and no
				// branch uses its value.
				num.intValue();
				int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				String title = this.text;
				ComposeUtils.StringResourceText(changed, composer, this.modifier, title);
				return Unit.INSTANCE;
			case 1:
				num.getClass();
				ScreenComposables.LabelText(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.modifier, this.text);
				return Unit.INSTANCE;
			default:
				num.getClass();
				int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				String title2 = this.text;
				ScreenComposables.HeaderText(changed2, composer, this.modifier, title2);
				return Unit.INSTANCE;
		}
	}
}
