/*
 * Renders one welcome flow step, with mode picking the path. Any mode other than 0 wraps a fresh
 * mode 0 copy under the "welcome_flow_zodiac" key, and mode 0 lays out the step from three
 * composable slots. The back and next callbacks feed TopBarButtons, and the value callback and the
 * MutableState feed WeatherSectionContent. The same state object, together with $analyticsSession,
 * also feeds CpaComposeLambda, so both slots read one shared state instance.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.r2;
import androidx.compose.runtime.Composer;

import com.ralvolia.feature.cpa.ui.compose.CpaComposeLambda;
import com.ralvolia.feature.weather.ui.components.WeatherSectionContent;
import com.ralvolia.kmp.core.ui.utils.WindowInfo;
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.TopBarButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose3.Dimens;
import app.ui.compose3.DimensLocals;

public final class WelcomeFlowContent implements Function2 {
    public final MutableState $state;
    /**
     * 0 builds the step directly; every other value goes through invokeScreen, which in turn ends
     * up in a mode 0 instance.
     */
    public final int mode;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onNext;
    public final Function1<String, Unit> $onValueChanged;
    public final WindowInfo $analyticsSession;

    /**
     * Parameter order is onBack, onNext, value callback, state, window info, mode, and
     * invokeScreen depends on this order when it builds its mode 0 copy.
     */
    public WelcomeFlowContent(Function0 function0, Function0 function02, Function1 function1, MutableState state, WindowInfo windowInfo, int i) {
        this.mode = i;
        this.$onBack = function0;
        this.$onNext = function02;
        this.$onValueChanged = function1;
        this.$state = state;
        this.$analyticsSession = windowInfo;
    }

    // Wraps the mode 0 content under the "welcome_flow_zodiac" key
    private final Object invokeScreen(Composer composer, int i) {
        // When the low two bits of the changed word equal 2 and the composer is skipping, the
        // inputs are unchanged and the whole group is skipped instead of being re-emitted.
        if ((i & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            MutableState state = this.$state;
            WindowInfo windowInfo = this.$analyticsSession;
            // The mode 0 copy receives exactly the callbacks, state and window info held here, so
            // both paths render the same content from the same shared state.
            android.support.v4.media.session.a_2.i("welcome_flow_zodiac", null, null, androidx.compose.runtime.internal.b_2.e(928991061, composer, new WelcomeFlowContent(this.$onBack, this.$onNext, this.$onValueChanged, state, windowInfo, 0)), composer, 3078, 6);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !((Composer) composer).getSkipping()) {
                    ProvidableCompositionLocal localDimens = DimensLocals.LocalDimens;
                    // The spacing comes from the Dimens currently provided through LocalDimens, so
                    // the padding follows whichever Dimens the surrounding composition supplies.
                    PaddingValues padding = androidx.compose.foundation.layout.b_2.f(0.0f, ((Dimens) ((Composer) composer).consume(localDimens)).spacing, 7);
                    MutableState state = this.$state;
                    // The back and next callbacks, the value callback with the state, and the
                    // window info with the same state each go into their own composable slot,
                    // alongside the padding built above.
                    r2.a(null, androidx.compose.runtime.internal.b_2.e(-355909863, composer, new TopBarButtons(this.$onBack, this.$onNext, 1)), null, null, androidx.compose.runtime.internal.b_2.e(-1888946340, composer, new WeatherSectionContent(this.$onValueChanged, state, 2)), 1, 0L, 0L, padding, androidx.compose.runtime.internal.b_2.e(1517167140, composer, new CpaComposeLambda(14, this.$analyticsSession, state)), composer, 805330992, 205);
                    return Unit.INSTANCE;
                }
                ((Composer) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default:
                return invokeScreen((Composer) obj, ((Number) obj2).intValue());
        }
    }
}
