/*
 * Stores every argument of a StringResources.bookmarkContent call and replays that call when
 * invoked with a Composer. This lets the content be drawn again later with the same screen state,
 * index range and five click callbacks. The call's flags come from the value captured at
 * construction.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark;

import androidx.compose.runtime.Composer;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the bookmark content with the captured arguments when it is recomposed.
 */
public final class BookmarkContentRecomposeLambda implements Function2 {
    public final BookmarkPlaceholder screenState;
    public final int startIndex;
    public final int count;
    public final Function0<Unit> onItemClick;
    public final Function0<Unit> onBookmarkClick;
    public final Function0<Unit> onRemoveClick;
    public final Function0<Unit> onShareClick;
    public final Function0<Unit> onOpenClick;
    /**
     * Flags captured at construction. invoke derives the flags it passes on from this value, not
     * from its own second argument.
     */
    public final int changed;

    public BookmarkContentRecomposeLambda(BookmarkPlaceholder screenState, int startIndex, int count, Function0 onItemClick, Function0 onBookmarkClick, Function0 onRemoveClick, Function0 onShareClick, Function0 onOpenClick, int changed) {
        this.screenState = screenState;
        this.startIndex = startIndex;
        this.count = count;
        this.onItemClick = onItemClick;
        this.onBookmarkClick = onBookmarkClick;
        this.onRemoveClick = onRemoveClick;
        this.onShareClick = onShareClick;
        this.onOpenClick = onOpenClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before the value goes through c_2.A, so a captured value of 4 goes in as 5.
        int updatedChanged = androidx.compose.runtime.c_2.A(this.changed | 1);
        StringResources.bookmarkContent(this.screenState, this.startIndex, this.count, this.onItemClick, this.onBookmarkClick, this.onRemoveClick, this.onShareClick, this.onOpenClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
