/*
 * One Function2 class serves six composable bodies, picked in invoke by the variant int, with up
 * to six untyped arguments stored in first through sixth and cast back in the chosen branch. Every
 * branch first tests the flag argument and the Composer's skipping state and, if both allow, skips
 * to the end of the group without emitting anything; otherwise it emits its own card, pager,
 * content, picker or animated list. All paths return Unit. The six-argument constructor fixes
 * variant to 0, while the seven-argument one takes the variant last, so what each slot must hold
 * depends on both the constructor and the variant used.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report;

import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.U_2;
import androidx.compose.material3.C;
import androidx.compose.material3.S_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils;
import com.ralvolia.feature.cpa.ui.compose.screens.ComposeScreenContent;
import com.ralvolia.feature.wallpapers.ui.WallpaperScreenContent;
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponents;
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.HoroscopeContentKt;
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.ScreenPushActions;

import easy.launcher.news.ui.EetNewsListActivity;
import easy.launcher.news.ui.NewsContentLambda;

import brushes.GradientBrushes;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import shapes.CornerShapes;

import app.search.state.ResultState;

import colors.AppColors;

public final class ReportScreenLambda implements Function2 {
    /**
     * Selects the switch branch; every value other than 0 to 4, negatives included, goes to the
     * default branch.
     */
    public final int variant;
    /**
     * Slots are plain Objects: a slot whose type does not match the variant is only detected by a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    // 0: карточка с градиентной рамкой; 1: карточка выбора времени; 2: HoroscopePager; 3: HoroscopeContent;
    // 4: DatePickerColumns; остальные: анимированный список новостей.
    public ReportScreenLambda(Modifier modifier, CardColors c, String str, androidx.compose.ui.graphics.Brush tint, androidx.compose.ui.graphics.vector.ImageVector icon, String str2) {
        this.variant = 0;
        this.first = modifier;
        this.second = c;
        this.third = str;
        this.fifth = tint;
        this.sixth = icon;
        this.fourth = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip test: flags 6 give 6 & 3 = 2, so a skipping composer ends the group and
                // nothing is drawn; flags 7 or 0 give 3 or 0 and the card is emitted.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                Modifier modifier = (Modifier) this.first;
                // The color list is reversed before being passed, so its last color comes first in
                // the gradient input.
                LinearGradient brush = (LinearGradient) GradientBrushes.gradient(CollectionsKt.reversed(AppColors.gradientColors), 0.0f, 0.0f, 14);
                androidx.compose.ui.graphics.Shape shape = CornerShapes.INSTANCE.rounded(12);
                // The captured modifier is replaced by the result of i.i with 1, the gradient and
                // the 12-rounded shape; the card below receives this replaced value, not the
                // original.
                modifier = androidx.compose.foundation.i.i(modifier, 1, brush, shape);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.sixth;
                String str = (String) this.fourth;
                // The card colors come from the CardColors in second, and its content is a
                // ComposeScreenContent built with 10, the title in third, the brush in fifth, the
                // icon in sixth and str2 from fourth.
                androidx.compose.material3.e_2.d(modifier, null, (CardColors) this.second, null, null, androidx.compose.runtime.internal.b_2.e(-1443620533, (Composer) obj, new ComposeScreenContent(10, (String) this.third, (androidx.compose.ui.graphics.Brush) this.fifth, icon, str)), (Composer) obj, 196608, 26);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                // Unlike case 0, this card takes no modifier or colors from the slots; both are
                // built here on each composition.
                Modifier fullWidthModifier = H0_2.d(androidx.compose.ui.p_2.a, 1.0f);
                CardColors defaultColors = androidx.compose.material3.e_2.t(composer2);
                ProvidableCompositionLocal localColors = U_2.a;
                // The colors are the defaults from e_2.t passed to C.b with a value S_2.H derives
                // from the ColorScheme read through U_2.a, so they depend on the scheme provided
                // at this point in composition; the six slots go to WallpaperScreenContent as
                // List, PagerState, List, PagerState, Function0 and Function1.
                androidx.compose.material3.e_2.d(fullWidthModifier, null, C.b(defaultColors, S_2.H((androidx.compose.material3.ColorScheme) ((Composer) composer2).consume(localColors)), 0L, 14), null, null, androidx.compose.runtime.internal.b_2.e(1225282669, (Composer) obj, new WallpaperScreenContent((List) this.first, (androidx.compose.foundation.pager.PagerState) this.second, (List) this.third, (androidx.compose.foundation.pager.PagerState) this.fourth, (Function0) this.fifth, (Function1) this.sixth, 1)), (Composer) obj, 196614, 26);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl3 = (Composer) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                // first must be a Function3 and second through sixth ResultState values; second to
                // fourth fill consecutive parameters, while fifth and sixth are each preceded by a
                // null argument.
                HoroscopeComponents.HoroscopePager(null, (Function3) this.first, (ResultState) this.second, (ResultState) this.third, (ResultState) this.fourth, null, (ResultState) this.fifth, null, (ResultState) this.sixth, false, (Composer) obj, 6, 672);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl4 = (Composer) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
                ((Composer) composer4).startReplaceGroup(-166878666);
                // Each action is created only when the stored value equals k_2.a and is then
                // stored, so later recompositions reuse the same ScreenPushActions object instead
                // of building a new one.
                Composer composerImpl5 = (Composer) composer4;
                Object firstAction = composerImpl5.rememberedValue();
                Object empty = androidx.compose.runtime.k_2.a;
                cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) this.sixth;
                // The navigator in sixth is captured only at creation; once stored, an action
                // keeps that Navigator even if a later invocation holds a different one.
                if (firstAction == empty) {
                    firstAction = new ScreenPushActions(navigator, 0);
                    composerImpl5.updateRememberedValue(firstAction);
                }
                Function4 function4 = (Function4) firstAction;
                // The second stored value is read through e_2.i and gets the same create-and-store
                // handling, with 1 instead of 0 passed to ScreenPushActions.
                Object secondAction = com.google.android.gms.internal.ads.e_2.i(composerImpl5, false, -166863576);
                if (secondAction == empty) {
                    secondAction = new ScreenPushActions(navigator, 1);
                    composerImpl5.updateRememberedValue(secondAction);
                }
                Function4 function42 = (Function4) secondAction;
                // Must pair with the startReplaceGroup above; both remembered actions live inside
                // that group.
                composerImpl5.endReplaceGroup();
                // first is the modifier and second through fifth are the four ResultState values;
                // sixth is used only inside the actions.
                HoroscopeContentKt.HoroscopeContent((Modifier) this.first, (ResultState) this.second, (ResultState) this.third, (ResultState) this.fourth, (ResultState) this.fifth, function4, function42, (Composer) obj, 1769472);
                break;
            case 4:
                // Of the four color arguments, two are derived from the ColorScheme and two are
                // fixed values, u_2.e and AppColors.accentColor.
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl6 = (Composer) composer5;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        break;
                    }
                }
                // Both colors come from the same U_2.a lookup. The fields go in order as list,
                // pager, State, pager, list, pager.
                SharedUiUtils.DatePickerColumns(S_2.H((androidx.compose.material3.ColorScheme) ((Composer) composer5).consume(U_2.a)), androidx.compose.ui.graphics.u_2.e, S_2.j((androidx.compose.material3.ColorScheme) ((Composer) composer5).consume(U_2.a)), AppColors.accentColor, (List) this.first, (androidx.compose.foundation.pager.PagerState) this.second, (State) this.third, (androidx.compose.foundation.pager.PagerState) this.fourth, (List) this.fifth, (androidx.compose.foundation.pager.PagerState) this.sixth, (Composer) obj, 3120, 0);
                break;
            default:
                // Reached by every variant outside 0 to 4, so such a variant must carry the
                // news-list slot types listed below.
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl7 = (Composer) composer6;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        break;
                    }
                }
                // first must be a MutableState holding a Boolean. A null value throws NullPointerException
                // on unboxing.
                boolean visible = (Boolean) ((MutableState) this.first).getValue();
                // Because first's value is read during composition, a change to it recomposes this
                // branch; the Boolean goes to n_2.g together with content built from the
                // FocusRequester, the activity, the CoroutineScope and the two MutableState slots.
                androidx.compose.animation.n_2.g(visible, null, null, null, androidx.compose.runtime.internal.b_2.e(-2017996356, composer6, new NewsContentLambda((androidx.compose.ui.focus.FocusRequester) this.second, (EetNewsListActivity) this.third, (CoroutineScope) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth)), composer6, 24576, 14);
                break;
        }
        // Both skipped and drawn branches end here.
        return Unit.INSTANCE;
    }

    /**
     * Stores the six objects in order without checks; the branch chosen by variant decides what
     * each slot must hold.
     */
    public ReportScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }
}
