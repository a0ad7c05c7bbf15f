/*
 * Provides five shared callback instances for kinds 0 to 4. invoke returns null for every kind,
 * including kinds outside that range, so each instance is a callback that yields nothing.
 */
package com.ralvolia.kmp.core.ui.components;

import kotlin.jvm.functions.Function0;

public final class EmptyProvider implements Function0 {
	public static final EmptyProvider ONE = new EmptyProvider(1);
	public static final EmptyProvider TWO = new EmptyProvider(2);
	public static final EmptyProvider ZERO = new EmptyProvider(0);
	public static final EmptyProvider THREE = new EmptyProvider(3);
	public static final EmptyProvider FOUR = new EmptyProvider(4);
	public final int kind;
	
	public EmptyProvider(int kind) {
		this.kind = kind;
	}
	
	@Override
	public Object invoke() {
		switch (kind) {
			case 0:
				return null;

			case 1:
				return null;

			case 2:
			case 3:
			case 4:
				return null;
		}
		return null;
	}
}
