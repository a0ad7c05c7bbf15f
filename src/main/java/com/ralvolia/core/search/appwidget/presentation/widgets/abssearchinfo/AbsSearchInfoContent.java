package com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.j0_2;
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
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.x()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Both states are created only while their slot holds the k_2.a marker, so later passes
        // reuse them. Customization starts as Customization(null, "") and trends start as null.
        composerImpl2.W(1860918657);
        Object remembered = composerImpl2.J();
        j0_2 origin = k_2.a;
        if (remembered == origin) {
            remembered = androidx.compose.runtime.c_2.n(new Customization(null, ""));
            composerImpl2.h0(remembered);
        }
        g0_2 customizationState = (g0_2) remembered;
        Object remembered2 = com.google.android.gms.internal.ads.e_2.i(composerImpl2, false, 1860923013);
        if (remembered2 == origin) {
            remembered2 = androidx.compose.runtime.c_2.n(null);
            composerImpl2.h0(remembered2);
        }
        g0_2 trendsState = (g0_2) remembered2;
        composerImpl2.p(false);
        Unit unit = Unit.INSTANCE;
        composerImpl2.W(1860928881);
        ComposerImpl composerImpl3 = composerImpl2;
        // The non-short-circuit | runs both checks on every pass. The collecting lambda is rebuilt
        // when either the widget or the context changes.
        boolean changed = composerImpl3.i(this.$this_provideGlance) | composerImpl3.i(this.$context);
        Object remembered3 = composerImpl3.J();
        if (changed || remembered3 == origin) {
            AbsSearchInfoAppWidget absSearchInfoAppWidget = this.$this_provideGlance;
            Context context = this.$context;
            remembered3 = new AbsSearchInfoAppWidget$provideGlance$2$1$1(absSearchInfoAppWidget, customizationState, context, trendsState, null);
            composerImpl2.h0(remembered3);
        }
        Function2 function2 = (Function2) remembered3;
        composerImpl2.p(false);
        M_2.d(composerImpl2, unit, function2);
        // The states are read after the effect is registered. Until something writes them, Content
        // receives the initial customization and null trends.
        Customization customization = (Customization) customizationState.getValue();
        List list = (List) trendsState.getValue();
        Context context2 = this.$context;
        this.$this_provideGlance.Content(context2, customization, list, composerImpl2, 0);
        return Unit.INSTANCE;
    }
}
