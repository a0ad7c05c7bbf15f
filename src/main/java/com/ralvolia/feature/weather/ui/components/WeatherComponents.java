package com.ralvolia.feature.weather.ui.components;

import androidx.compose.runtime.Composer;

import com.ralvolia.api.weather.model.OneCall;
import com.ralvolia.api.weather.model.Units;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The weather screen's composables as the compiled screen calls them (composer and change flags
 * passed along).
 */
public final class WeatherComponents {

    private WeatherComponents() {
    }

    /**
     * The forecast for a place (current weather, the next hours and days); a section's "view more"
     * calls onViewMore with the view-more type the details screen opens on: "Hourly Forecast" for
     * the hourly section, "Daily Forecast" for the daily one.
     */
    public static void ViewMoreDailyScreen(OneCall oneCall, Units units, Function3<? super OneCall, ? super Units, ? super String, Unit> onViewMore, Composer composer, int changed) {
        WeatherForecastContentKt.WeatherForecastContent(oneCall, units, (data, unit, section) -> {
            onViewMore.invoke(data, unit, section == 0 ? "Hourly Forecast" : "Daily Forecast");
            return Unit.INSTANCE;
        }, composer, changed);
    }

    /** The units picker (see UnitSelectionDialogKt), opened on the units the screen shows. */
    public static void UnitSelectionDialog(Function0<Unit> onDismiss, Units currentUnits, Function1<? super Units, Unit> onUnitsSelected, Composer composer, int changed) {
        UnitSelectionDialogKt.UnitSelectionDialog(onDismiss, currentUnits, onUnitsSelected, composer, changed);
    }
}
