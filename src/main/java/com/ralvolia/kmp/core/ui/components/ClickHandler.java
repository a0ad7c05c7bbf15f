/*
 * Binds a one-argument action to a fixed argument so it can run later as a no-argument callback;
 * invoke calls the action with the stored argument and returns Unit for every kind.
 */
package com.ralvolia.kmp.core.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function0 {
	public final int kind;
	public final Function1 action;
	public final Object argument;
	
	public ClickHandler(Function1 action, Object argument, int kind) {
		this.kind = kind;
		this.action = action;
		this.argument = argument;
	}
	
	@Override
	public Object invoke() {
		switch (kind) {
			case 0:
				action.invoke(argument);
				return Unit.INSTANCE;
			default:
				action.invoke(argument);
				return Unit.INSTANCE;
		}
	}
}
