/*
 * Builds one of four composable bodies from up to eight captured values, chosen by tag: tag 0 a
 * zodiac info card, tag 1 a card around a pager renderer, tag 2 the bookmark content, and any
 * other tag a sheet holding the compatibility renderer. The constructors store their arguments in
 * the shared generic fields in different orders, and each invoke branch casts the fields back in
 * the matching order, so a constructor and its branch must be changed together. Every branch first
 * checks whether the Composer may skip the body; tags 0, 1 and the sheet branch also read the
 * color scheme from the Composer before drawing.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.F1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac;
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportScreenModel;
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.BookmarkPlaceholder;

import app.ui.compose3.Dimens;
import app.ui.compose3.DimensLocals;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import shapes.CornerShape;
import shapes.CornerShapes;

public final class ScreenContentLambda implements Function2 {
    public final Function0 onAction;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * The tag is fixed by which constructor ran, 0, 1, 2 or 3, and invoke treats any value outside
     * 0 to 2 like 3.
     */
    public final int tag;

    /**
     * Tag 2 stores each argument in the field of the same name; the two lists are kept whole even
     * though the body later uses only their sizes.
     */
    public ScreenContentLambda(final BookmarkPlaceholder first, List second, List third, Function0<Unit> onAction, Function0<Unit> fourth, Function0<Unit> fifth, Function0<Unit> sixth, Function0<Unit> seventh) {
        this.tag = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onAction = onAction;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Tag 3 spreads its arguments as sheetState to first, the two Zodiac values to second and
     * third, screenModel to fourth, coroutineScope to fifth, navigator to sixth and tab to
     * seventh, with onDismiss becoming onAction.
     */
    public ScreenContentLambda(final SheetState sheetState,
                               final cafe.adriel.voyager.navigator.Navigator navigator,
                               final cafe.adriel.voyager.navigator.tab.TabNavigator tab,
                               final Zodiac value5,
                               final Zodiac value6,
                               final CompatibilityReportScreenModel screenModel,
                               final Function0<Unit> onDismiss,
                               final CoroutineScope coroutineScope)
    {
        this.tag = 3;
        this.onAction = onDismiss;
        this.first = sheetState;
        this.second = value5;
        this.third = value6;
        this.fourth = screenModel;
        this.fifth = coroutineScope;
        this.sixth = navigator;
        this.seventh = tab;
    }

    /**
     * Tag 1 stores its arguments out of order: first holds the fifth argument list, second the
     * first pager, third the State, fourth the second pager, fifth the sixth argument list and
     * sixth the third pager; case 1 reads them back so the renderer receives them in this
     * constructor's own parameter order.
     */
    public ScreenContentLambda(final androidx.compose.foundation.pager.PagerState first, final androidx.compose.foundation.pager.PagerState second, final androidx.compose.foundation.pager.PagerState third, final State fourth, final List fifth, final List sixth, final Function0<Unit> onAction, final Function1 seventh) {
        this.tag = 1;
        this.first = fifth;
        this.second = first;
        this.third = fourth;
        this.fourth = second;
        this.fifth = sixth;
        this.sixth = third;
        this.onAction = onAction;
        this.seventh = seventh;
    }

    /**
     * Tag 0 shifts each String down one field, the third argument into second through the seventh
     * into sixth, with deviation in seventh and the click callback in onAction.
     */
    public ScreenContentLambda(final Modifier first, final Function0<Unit> second, final String third, final String fourth, final String fifth, final String sixth, final String seventh, final Integer deviation) {
        this.tag = 0;
        this.first = first;
        this.onAction = second;
        this.second = third;
        this.third = fourth;
        this.fourth = fifth;
        this.fifth = sixth;
        this.sixth = seventh;
        this.seventh = deviation;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object $this$invoke, final java.lang.Object p1) {
        final Composer $composer;
        final int $dirty;
        final int tag = this.tag;

        switch (tag) {
            case 0: {
                $composer = (Composer) $this$invoke;
                // The second invoke argument is the dirty flag word and must be a Number, or the
                // cast throws.
                $dirty = ((Number) p1).intValue();
                Composer composerImpl;
                // The body is skipped only when the two lowest bits equal 2 and the Composer
                // reports it may skip; for example 6 & 0x3 = 2 can skip, while 7 & 0x3 = 3 always
                // draws.
                if (($dirty & 0x3) == 2 && (composerImpl = (Composer) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The captured Modifier and onAction go through s_2.c together, which is the
                    // only place this branch uses onAction.
                    Modifier modifier = androidx.compose.foundation.s_2.c((Modifier) this.first, false, null, this.onAction, 7);
                    ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.U_2.a;
                    Composer currentComposer = (Composer) $composer;
                    // Card colors are derived from the current color scheme, read from the
                    // composition local through consume, via S_2.H and e_2.u.
                    androidx.compose.material3.CardColors cardColors = androidx.compose.material3.e_2.u(
                            androidx.compose.material3.S_2.H((androidx.compose.material3.ColorScheme) currentComposer.consume(colorSchemeLocal)),
                            0L, $composer, 0, 14);
                    // The corner radius comes from the Dimens supplied by LocalDimens, so the
                    // shape follows whatever Dimens the surrounding composition provides.
                    CornerShape shape = CornerShapes.rounded(((Dimens) currentComposer.consume(DimensLocals.LocalDimens)).cornerRadius);
                    // ZodiacInfoCardContent gets the constructor's String arguments with deviation
                    // second, e.g. new ScreenContentLambda(m, c, "a", "b", "d", "e", "f", 3)
                    // yields ZodiacInfoCardContent("a", 3, "b", "d", "e", "f").
                    androidx.compose.material3.e_2.d(
                            modifier,
                            shape,
                            cardColors,
                            null, null,
                            androidx.compose.runtime.internal.b_2.e(912560241, $composer,
                                    new ZodiacInfoCardContent((String) second, (Integer) seventh, (String) third, (String) fourth, (String) fifth, (String) sixth)),
                            $composer, 196608, 24
                    );
                }
                return Unit.INSTANCE;
            }

            case 1: {
                $composer = (Composer) $this$invoke;
                $dirty = ((Number) p1).intValue();
                Composer composerImpl;
                if (($dirty & 0x3) == 2 && (composerImpl = (Composer) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // No captured Modifier is used here; the card's modifier is built from p_2.a
                    // and 1.0F, and its colors start from e_2.t and are adjusted by C.b to the
                    // scheme color from S_2.H.
                    final Modifier modifier = androidx.compose.foundation.layout.H0_2.d(androidx.compose.ui.p_2.a, 1.0F);
                    final androidx.compose.material3.CardColors defaultColors = androidx.compose.material3.e_2.t($composer);
                    final ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.U_2.a;
                    final androidx.compose.material3.CardColors cardColors = androidx.compose.material3.C.b(defaultColors,
                            androidx.compose.material3.S_2.H((androidx.compose.material3.ColorScheme) ((Composer) $composer).consume(colorSchemeLocal)), 0L, 14);
                    // The renderer receives the fields as second, fourth, sixth, third, first,
                    // fifth, which undoes the reordering done by the tag 1 constructor.
                    androidx.compose.material3.e_2.d(
                            modifier,
                            null,
                            cardColors,
                            null,
                            null,
                            androidx.compose.runtime.internal.b_2.e(-1942400434, $composer, new HoroscopeComponentRenderer(
                                    (androidx.compose.foundation.pager.PagerState) second,
                                    (androidx.compose.foundation.pager.PagerState) fourth,
                                    (androidx.compose.foundation.pager.PagerState) sixth,
                                    (State) third,
                                    (List) first,
                                    (List) fifth,
                                    onAction,
                                    (Function1) seventh
                            )),
                            $composer,
                            196614,
                            26
                    );
                }
                return Unit.INSTANCE;
            }

            case 2: {
                $composer = (Composer) $this$invoke;
                $dirty = ((Number) p1).intValue();
                Composer composerImpl;
                if (($dirty & 0x3) == 2 && (composerImpl = (Composer) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Only the sizes of the two lists reach BookmarkContent, and they are read
                    // each time the body runs, so later changes to the lists show up; a null list
                    // throws here.
                    StringResources.BookmarkContent(
                                    (BookmarkPlaceholder) first,
                                    ((List) second).size(),
                                    ((List) third).size(),
                                    onAction,
                                    (Function0) fourth,
                                    (Function0) fifth,
                                    (Function0) sixth,
                                    (Function0) seventh,
                                    $composer,
                                    0
                    );
                }
                return Unit.INSTANCE;
            }

            default: {
                $composer = (Composer) $this$invoke;
                $dirty = ((Number) p1).intValue();
                Composer composerImpl;
                if (($dirty & 0x3) == 2 && (composerImpl = (Composer) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The sheet modifier is built from p_2.a through H0_2.d and H0_2.t, so nothing
                    // captured affects it.
                    Modifier modifier = androidx.compose.foundation.layout.H0_2.t(androidx.compose.foundation.layout.H0_2.d(
                            androidx.compose.ui.p_2.a,
                            1.0F
                            ),
                            null,
                            3
                    );
                    ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.U_2.a;
                    // The container color is taken from the current color scheme through S_2.H, as
                    // in tags 0 and 1.
                    long containerColor = androidx.compose.material3.S_2.H((androidx.compose.material3.ColorScheme) ((Composer) $composer).consume(colorSchemeLocal));

                    // onAction and the same SheetState go both to F1_2.a directly and into the
                    // renderer, which gets the fields as first, sixth, seventh, second, third,
                    // fourth, onAction, fifth, restoring the tag 3 constructor's parameter order.
                    F1_2.a(this.onAction, modifier, (SheetState) first, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                            androidx.compose.runtime.internal.b_2.e(-1408040320, $composer,
                            new HoroscopeComponentRenderer(
                                    (SheetState) first,
                                    (cafe.adriel.voyager.navigator.Navigator) sixth,
                                    (cafe.adriel.voyager.navigator.tab.TabNavigator) seventh,
                                    (Zodiac) second,
                                    (Zodiac) third,
                                    (CompatibilityReportScreenModel) fourth,
                                    this.onAction,
                                    (CoroutineScope) fifth)),
                            $composer, 48, 384, 4056);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
