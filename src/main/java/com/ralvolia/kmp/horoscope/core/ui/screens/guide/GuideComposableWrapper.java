/*
 * Holds the arguments of one composable call so that call can be replayed later with a new
 * composer. Each constructor fixes kind and fills the shared Object and function fields. invoke
 * switches on kind, casts the fields back to the target's parameter types, and calls either
 * GuideTabScreenRaw or BookmarkListScreen with the stored flags, lowest bit set. Changing either
 * target's signature means changing the matching constructor and invoke branch together.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide;

import androidx.compose.runtime.Composer;

import app.search.state.ResultState;

import cafe.adriel.voyager.navigator.Navigator;

import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse;
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.BookmarkScreensKt;
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.SavedGuidesViewType;

import ads.NativeAdProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls a composable again with its captured arguments:
 * kind 0 the guide tab screen, kind 1 the bookmark list.
 */
public final class GuideComposableWrapper implements Function2 {

    /**
     * The two constructors set only 0 or 1, and invoke treats anything but 0 as the bookmark list.
     */
    public final int kind;
    /**
     * Typed as Object because the two kinds keep different types here, for example a Navigator for
     * kind 0 and a List for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onAction;
    public final Object sixth;
    /**
     * Stored unchanged at construction and read only when invoking.
     */
    public final int flags;

    /**
     * Kind 0 stores each argument in the field whose position matches GuideTabScreenRaw's
     * parameter list.
     */
    public GuideComposableWrapper(Navigator navigator, ResultState articlesState, ResultState bookmarksState,
                                androidx.compose.foundation.lazy.LazyListState listState,
                                ArticleCategoriesResponse.Category selectedCategory,
                                Function1 onCategorySelect, Function0 back, Function0 close,
                                Function0 onActionClick, NativeAdProvider pagerState, int flags) {
        this.kind = 0;
        this.first = navigator;
        this.second = articlesState;
        this.third = bookmarksState;
        this.fourth = listState;
        this.fifth = selectedCategory;
        this.onSelect = onCategorySelect;
        this.onBack = back;
        this.onClose = close;
        this.onAction = onActionClick;
        this.sixth = pagerState;
        this.flags = flags;
    }

    /**
     * Kind 1 stores arguments in fields whose names do not match them. For example, actions goes
     * to onBack and horizontalPadding to fourth. Invoke reads them back in BookmarkListScreen's
     * order, so the two mappings must change together.
     */
    public GuideComposableWrapper(List paddingValues, SavedGuidesViewType slotState, List categories,
                                Function0 actions, Function0 onCategorySelect, Function0 paddingValues1,
                                Function0 horizontalPadding, Function0 bookmarksState, Function0 articlesState,
                                Function1 state, int useMask) {
        this.kind = 1;
        this.first = paddingValues;
        this.second = slotState;
        this.third = categories;
        this.onBack = actions;
        this.onClose = onCategorySelect;
        this.onAction = paddingValues1;
        this.fourth = horizontalPadding;
        this.fifth = bookmarksState;
        this.sixth = articlesState;
        // Two more pairs: articlesState sits in sixth and is passed ninth, and state sits in
        // onSelect and is passed tenth.
        this.onSelect = state;
        this.flags = useMask;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // OR-ing 1 sets the lowest bit before c_2.A is applied, so stored flags of 8
                // become 9 and flags of 9 stay 9.
                int changed = androidx.compose.runtime.c_2.A(this.flags | 1);
                // A field holding the wrong type for this kind fails here with ClassCastException.
                GuideTabScreenKt.GuideTabScreenRaw(
                        (Navigator) this.first,
                        (ResultState) this.second,
                        (ResultState) this.third,
                        (androidx.compose.foundation.lazy.LazyListState) this.fourth,
                        (ArticleCategoriesResponse.Category) this.fifth,
                        this.onSelect,
                        this.onBack,
                        this.onClose,
                        this.onAction,
                        (NativeAdProvider) this.sixth,
                        composer,
                        changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int changed2 = androidx.compose.runtime.c_2.A(this.flags | 1);
                // Fields fourth to sixth are passed seventh to ninth, after the three function
                // fields.
                BookmarkScreensKt.BookmarkListScreen(
                        (List) this.first,
                        (SavedGuidesViewType) this.second,
                        (List) this.third,
                        this.onBack,
                        this.onClose,
                        this.onAction,
                        (Function0) this.fourth,
                        (Function0) this.fifth,
                        (Function0) this.sixth,
                        this.onSelect,
                        composer2,
                        changed2);
                return Unit.INSTANCE;
        }
    }
}
