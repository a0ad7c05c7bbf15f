/*
 * Composable content for the weather details activity. Mode 0 renders the detail screen and any
 * other mode renders the detail scaffold, each with the shared forecast data, units and a back
 * action. The back action is a FinishActivityAction kept in the composition's remembered slot, so
 * it is reused until the activity instance changes. Composition is skipped when the incoming flags
 * and the composer both allow it.
 */
package com.ralvolia.feature.weather.ui;

import com.ralvolia.api.weather.model.OneCall;
import com.ralvolia.api.weather.model.Units;
import com.ralvolia.feature.weather.ui.components.WeatherDetailScaffoldKt;
import com.ralvolia.feature.weather.ui.components.WeatherDetailScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WeatherMoreContent implements Function2 {

    // 0 shows the detail screen, any other value the detail scaffold
    public final int mode;

    public final OneCall oneCall;

    public final Units units;

    public final EetWeatherMoreActivity activity;

    public WeatherMoreContent(OneCall oneCall, Units units, EetWeatherMoreActivity eetWeatherMoreActivity, int mode) {
        this.mode = mode;
        this.oneCall = oneCall;
        this.units = units;
        this.activity = eetWeatherMoreActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Flags whose low two bits are 2, such as 2 or 6, skip only when the composer is
                // skipping; any other flags always compose.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl = (Composer) composer;
                    // The replace group scopes the remembered slot, and each branch uses its own
                    // key, so the two content kinds keep separate remembered actions.
                    composerImpl.startReplaceGroup(-1690208534);
                    EetWeatherMoreActivity eetWeatherMoreActivity = this.activity;
                    boolean activityChanged = composerImpl.changedInstance(eetWeatherMoreActivity);
                    Object remembered = composerImpl.rememberedValue();
                    // A new action is built when the activity instance differs from the one seen
                    // last time or the slot equals k_2.a; otherwise the stored action is reused.
                    if (activityChanged || remembered == androidx.compose.runtime.k_2.a) {
                        remembered = new FinishActivityAction(eetWeatherMoreActivity, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    // The group is closed before the screen call, so the screen's own composition
                    // is not inside the remembered-action group.
                    WeatherDetailScreenKt.WeatherDetailScreen(this.oneCall, this.units, (Function0) remembered, composerImpl, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    Composer composerImpl2 = (Composer) composer2;
                    composerImpl2.startReplaceGroup(-1690199670);
                    EetWeatherMoreActivity eetWeatherMoreActivity2 = this.activity;
                    boolean activityChanged2 = composerImpl2.changedInstance(eetWeatherMoreActivity2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (activityChanged2 || remembered2 == androidx.compose.runtime.k_2.a) {
                        // Created with mode 1 for the scaffold, though FinishActivityAction
                        // finishes the activity for either mode.
                        remembered2 = new FinishActivityAction(eetWeatherMoreActivity2, 1);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    composerImpl2.endReplaceGroup();
                    // Receives the same oneCall and units as the detail screen branch; only the
                    // composable and the group key differ.
                    WeatherDetailScaffoldKt.WeatherDetailScaffold(this.oneCall, this.units, (Function0) remembered2, composerImpl2, 0);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
