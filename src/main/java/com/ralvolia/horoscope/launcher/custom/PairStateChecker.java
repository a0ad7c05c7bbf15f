/*
 * A no-argument lambda that derives a value from a State, chosen by kind. Kinds 0 and 1 expect the
 * state to hold a Pair of numbers, and any other kind expects a List.
 */
package com.ralvolia.horoscope.launcher.custom;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PairStateChecker implements Function0 {
	public final int kind;
	public final State stateHolder;

	public PairStateChecker(State state, int kind) {
		this.kind = kind;
		this.stateHolder = state;
	}

	@Override
	public final Object invoke() {
		State stateHolder = this.stateHolder;
		switch(this.kind) {
			case 0:
				int defaultInt0 = CustomContentViewImpl.$stable;
				// True only when both components are 0.
				return Boolean.valueOf(((Number)((Pair)stateHolder.getValue()).getFirst()).intValue() == 0 && ((Number)((Pair)stateHolder.getValue()).getSecond()).intValue() == 0);
			case 1:
				int defaultInt1 = CustomContentViewImpl.$stable;
				Pair value = (Pair) stateHolder.getValue();
				int past = ((Number)value.component1()).intValue();
				int end = ((Number)value.component2()).intValue();
				// False for (0, x) and for (1, y) with y ≤ 100. For example, (1, 150) and (2, 0)
				// both give true.
				return Boolean.valueOf(past != 0 && (past != 1 || end > 100));
			default:
				// Adds 2 to the list size, so a list of 3 items gives 5.
				return Integer.valueOf(((List)stateHolder.getValue()).size() + 2);
		}
	}
}
