/*
 * Composable lambdas that build the note edit screen. They share one activity and three
 * MutableStates. NoteEditScreen creates case 3, and each case then creates the next lower case
 * with the same fields, so all levels read the same states. Every case first checks the Compose
 * change flags and skips its group when nothing needs redrawing.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.T3_2;
import androidx.compose.material3.r2;
import androidx.compose.runtime.Composer;

import com.ralvolia.core.ads.compose.NativeAdProviderLocal;
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils;
import com.ralvolia.feature.cpa.ui.compose.screens.ComposeScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Four nested bodies picked by caseIndex. Case 3 wraps case 2 in SharedUiUtils.logLevel. Case 2
 * provides the native ad provider around case 1. Case 1 passes case 0 and a NoteEditBody body
 * to r2.a. Case 0 builds the top bar.
 */
public final class NoteEditContent implements Function2 {
    public final EetNoteEditActivity activity;
    /**
     * Only case 0 uses this, passing it on to ComposeScreenContent. Case 1 does not pass it to
     * NoteEditBody.
     */
    public final MutableState bodyState;
    public final int caseIndex;
    public final MutableState extraState;
    /**
     * NoteEditScreen passes the state collected from the view model's uiState here. It is not a
     * plain title string.
     */
    public final MutableState titleState;

    public NoteEditContent(MutableState titleState, EetNoteEditActivity eetNoteEditActivity, MutableState bodyState, MutableState extraState, int i) {
        this.caseIndex = i;
        this.titleState = titleState;
        this.activity = eetNoteEditActivity;
        this.bodyState = bodyState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Content is emitted unless the flags' low two bits equal 2 and the composer is
                // skipping. For example, flags 2 while skipping jumps to the group end, while
                // flags 3 or 0 always compose.
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (Composer) composer).getSkipping()) {
                    float f = T3_2.a;
                    ProvidableCompositionLocal compositionLocal = androidx.compose.material3.U_2.a;
                    composerImpl = (Composer) composer;
                    // The four scheme-derived colors are read from the ColorScheme composition
                    // local on each run, so the bar follows theme changes. The unused parameters
                    // get 0L and the default mask 2.
                    TopAppBarColors barColors = T3_2.i(androidx.compose.material3.S_2.a((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionLocal)), 0L, androidx.compose.material3.S_2.b((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionLocal)), androidx.compose.material3.S_2.b((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionLocal)), androidx.compose.material3.S_2.b((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionLocal)), composer, 2);
                    // The title slot gets FeedbackSheet(0), the navigation slot gets the back
                    // button from NotesTopBarLambda case 0, and the actions slot gets
                    // ComposeScreenContent(2). The integer keys keep each lambda's identity stable
                    // across recompositions.
                    androidx.compose.material3.j_2.h(androidx.compose.runtime.internal.b_2.e(-509667386, composer, new FeedbackSheet(0, this.titleState)), null, androidx.compose.runtime.internal.b_2.e(546813512, composer, new NotesTopBarLambda(this.activity, 0)), androidx.compose.runtime.internal.b_2.e(67896113, composer, new ComposeScreenContent(2, this.titleState, this.activity, this.bodyState, this.extraState)), 0.0f, null, barColors, null, composer, 3462, 178);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (Composer) composer2).getSkipping()) {
                    // Case 0 is passed as a bar slot and NoteEditBody as the last content slot.
                    // NoteEditBody receives the title and extra states but not bodyState.
                    r2.a(null, androidx.compose.runtime.internal.b_2.e(-284572926, composer2, new NoteEditContent(this.titleState, this.activity, this.bodyState, this.extraState, 0)), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.b_2.e(-1669504169, composer2, new NoteEditBody(this.activity, 0, this.titleState, this.extraState)), composer2, 805306416, 509);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (Composer) composer3).getSkipping()) {
                    // activity.stateHolder is provided under NativeAdProviderLocal, so anything
                    // composed inside case 1 can read it from that local.
                    androidx.compose.runtime.c_2.a(NativeAdProviderLocal.provider.provides(this.activity.stateHolder), androidx.compose.runtime.internal.b_2.e(1780984390, composer3, new NoteEditContent(this.titleState, this.activity, this.bodyState, this.extraState, 1)), composer3, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (Composer) composer4).getSkipping()) {
                    SharedUiUtils.logLevel(androidx.compose.runtime.internal.b_2.e(-29964538, composer4, new NoteEditContent(this.activity, this.titleState, this.bodyState, this.extraState, 2)), composer4, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor fills the same fields as the first one, but with the activity first.
     * Passing the states in the other constructor's order would silently swap titleState and the
     * activity's position, so callers must match the order to the constructor they use.
     */
    public NoteEditContent(EetNoteEditActivity eetNoteEditActivity, MutableState titleState, MutableState bodyState, MutableState extraState, int i) {
        this.caseIndex = i;
        this.activity = eetNoteEditActivity;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.extraState = extraState;
    }
}
