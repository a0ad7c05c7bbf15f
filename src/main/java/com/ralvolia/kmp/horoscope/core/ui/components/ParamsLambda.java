/*
 * Captures the full argument list of one HoroscopePager call and replays it when invoked with a
 * Composer. The stored changed flags have their lowest bit set and pass through c_2.A, while
 * extraFlags goes on as stored, and the second invoke argument is ignored. No field is ever
 * reassigned, so every rerun draws the pager with the values captured at construction.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.search.state.ResultState;

/**
 * Runs HoroscopePager again with the captured arguments. The seven ResultState values go through in
 * field order, so swapping two of them compiles but silently changes which item goes where.
 */
public final class ParamsLambda implements Function2 {
    public final Function0 onDismiss;
    public final Function3 content;
    public final ResultState first;
    public final ResultState second;
    public final ResultState third;
    public final ResultState fourth;
    public final ResultState fifth;
    public final ResultState sixth;
    public final ResultState seventh;
    public final boolean flag;
    /**
     * changedFlags and extraFlags are the flag words of the first call; only changedFlags is
     * altered before each rerun.
     */
    public final int changedFlags;
    public final int extraFlags;

    public ParamsLambda(
            final Function0 onDismiss,
            final Function3 content,
            final ResultState first,
            final ResultState second,
            final ResultState third,
            final ResultState fourth,
            final ResultState fifth,
            final ResultState sixth,
            final ResultState seventh,
            final boolean flag,
            final int changedFlags,
            final int extraFlags
    ) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object $this$invoke, final java.lang.Object p1) {
        final int updateChangedFlags = androidx.compose.runtime.c_2.A(this.changedFlags | 0x1);
        HoroscopeComponents.HoroscopePager(this.onDismiss, this.content, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth,
                this.seventh, this.flag, (Composer) $this$invoke, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
