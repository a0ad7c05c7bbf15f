/*
 * Renders the guide tab screen on each composition unless the group can be skipped. It reads the
 * articles, bookmarks and selected-category states, then builds or reuses four callbacks through
 * the composer's remembered values. Category selection comes from the listener, back and close
 * from the navigator, and an action from the category state, listener and expanded state. These
 * callbacks, together with the captured list state, navigator and ad provider, are passed to
 * GuideTabScreenRaw.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide;

import androidx.compose.runtime.MutableState;
import app.compose.lambdas.ScreenCallbackAction;
import app.search.state.ResultState;
import app.ui.theme.SwitchFunction;

import androidx.compose.runtime.Composer;

import cafe.adriel.voyager.navigator.Navigator;

import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse;

import ads.NativeAdProvider;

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

    /**
     * Read with getValue inside composition, so a new value in any of the three states makes this
     * lambda recompose.
     */
    public final MutableState articlesState;
    public final MutableState bookmarksState;
    public final MutableState selectedCategoryState;
    public final Navigator navigator;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final SpocoScreenModel listener;
    /**
     * Not read here; it is only handed to the remembered action.
     */
    public final MutableState expandedState;
    public final NativeAdProvider pagerState;

    public GuideScreenContent(MutableState articlesState,
                            MutableState bookmarksState,
                            MutableState selectedCategoryState,
                            Navigator navigator,
                            androidx.compose.foundation.lazy.LazyListState listState,
                            SpocoScreenModel listener,
                            MutableState expandedState,
                            NativeAdProvider pagerState) {
        this.articlesState = articlesState;
        this.bookmarksState = bookmarksState;
        this.selectedCategoryState = selectedCategoryState;
        this.navigator = navigator;
        this.listState = listState;
        this.listener = listener;
        this.expandedState = expandedState;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Composer skippingComposer;
        // A mask of 2 or 6 with a skipping composer ends the group without rendering, while a mask
        // of 3 always renders.
        if ((((Number) p1).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ResultState articles = (ResultState) articlesState.getValue();
            ResultState bookmarks = (ResultState) bookmarksState.getValue();
            ArticleCategoriesResponse.Category selectedCategory =
                    (ArticleCategoriesResponse.Category) selectedCategoryState.getValue();
            Composer jComposer = (Composer) composer;

            // Each callback is remembered and recreated only when its captured values change.
            jComposer.startReplaceGroup(173968823);
            boolean listenerChanged = jComposer.changedInstance(listener);
            Object rememberedSelect = jComposer.rememberedValue();
            Object empty = androidx.compose.runtime.k_2.a;
            // When the listener instance changed, or the slot holds the value in empty, a new
            // SwitchFunction is stored. Otherwise the one from the last composition is reused.
            if (listenerChanged || rememberedSelect == empty) {
                rememberedSelect = new SwitchFunction(listener, 16);
                jComposer.updateRememberedValue(rememberedSelect);
            }
            Function1 onCategorySelect = (Function1) rememberedSelect;
            // Each startReplaceGroup is closed before the next one opens, which keeps the four
            // groups as siblings in this order.
            jComposer.endReplaceGroup();

            jComposer.startReplaceGroup(173976087);
            // Back and close both depend only on the navigator but live in separate groups, each
            // keeping its own lambda. They differ only in the 3 or 4 passed to NavigatorPopLambda.
            boolean backNavigatorChanged = jComposer.changedInstance(navigator);
            Object rememberedBack = jComposer.rememberedValue();
            if (backNavigatorChanged || rememberedBack == empty) {
                rememberedBack = new NavigatorPopLambda(navigator, 3);
                jComposer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            jComposer.endReplaceGroup();

            jComposer.startReplaceGroup(173972349);
            boolean closeNavigatorChanged = jComposer.changedInstance(navigator);
            Object rememberedClose = jComposer.rememberedValue();
            if (closeNavigatorChanged || rememberedClose == empty) {
                rememberedClose = new NavigatorPopLambda(navigator, 4);
                jComposer.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            jComposer.endReplaceGroup();

            jComposer.startReplaceGroup(173979672);
            // Uses | rather than || so all three changed checks run every time. Short-circuiting
            // would skip calling the later checks whenever an earlier one is true.
            boolean categoryOrListenerChanged = jComposer.changed(selectedCategoryState) | jComposer.changedInstance(listener);
            boolean actionInputsChanged = categoryOrListenerChanged | jComposer.changed(expandedState);
            Object rememberedAction = jComposer.rememberedValue();
            if (actionInputsChanged || rememberedAction == empty) {
                // Captures the MutableState objects rather than their current values, so a rebuild
                // is needed only when one of those objects or the listener is replaced.
                rememberedAction = new ScreenCallbackAction(selectedCategoryState, listener, expandedState);
                jComposer.updateRememberedValue(rememberedAction);
            }
            Function0 onActionClick = (Function0) rememberedAction;
            jComposer.endReplaceGroup();

            // The last argument is 8 ORed with Category.$stable shifted left by 12 bits; a $stable
            // of 1 gives 8 | 4096 = 4104.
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
