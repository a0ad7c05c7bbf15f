package com.ralvolia.kmp.horoscope.core.ui.screens.guide;

import app.compose.lambdas.ScreenCallbackAction;
import app.search.state.ResultState;
import app.ui.theme.SwitchFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.j0_2;

import cafe.adriel.voyager.navigator.Navigator;

import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse;

import numerology.NumerologyItem;

import unnamed.NavigatorPopLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the guide tab screen. Reads the current state and
 * remembers the callbacks before rendering the tab screen.
 */
public final class GuideScreenContent implements Function2 {

    public final g0_2 articlesState;
    public final g0_2 bookmarksState;
    public final g0_2 selectedCategoryState;
    public final Navigator navigator;
    public final androidx.compose.foundation.lazy.s_2 listState;
    public final GuideScreenModel listener;
    public final g0_2 expandedState;
    public final NumerologyItem pagerState;

    public GuideScreenContent(g0_2 articlesState,
                            g0_2 bookmarksState,
                            g0_2 selectedCategoryState,
                            Navigator navigator,
                            androidx.compose.foundation.lazy.s_2 listState,
                            GuideScreenModel listener,
                            g0_2 expandedState,
                            NumerologyItem pagerState) {
        this.articlesState = articlesState;
        this.bookmarksState = bookmarksState;
        this.selectedCategoryState = selectedCategoryState;
        this.navigator = navigator;
        this.listState = listState;
        this.listener = listener;
        this.expandedState = expandedState;
        this.pagerState = pagerState;
    }

    /**
     * All three state values are read before the callbacks are remembered, so the rendered screen
     * and its callbacks come from the same pass.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ComposerImpl skippingComposer;
        // If the low two bits of the flags equal 2 and x() returns true, only P() runs. No state
        // is read and no callback is created.
        if ((((Number) p1).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).x()) {
            skippingComposer.P();
        } else {
            ResultState articles = (ResultState) articlesState.getValue();
            ResultState bookmarks = (ResultState) bookmarksState.getValue();
            ArticleCategoriesResponse.Category selectedCategory =
                    (ArticleCategoriesResponse.Category) selectedCategoryState.getValue();
            ComposerImpl jComposer = (ComposerImpl) composer;

            // Each callback is remembered and recreated only when its captured values change.
            jComposer.W(173968823);
            // The category callback depends only on the listener. It wraps variant 16 of
            // SwitchFunction.
            boolean listenerChanged = jComposer.i(listener);
            Object rememberedSelect = jComposer.J();
            j0_2 empty = androidx.compose.runtime.k_2.a;
            if (listenerChanged || rememberedSelect == empty) {
                rememberedSelect = new SwitchFunction(listener, 16);
                jComposer.h0(rememberedSelect);
            }
            Function1 onCategorySelect = (Function1) rememberedSelect;
            jComposer.p(false);

            // Back and close each have their own slot, though both depend only on the navigator.
            // They use NavigatorPopLambda variants 3 and 4, so the two cannot share one instance.
            jComposer.W(173976087);
            boolean backNavigatorChanged = jComposer.i(navigator);
            Object rememberedBack = jComposer.J();
            if (backNavigatorChanged || rememberedBack == empty) {
                rememberedBack = new NavigatorPopLambda(navigator, 3);
                jComposer.h0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            jComposer.p(false);

            jComposer.W(173972349);
            boolean closeNavigatorChanged = jComposer.i(navigator);
            Object rememberedClose = jComposer.J();
            if (closeNavigatorChanged || rememberedClose == empty) {
                rememberedClose = new NavigatorPopLambda(navigator, 4);
                jComposer.h0(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            jComposer.p(false);

            jComposer.W(173979672);
            // The non-short-circuit | makes every change check run on each pass. With || the later
            // checks would be skipped once an earlier one reports a change.
            boolean categoryOrListenerChanged = jComposer.g(selectedCategoryState) | jComposer.i(listener);
            boolean actionInputsChanged = categoryOrListenerChanged | jComposer.g(expandedState);
            Object rememberedAction = jComposer.J();
            if (actionInputsChanged || rememberedAction == empty) {
                rememberedAction = new ScreenCallbackAction(selectedCategoryState, listener, expandedState);
                jComposer.h0(rememberedAction);
            }
            Function0 onActionClick = (Function0) rememberedAction;
            jComposer.p(false);

            // The flags combine 8 with the category's stability value shifted by 12. If that value
            // is 0 the result is 8; if it is 1, 8 | 4096 = 4104.
            GuideTabScreenKt.GuideTabScreenRaw(
                    navigator,
                    articles,
                    bookmarks,
                    listState,
                    selectedCategory,
                    onCategorySelect,
                    onBack,
                    onClose,
                    onActionClick,
                    pagerState,
                    jComposer,
                    8 | ArticleCategoriesResponse.Category.$stable << 12);
        }
        return Unit.INSTANCE;
    }
}
