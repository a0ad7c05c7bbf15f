/*
 * Builds the composable body of WidgetPopupActivity. On each composition it remembers three
 * objects tied to the activity. The first is a WidgetPopupActivity$onCreate$2$1$1, passed with
 * Unit to M_2.d. The other two are WidgetPopupCallback instances with classId 0 and 1, passed in
 * that order to i.h. Each object is rebuilt only when the activity instance has changed or its
 * slot equals k_2.a, so other recompositions reuse the same instances.
 */
package com.ralvolia.core.search.appwidget.presentation.activities.widgetpopup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.k_2;

import io.ktor.util.pipeline.i;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WidgetPopupContent implements Function2 {
    public final WidgetPopupActivity $activity;

    public WidgetPopupContent(WidgetPopupActivity widgetPopupActivity) {
        this.$activity = widgetPopupActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports skipping. For example, flags 6 (binary 110) give 2 and may skip, while flags 7
        // give 3 and always run.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Unit unit = Unit.INSTANCE;
        Composer composerImpl2 = (Composer) composer;
        // Each replace group uses its own fixed key, so on later compositions its remembered slot
        // is read back from the same position.
        composerImpl2.startReplaceGroup(-1108900919);
        WidgetPopupActivity widgetPopupActivity = this.$activity;
        boolean z = composerImpl2.changedInstance(widgetPopupActivity);
        Object remembered = composerImpl2.rememberedValue();
        Object origin = k_2.a;
        if (z || remembered == origin) {
            remembered = new WidgetPopupActivity$onCreate$2$1$1(widgetPopupActivity, null);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function2 function2 = (Function2) remembered;
        composerImpl2.endReplaceGroup();
        M_2.d(composerImpl2, unit, function2);
        composerImpl2.startReplaceGroup(-1108897018);
        boolean z2 = composerImpl2.changedInstance(widgetPopupActivity);
        Object remembered2 = composerImpl2.rememberedValue();
        if (z2 || remembered2 == origin) {
            // classId 0 marks this as the first callback handed to i.h, and classId 1 below marks
            // the second.
            remembered2 = new WidgetPopupCallback(widgetPopupActivity, 0);
            composerImpl2.updateRememberedValue(remembered2);
        }
        Function0 function0 = (Function0) remembered2;
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(-1108895273);
        boolean z3 = composerImpl2.changedInstance(widgetPopupActivity);
        Object remembered3 = composerImpl2.rememberedValue();
        if (z3 || remembered3 == origin) {
            remembered3 = new WidgetPopupCallback(widgetPopupActivity, 1);
            composerImpl2.updateRememberedValue(remembered3);
        }
        Function0 function02 = (Function0) remembered3;
        composerImpl2.endReplaceGroup();
        i.h(function0, function02, composerImpl2, 0);
        return Unit.INSTANCE;
    }
}
