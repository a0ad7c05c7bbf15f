/*
 * Parameterless actions that each write one value, chosen by caseIndex, into a single
 * MutableState. Most cases set a fixed Boolean or null, and case 4 flips the list display mode.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {
    /**
     * Cases 0 and 5 write TRUE. Cases 1, 2, 3 and 6 write FALSE. Case 7 and any other value write
     * null.
     */
    public final int caseIndex;
    public final MutableState state;

    public StateToggleAction(int i, MutableState state) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object value;
        MutableState state = this.state;
        switch (this.caseIndex) {
            case 0:
                value = Boolean.TRUE;
                break;
            case 1:
                value = Boolean.FALSE;
                break;
            case 2:
                value = Boolean.FALSE;
                break;
            case 3:
                value = Boolean.FALSE;
                break;
            case 4:
                // Toggles between list and grid display
                value = (EetNotesListActivity.DisplayMode) state.getValue() == EetNotesListActivity.DisplayMode.LIST ? EetNotesListActivity.DisplayMode.GRID : EetNotesListActivity.DisplayMode.LIST;
                break;
            case 5:
                value = Boolean.TRUE;
                break;
            case 6:
                value = Boolean.FALSE;
                break;
            case 7:
                value = null;
                break;
            default:
                value = null;
                break;
        }
        // Each invoke does exactly one write, even when the new value equals the old one.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
