/*
 * Defers a call to one of two endless lazy grid composables that take the same parameter list. The
 * constructor stores every grid argument plus the caller's change and default flags. When invoked
 * with a Composer, it forwards them unchanged to the wallpaper grid for mode 0, or to the news
 * grid for any other mode. Because the arguments are kept, the call can be made again later with
 * exactly the values it was built with.
 */
package com.ralvolia.feature.wallpapers.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import easy.launcher.news.ui.components.NewsComponentsKt;
import easy.launcher.news.ui.NewsComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WallpaperGridContent2 implements Function2 {

    // 1 renders the news grid, any other value the wallpaper grid
    public final int mode;

    public final Modifier modifier;

    public final boolean reverseLayout;

    public final androidx.compose.foundation.lazy.grid.GridCells columns;

    public final androidx.compose.foundation.lazy.grid.LazyGridState state;

    public final androidx.compose.foundation.layout.PaddingValues contentPadding;

    public final boolean userScrollEnabled;

    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;

    public final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement;

    /**
     * Per-item composable content handed through to the grid untouched.
     */
    public final Function3 itemContent;

    public final List items;

    /**
     * Item key function handed through to the grid untouched.
     */
    public final Function2 itemKey;

    public final androidx.compose.runtime.internal.a_2 footer;

    /**
     * Callback handed through to the grid, which decides when to call it.
     */
    public final Function0 onLoadMore;

    /**
     * Change flags from the original call; bit 0 is forced on before they are forwarded.
     */
    public final int changed;

    /**
     * Default-argument flags from the original call, forwarded after passing through c_2.A without
     * other changes.
     */
    public final int defaults;

    public WallpaperGridContent2(Modifier modifier, boolean reverseLayout, androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean userScrollEnabled, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Function3 itemContent, List items, Function2 itemKey, androidx.compose.runtime.internal.a_2 footer, Function0 onLoadMore, int changed, int defaults, int mode) {
        this.mode = mode;
        // Both branches store the same arguments, so the mode only matters later in invoke.
        switch (mode) {
            case 1:
                androidx.compose.runtime.internal.a_2 newsContent = NewsComposables.content;
                this.modifier = modifier;
                this.reverseLayout = reverseLayout;
                this.columns = columns;
                this.state = state;
                this.contentPadding = contentPadding;
                this.userScrollEnabled = userScrollEnabled;
                this.verticalArrangement = verticalArrangement;
                this.horizontalArrangement = horizontalArrangement;
                this.itemContent = itemContent;
                this.items = items;
                this.itemKey = itemKey;
                this.footer = footer;
                this.onLoadMore = onLoadMore;
                this.changed = changed;
                this.defaults = defaults;
                return;
            default:
                androidx.compose.runtime.internal.a_2 gridContent = GridComposables.content;
                this.modifier = modifier;
                this.reverseLayout = reverseLayout;
                this.columns = columns;
                this.state = state;
                this.contentPadding = contentPadding;
                this.userScrollEnabled = userScrollEnabled;
                this.verticalArrangement = verticalArrangement;
                this.horizontalArrangement = horizontalArrangement;
                this.itemContent = itemContent;
                this.items = items;
                this.itemKey = itemKey;
                this.footer = footer;
                this.onLoadMore = onLoadMore;
                this.changed = changed;
                this.defaults = defaults;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        int defaults = this.defaults;
        // Mode 0 goes to the wallpaper grid; every other value, including 1 and anything larger,
        // goes to the news grid.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 turns the lowest bit on before c_2.A. For example, stored flags 6
                // become 7, and 7 stays 7.
                int changedFlags = androidx.compose.runtime.c_2.A(changed | 1);
                int defaultFlags = androidx.compose.runtime.c_2.A(defaults);
                androidx.compose.runtime.internal.a_2 gridContent = GridComposables.content;
                // Arguments go in the order they were stored, followed by the Composer and the two
                // derived flag values.
                WallpaperGridKt.EndlessLazyGrid(this.modifier, this.reverseLayout, this.columns, this.state, this.contentPadding, this.userScrollEnabled, this.verticalArrangement, this.horizontalArrangement, this.itemContent, this.items, this.itemKey, this.footer, this.onLoadMore, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = androidx.compose.runtime.c_2.A(changed | 1);
                int defaultFlags2 = androidx.compose.runtime.c_2.A(defaults);
                androidx.compose.runtime.internal.a_2 newsContent = NewsComposables.content;
                // Same argument list and flag handling as the wallpaper branch, sent to the news
                // grid instead.
                NewsComponentsKt.EndlessLazyGrid(this.modifier, this.reverseLayout, this.columns, this.state, this.contentPadding, this.userScrollEnabled, this.verticalArrangement, this.horizontalArrangement, this.itemContent, this.items, this.itemKey, this.footer, this.onLoadMore, composer2, changedFlags2, defaultFlags2);
                return Unit.INSTANCE;
        }
    }
}
