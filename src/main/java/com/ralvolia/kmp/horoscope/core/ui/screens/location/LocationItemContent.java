/*
 * Renders one of three composable bodies chosen by a fixed kind, taking Compose's Composer from
 * the first invoke argument and an int flag word from the second. Kinds 0 and 1 pass text taken
 * from a Location to A3.b, with a color derived from the consumed ColorScheme and a style derived
 * from the consumed Typography. Other kinds build a slot from a Navigator and hand it to j_2.h,
 * together with LocationLambdas.TopBarLambda, window insets and colors. Every branch first checks
 * whether it may skip, and every branch returns Unit.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.A3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.T3_2;
import androidx.compose.material3.U_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.a_2;

import cafe.adriel.voyager.navigator.Navigator;

import com.ralvolia.kmp.core.network.models.Location;
import com.ralvolia.kmp.core.network.models.LocationKt;
import com.ralvolia.kmp.horoscope.core.utils.PlatformType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// kind 0 shows the location name, kind 1 its display name, any other kind the top app bar
public final class LocationItemContent implements Function2 {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always renders
     * the same branch.
     */
    public final int kind;
    /**
     * Must be a Location for kinds 0 and 1 and a Navigator for every other kind, because invoke
     * casts it to that type and throws ClassCastException otherwise.
     */
    public final Object item;

    public LocationItemContent(Object item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object item = this.item;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                // Skips the body only when the low two bits of the flag word equal 2 and the
                // composer reports skipping. For example, flags 6 gives 6 & 3 = 2 and may skip,
                // while flags 7 gives 3 and always renders.
                if ((((Number) o2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    Composer composerImpl = (Composer) composer;
                    A3.b(((Location) item).getName(), null, S_2.q((androidx.compose.material3.ColorScheme) composerImpl.consume(U_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, X3_2.k((androidx.compose.material3.Typography) composerImpl.consume(Z3_2.a)), composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    Composer composerImpl = (Composer) composer;
                    A3.b(LocationKt.getDisplayName((com.ralvolia.kmp.core.network.models.Location) item), null, S_2.k((androidx.compose.material3.ColorScheme) composerImpl.consume(U_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, X3_2.l((androidx.compose.material3.Typography) composerImpl.consume(Z3_2.a)), composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    a_2 slotContent = androidx.compose.runtime.internal.b_2.e(-270584397, composer, new LocationSearchSlotLambda((Navigator) item, 0));
                    Composer composerImpl = (Composer) composer;
                    // The insets are read between a matching start and end of a replace group, so
                    // these two calls must stay paired.
                    composerImpl.startReplaceGroup(-1154115932);
                    PlatformType type = PlatformType.ANDROID;
                    WindowInsets insets = T3_2.d(composerImpl);
                    composerImpl.endReplaceGroup();
                    androidx.compose.material3.j_2.h(LocationLambdas.TopBarLambda, null, null, slotContent,
                             0.0F, insets,
                            T3_2.i(S_2.H((androidx.compose.material3.ColorScheme) composerImpl.consume(U_2.a)), 0L, 0L, 0L, 0L, composerImpl, 30), null, composerImpl, 3078, 150);
                }
                return Unit.INSTANCE;
            }
        }

    }
}
