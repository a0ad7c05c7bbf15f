/*
 * Provides the composable body of AbsSearchInfoAppWidget's Glance content. It remembers two states
 * across compositions: a customization that starts as Customization(null, "") and a trends value
 * that starts as null. It passes both states, together with the widget and the context, to
 * ProvideGlanceLaunchesKt.glanceCollectorsEffect, and hands the returned block with Unit to M_2.d.
 * It then reads both states and renders through the widget's Content.
 */
package com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.k_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AbsSearchInfoContent implements Function2 {
    public final AbsSearchInfoAppWidget $this_provideGlance;
    public final Context $context;

    public AbsSearchInfoContent(AbsSearchInfoAppWidget absSearchInfoAppWidget, Context context) {
        this.$this_provideGlance = absSearchInfoAppWidget;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two flag bits equal 2 and the composer is
        // skipping; for example, flags 2 may skip, while flags 3 always run.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceGroup(1860918657);
        Object remembered = composerImpl2.rememberedValue();
        Object origin = k_2.a;
        // The initial customization is created only when the slot equals k_2.a, and no key is
        // checked, so the state persists across recompositions even if the widget or context
        // changes.
        if (remembered == origin) {
            remembered = androidx.compose.runtime.c_2.n(new Customization(null, ""));
            composerImpl2.updateRememberedValue(remembered);
        }
        MutableState customizationState = (MutableState) remembered;
        // The trends slot is read back through com.google.android.gms.internal.ads.e_2.i under its
        // own group key; it is set up the same way as the customization but starts as null.
        Object remembered2 = com.google.android.gms.internal.ads.e_2.i(composerImpl2, false, 1860923013);
        if (remembered2 == origin) {
            remembered2 = androidx.compose.runtime.c_2.n(null);
            composerImpl2.updateRememberedValue(remembered2);
        }
        MutableState trendsState = (MutableState) remembered2;
        composerImpl2.endReplaceGroup();
        Unit unit = Unit.INSTANCE;
        composerImpl2.startReplaceGroup(1860928881);
        Composer composerImpl3 = composerImpl2;
        // The single bar is a non-short-circuit OR, so both changedInstance checks run on every
        // composition, and the block is rebuilt if either the widget or the context changed.
        boolean changed = composerImpl3.changedInstance(this.$this_provideGlance) | composerImpl3.changedInstance(this.$context);
        Object remembered3 = composerImpl3.rememberedValue();
        if (changed || remembered3 == origin) {
            AbsSearchInfoAppWidget absSearchInfoAppWidget = this.$this_provideGlance;
            Context context = this.$context;
            remembered3 = ProvideGlanceLaunchesKt.glanceCollectorsEffect(absSearchInfoAppWidget, customizationState, context, trendsState);
            composerImpl2.updateRememberedValue(remembered3);
        }
        Function2 function2 = (Function2) remembered3;
        composerImpl2.endReplaceGroup();
        M_2.d(composerImpl2, unit, function2);
        Customization customization = (Customization) customizationState.getValue();
        List list = (List) trendsState.getValue();
        Context context2 = this.$context;
        // Change flags of 0 are passed, and the list may still be null if nothing has been written
        // to the trends state yet.
        this.$this_provideGlance.Content(context2, customization, list, composerImpl2, 0);
        return Unit.INSTANCE;
    }
}
