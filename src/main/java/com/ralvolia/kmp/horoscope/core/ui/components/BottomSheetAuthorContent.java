/*
 * Composes a sheet driven by a SheetState from a ResultState and a caller-owned list of sections
 * that it grows. Each pass remembers a LazyListState, a CoroutineScope and a State derived from
 * that list state, then appends a new SuccessState page to sections. The derived Boolean goes to
 * M_2.d together with a remembered effect built from the state and onRetry, and a remembered
 * DelegatingAction forwards dismissal to onClose. F1_2.a then receives a
 * HoroscopeComponentRenderer holding the same scroll state, sheet state, scope, sections and
 * callbacks, so the rendered content reads the list this method grows.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.State;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1;
import androidx.compose.material3.F1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.core.network.models.Article;

import helpers.ComposeHelper;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.search.state.ErrorState;
import app.search.state.LoadingState;
import app.search.state.ResultState;
import app.search.state.SuccessState;

import app.ui.compose3.Dimens;
import app.ui.compose3.DimensLocals;

public final class BottomSheetAuthorContent implements Function2 {
    public final ResultState state;
    /**
     * Must support addAll, since invoke appends to this instance and the renderer later reads the
     * same instance.
     */
    public final List sections;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Article article;
    public final Function1 onArticleClick;

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composerImpl = (Composer) composerArg;
        // The group is skipped only when the low two bits of the flags equal 2 (for example flags
        // 6) and the composer reports it is skipping. Flags such as 1 or 7 give 1 or 3 here, so
        // the body always runs for them.
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.foundation.lazy.LazyListState lazyListState = androidx.compose.foundation.lazy.u_2.a(0, composerImpl, 3);
        Object rememberedScope = composerImpl.rememberedValue();
        java.lang.Object emptySentinel = androidx.compose.runtime.k_2.a;
        // The coroutine scope holder is created only on the first composition and reused afterwards.
        CoroutineScope scope = ((androidx.compose.runtime.A) (rememberedScope == emptySentinel
                ? ComposeHelper.rememberScope(androidx.compose.runtime.M_2.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                : rememberedScope)).a;
        SheetState sheetState = F1_2.f(6, 2, composerImpl, true);
        composerImpl.startReplaceGroup(-2088919168);
        Object derived = composerImpl.rememberedValue();
        // Built only while the slot holds emptySentinel, so later passes reuse the first instance
        // whatever lazyListState is by then.
        if (derived == emptySentinel) {
            derived = androidx.compose.runtime.c_2.j(new ValueSupplier(lazyListState, 1));
            composerImpl.updateRememberedValue(derived);
        }
        State derivedState = (State) derived;
        composerImpl.endReplaceGroup();
        ResultState resultState = this.state;
        // Loaded pages are appended to the section list unless already present.
        if (!(resultState instanceof ErrorState) && !(resultState instanceof LoadingState)) {
            if (!(resultState instanceof SuccessState)) {
                // Reached when state is none of the three handled types, and also when state is
                // null, because every instanceof test is false for null.
                throw new NoWhenBranchMatchedException();
            }
            SuccessState successState = (SuccessState) resultState;
            // A SuccessState carrying an empty list appends nothing.
            // Duplicates are checked by the first element only. When that element is already
            // present, the whole page is skipped, so recomposing with the same state appends
            // nothing. Otherwise every element is appended, including ones already present.
            if (!((List) successState.data).isEmpty() && !this.sections.contains(CollectionsKt.first((List) successState.data))) {
                this.sections.addAll((Collection) successState.data);
            }
        }
        // Reading the State during composition subscribes this pass to it, so a change in the
        // derived value triggers recomposition and gives M_2.d a new first argument.
        boolean derivedValue = ((Boolean) derivedState.getValue()).booleanValue();
        composerImpl.startReplaceGroup(-2088898710);
        // The effect object is rebuilt only when resultState or onRetry differ from the previous
        // pass. The derivedState it captures keeps the same instance across passes because it
        // comes from the remembered slot above.
        boolean effectChanged = composerImpl.changed(resultState) | composerImpl.changed(this.onRetry);
        Object effect = composerImpl.rememberedValue();
        if (effectChanged || effect == emptySentinel) {
            effect = new BottomSheetAuthorKt$BottomSheetAuthor$2$1$1(resultState, this.onRetry, derivedState, null);
            composerImpl.updateRememberedValue(effect);
        }
        composerImpl.endReplaceGroup();
        androidx.compose.runtime.M_2.d(composerImpl, derivedValue, (Function2) effect);
        Modifier modifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.a_2.b(androidx.compose.foundation.layout.H0_2.d(androidx.compose.ui.p_2.a, 1.0f), androidx.compose.ui.platform.v0.a, new WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1()), 0.0f, ((Dimens) composerImpl.consume(DimensLocals.LocalDimens)).top, 0.0f, 0.0f, 13);
        long textBackground = androidx.compose.material3.S_2.H((androidx.compose.material3.ColorScheme) composerImpl.consume(androidx.compose.material3.U_2.a));
        composerImpl.startReplaceGroup(-2088886715);
        boolean closeChanged = composerImpl.changed(this.onClose);
        Object dismissAction = composerImpl.rememberedValue();
        // Rebuilt only when onClose changes, so F1_2.a sees the same dismiss object across passes
        // that keep onClose.
        if (closeChanged || dismissAction == emptySentinel) {
            dismissAction = new DelegatingAction(this.onClose, 0);
            composerImpl.updateRememberedValue(dismissAction);
        }
        composerImpl.endReplaceGroup();
        // The renderer gets the same lazyListState, sheetState and scope created above, so the
        // scroll and sheet state are shared between this method and the rendered content.
        F1_2.a((Function0) dismissAction, modifier, sheetState, 0.0f, null, textBackground, 0, 0.0f, 0, BottomSheetLambdas.firstComposable, null, null, androidx.compose.runtime.internal.b_2.e(-620494076, composerImpl, new HoroscopeComponentRenderer(scope, sheetState, this.onClose, lazyListState, this.article, this.sections, this.onArticleClick, this.state)), composerImpl, 805306368, 384, 3544);
        return Unit.INSTANCE;
    }

    public BottomSheetAuthorContent(ResultState state, List sections, Function0 onRetry, Function0 onClose, Article article, Function1 onArticleClick) {
        this.state = state;
        this.sections = sections;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.article = article;
        this.onArticleClick = onArticleClick;
    }
}
