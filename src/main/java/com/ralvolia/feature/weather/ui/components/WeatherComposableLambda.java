/*
 * Stateless composable bodies for the weather screens, chosen by kind and shared as eight static
 * instances. They draw a view-more arrow, an empty slot, the daily and hourly forecast titles,
 * back icons and the search bar's icons. Every branch except the empty one works the same way. It
 * skips when the changed mask reports no change and the composer can skip; otherwise it draws an
 * icon with i1_2.b or a title with A3.b.
 */
package com.ralvolia.feature.weather.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.A3;
import androidx.compose.material3.i1_2;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIosKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ThermostatKt;
import weather.WeatherStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable bodies with no captured state, one per kind, created once in the static block
 * and reused. Kinds 3 and 5 run identical code, and both draw the back icon; 6 and 7 are the search
 * bar's units and clear icons.
 */
public final class WeatherComposableLambda implements Function2 {
    public static final WeatherComposableLambda back;
    public static final WeatherComposableLambda backAlt;
    /** The search bar's button while no query is open (it opens the units picker). */
    public static final WeatherComposableLambda unitsIcon;
    /** The search bar's button while the query holds text (it clears the query). */
    public static final WeatherComposableLambda clearIcon;
    public static final WeatherComposableLambda dailyForecast;
    public static final WeatherComposableLambda emptyContent;
    public static final WeatherComposableLambda hourlyForecast;
    public static final WeatherComposableLambda viewMore;
    /**
     * Picks the branch in invoke. Any value other than 0-4, 6 and 7 lands in the default branch.
     */
    public final int kind;

    /**
     * The constructor is public, so callers can create extra instances, but the static fields are
     * the shared ones.
     */
    public WeatherComposableLambda(int i) {
        this.kind = i;
    }

    static {
        // These numbers must match the case labels in invoke; renumbering one side without the
        // other changes what a field draws.
        viewMore = new WeatherComposableLambda(0);
        emptyContent = new WeatherComposableLambda(1);
        dailyForecast = new WeatherComposableLambda(2);
        back = new WeatherComposableLambda(3);
        hourlyForecast = new WeatherComposableLambda(4);
        backAlt = new WeatherComposableLambda(5);
        unitsIcon = new WeatherComposableLambda(6);
        clearIcon = new WeatherComposableLambda(7);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Bits 0-1 equal to 2 mean no input changed; only then, and only if the composer
                // allows skipping, is drawing skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // The content description comes from the view-more string, and the remaining
                    // arguments are null, 0L, 0 and 12.
                    i1_2.b(ArrowForwardIosKt.getArrowForwardIos(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource(composer, WeatherStrings.feature_weather_view_more), null, 0L, composer, 0, 12);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Kind 1 draws nothing and only honours a skip, so it works as an empty slot body.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer3).getSkipping()) {
                    // Only the title string is set; the other arguments are nulls, zeros and
                    // false, with 131070 as the last one.
                    A3.b(StringResources.stringResource(composer3, WeatherStrings.feature_weather_daily_forecast), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer4).getSkipping()) {
                    i1_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource(composer4, WeatherStrings.feature_weather_back), null, 0L, composer4, 0, 12);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer5).getSkipping()) {
                    // Same call as kind 2, with the hourly forecast title instead of the daily
                    // one.
                    A3.b(StringResources.stringResource(composer5, WeatherStrings.feature_weather_hourly_forecast), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer7).getSkipping()) {
                    // Unlike the other labels, this one comes from the module's R.string class
                    // rather than WeatherStrings.
                    i1_2.b(ThermostatKt.getThermostat(Icons.Filled.INSTANCE), StringResources.stringResource(composer7, com.ralvolia.feature.weather.R.string.feature_weather_temp_units), null, 0L, composer7, 0, 12);
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer8).getSkipping()) {
                    // The clear icon is drawn with a null content description, so it has no spoken
                    // label.
                    i1_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, composer8, 0, 12);
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // There is no case 5, so backAlt runs this branch, as does any kind without its
                // own case.
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer6).getSkipping()) {
                    i1_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource(composer6, WeatherStrings.feature_weather_back), null, 0L, composer6, 0, 12);
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
