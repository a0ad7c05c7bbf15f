/*
 * Defers a call to one of ten single-argument composables, chosen by kind, until a Composer is
 * supplied. The constructor stores the argument as an untyped target together with the caller's
 * change flags. invoke casts the target to the type the chosen branch expects, sets the lowest bit
 * of the stored flags, passes the result through c_2.A and calls the composable with the Composer
 * it was given. Every branch returns Unit.INSTANCE.
 */
package app.review.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import backoff.serializers.AppSettings;

import app.util2.AppPreferences;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils;
import com.ralvolia.feature.cpa.ui.compose.CpaBottomBar;
import com.ralvolia.feature.review.debug.DebugAppReviewViewModel;
import com.ralvolia.kmp.horoscope.core.data.models.HouseCusps;
import com.ralvolia.kmp.horoscope.core.data.models.Planet;
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponents;
import com.ralvolia.kmp.horoscope.core.ui.screens.home.HomeTabScreenKt;
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.HouseCuspsTableKt;
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.HoroscopeContentKt;
import com.ralvolia.kmp.horoscope.core.ui.screens.location.LocationSearchCurrentLocationAction;
import com.ralvolia.launcher3.settings.SettingsLazyProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

public final class ComposeScreenWrapper implements Function2 {
    /**
     * Selects the branch: 0 preferences content, 1 bottom bar, 2 review debug screen, 3 location
     * row, 4 header image, 5 house cusps table, 6 horoscope pager, 7 planet row, 8 settings
     * content, anything else string label.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen kind casts to, for example a NavController for
     * kind 1; a mismatch throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;
    public final int changed;

    public ComposeScreenWrapper(Object target, int $changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Object invoke;
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        switch (this.kind) {
            case 0:
                // The same low-bit step is repeated in every branch; for a stored value of 4 c_2.A
                // receives 5.
                int $changed2 = c_2.A(this.changed | 1);
                AppPreferences.Content((Modifier) this.target, composer, $changed2);
                invoke = Unit.INSTANCE;
                break;
            case 1:
                int $changed3 = c_2.A(this.changed | 1);
                CpaBottomBar.BottomBar((NavController) this.target, composer, $changed3);
                invoke = Unit.INSTANCE;
                break;
            case 2:
                int $changed4 = c_2.A(this.changed | 1);
                SharedUiUtils.AppReviewDebugScreen((DebugAppReviewViewModel) this.target, composer, $changed4);
                invoke = Unit.INSTANCE;
                break;
            case 3:
                int $changed5 = c_2.A(this.changed | 1);
                HoroscopeComponents.LocationRow((LocationSearchCurrentLocationAction) this.target, composer, $changed5);
                invoke = Unit.INSTANCE;
                break;
            case 4:
                int $changed6 = c_2.A(this.changed | 1);
                HomeTabScreenKt.HeaderImage((DrawableResource) this.target, composer, $changed6);
                invoke = Unit.INSTANCE;
                break;
            case 5:
                int $changed7 = c_2.A(this.changed | 1);
                HouseCuspsTableKt.HouseCuspsTable((HouseCusps) this.target, composer, $changed7);
                invoke = Unit.INSTANCE;
                break;
            case 6:
                int $changed8 = c_2.A(this.changed | 1);
                // The Navigator type is named fully qualified here because it is not among the
                // imports.
                HoroscopeContentKt.HoroscopePager((cafe.adriel.voyager.navigator.Navigator) this.target, composer, $changed8);
                invoke = Unit.INSTANCE;
                break;
            case 7:
                int $changed9 = c_2.A(this.changed | 1);
                HoroscopeContentKt.PlanetRow((Planet) this.target, composer, $changed9);
                invoke = Unit.INSTANCE;
                break;
            case 8:
                int $changed10 = c_2.A(this.changed | 1);
                AppSettings.SettingsContent((SettingsLazyProvider) this.target, composer, $changed10);
                invoke = Unit.INSTANCE;
                break;
            // Kind 9 and any value outside 0 to 8, including negatives, end here and render
            // StringLabel.
            default:
                int $changed11 = c_2.A(this.changed | 1);
                SharedUiUtils.StringLabel((StringResource) this.target, composer, $changed11);
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
