/*
 * Holds the arguments of one call to io.ktor.util.pipeline.i.f, including a pager state, an item
 * list and several colors, and replays that call with the supplied composer whenever it is
 * invoked, returning Unit. The list is kept by reference as given, so later changes to it show up
 * on the next invocation.
 */
package com.ralvolia.kmp.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import backoff.serializers.AppSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerContentLambda implements Function2 {
    public final long backgroundColor;
    public final long borderColor;
    public final long contentColor;
    public final AppSettings colors;
    public final int flags;
    public final List items;
    public final String label;
    public final Modifier modifier;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final long titleColor;

    public PagerContentLambda(Modifier modifier, List items, androidx.compose.foundation.pager.PagerState pagerState, String label, long titleColor, long contentColor, AppSettings colors, long backgroundColor, long borderColor, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.pagerState = pagerState;
        this.label = label;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags is passed with bit 0 set, so 6 becomes 7; the composer is the only argument taken
        // from the invocation.
        io.ktor.util.pipeline.i.f(modifier, items, pagerState, label, titleColor, contentColor, colors, backgroundColor, borderColor, composer, androidx.compose.runtime.c_2.A(flags | 1));
        return Unit.INSTANCE;
    }
}
