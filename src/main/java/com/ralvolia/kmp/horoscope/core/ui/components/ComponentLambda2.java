/*
 * Stores the arguments of one composable call so that the call can be replayed later as a
 * Function2 of Composer and Integer. It switches on variant among six targets: AuthorProfileSheet,
 * SignReportContent, SignReportItem, tabScreen, ReportInfoCard and, for any other variant value,
 * GlanceButton. The six Object slots change meaning per variant, so each typed constructor writes
 * them in the order its case reads them back. Every replay passes changedFlags with bit 0 set
 * through c_2.A. The Integer argument is only unboxed or type-checked, so a non-Integer throws
 * ClassCastException.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.core.network.models.Article;
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile;
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac;
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.CompatibilityScreenKt;
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportKt;

import glancewidget.GlanceComponents;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.search.state.ResultState;

public final class ComponentLambda2 implements Function2 {
    // Selects which composable the captured arguments are forwarded to.
    public final int variant;
    /**
     * First argument of each target: an Article, Zodiac, Modifier, Profile or glance y_2,
     * depending on variant.
     */
    public final Object content;
    public final Object payload;
    public final Object extra;
    public final Object onSelect;
    /**
     * Holds a Function0 in most variants, but a String in variant 1 and an a_2 in variant 4, hence
     * the Object type.
     */
    public final Object onDismiss;
    /**
     * Holds a Function1 in variant 0, a Function2 in variant 1, a String in variant 2, CardColors
     * in variant 4 and a Function0 in variants 3 and 5.
     */
    public final Object onAction;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HoroscopeComponents.AuthorProfileSheet((Article) this.content, (List) this.payload, (ResultState) this.extra, (Function0) this.onSelect, (Function1) this.onAction, (Function0) this.onDismiss, composer, androidx.compose.runtime.c_2.A(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // SignReportContent takes onDismiss as its third argument, a String. Only the
                // Zodiac constructor can store a String there, because the general constructor
                // types that slot as kotlin.Function.
                ZodiacComponents.SignReportContent((Zodiac) this.content, (String) this.payload, (String) this.onDismiss, (ResultState) this.extra, (Function2) this.onAction, (Function0) this.onSelect, composer2, androidx.compose.runtime.c_2.A(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // extra and onAction carry the two strings here, matching where the SignReportItem
                // constructor stored text and secondaryText.
                ZodiacComponents.SignReportItem((Modifier) this.content, (Function0) this.onSelect, (org.jetbrains.compose.resources.DrawableResource) this.payload, (String) this.extra, (String) this.onAction, (Function0) this.onDismiss, composer3, androidx.compose.runtime.c_2.A(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variants 3 and 4 have no typed constructor and are built only through the
                // general constructor, which must be given values that match these casts.
                CompatibilityScreenKt.tabScreen((Profile) this.content, (List) this.payload, (Function2) this.extra, (Function0) this.onSelect, (Function0) this.onDismiss, (Function0) this.onAction, composer4, androidx.compose.runtime.c_2.A(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                CompatibilityReportKt.ReportInfoCard((Modifier) this.content, (androidx.compose.ui.graphics.vector.ImageVector) this.payload, (androidx.compose.ui.graphics.Brush) this.extra, (String) this.onSelect, (androidx.compose.runtime.internal.a_2) this.onDismiss, (androidx.compose.material3.CardColors) this.onAction, composer5, androidx.compose.runtime.c_2.A(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Reached by any variant other than 0 to 4, including the 5 set by the glance
            // constructor.
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                GlanceComponents.GlanceButton((androidx.glance.y_2) this.content, (String) this.payload, (Function0) this.onSelect, (Function0) this.onDismiss, (Function0) this.extra, (Function0) this.onAction, composer6, androidx.compose.runtime.c_2.A(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public ComponentLambda2(Modifier modifier, Function0 onSelect, org.jetbrains.compose.resources.DrawableResource resource, String text, String secondaryText, Function0 onDismiss, int changedFlags) {
        this.variant = 2;
        this.content = modifier;
        this.onSelect = onSelect;
        this.payload = resource;
        this.extra = text;
        this.onAction = secondaryText;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    public ComponentLambda2(Article article, List list, ResultState resultState, Function0 onSelect, Function1 onAction, Function0 onDismiss, int changedFlags) {
        this.variant = 0;
        this.content = article;
        this.payload = list;
        this.extra = resultState;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    public ComponentLambda2(Zodiac zodiac, String text, String secondaryText, ResultState resultState, Function2 onAction, Function0 onSelect, int changedFlags) {
        this.variant = 1;
        this.content = zodiac;
        this.payload = text;
        this.onDismiss = secondaryText;
        this.extra = resultState;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    /**
     * extraAction goes into extra and is passed fifth to GlanceButton, after onDismiss.
     */
    public ComponentLambda2(androidx.glance.y_2 glanceModifier, String text, Function0 onSelect, Function0 onDismiss, Function0 extraAction, Function0 onAction, int changedFlags) {
        this.variant = 5;
        this.content = glanceModifier;
        this.payload = text;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.extra = extraAction;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * The only way to create variants 3 and 4. A mismatched argument type surfaces as
     * ClassCastException when invoke runs, not here.
     */
    public ComponentLambda2(Object content, Object payload, Object extra, Object onSelect, Function onDismiss, Object onAction, int changedFlags, int variant) {
        this.variant = variant;
        this.content = content;
        this.payload = payload;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }
}
