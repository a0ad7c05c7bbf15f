/*
 * Captures the full argument list of a LocationSearchScreen render so it can be called later in
 * the two-argument Function2 form. invoke receives a Composer and an Integer and copies every
 * captured field into a local. It then forwards all of them, with those two values, to the static
 * LocationSearchScreen.invokeScreenRaw and returns whatever that call returns.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location;

import java.util.List;

import androidx.compose.runtime.Composer;
import cafe.adriel.voyager.navigator.Navigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationSearchLambda implements Function2 {
    public final LocationSearchScreen screen;
    public final Navigator navigator;
    public final String query;
    public final boolean searching;
    public final List locations;
    public final Function1 onQueryChange;
    public final Function1 onSearchSubmit;
    public final Function1 onLocationClick;
    public final boolean showResults;
    public final Function0 onBack;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * Passed through to invokeScreenRaw untouched, along with stateFlags; this class never reads
     * either value itself.
     */
    public final int changeFlags;
    public final int stateFlags;

    /**
     * Stores each argument by reference without checking it, so the list and the callbacks stay
     * shared with the caller.
     */
    public LocationSearchLambda(LocationSearchScreen screen, Navigator navigator, String query, boolean searching, List locations, Function1 onQueryChange, Function1 onSearchSubmit, Function1 onLocationClick, boolean showResults, Function0 onBack, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.focus.FocusRequester focusRequester, int changeFlags, int stateFlags) {
        this.screen = screen;
        this.navigator = navigator;
        this.query = query;
        this.searching = searching;
        this.locations = locations;
        this.onQueryChange = onQueryChange;
        this.onSearchSubmit = onSearchSubmit;
        this.onLocationClick = onLocationClick;
        this.showResults = showResults;
        this.onBack = onBack;
        this.interactionSource = interactionSource;
        this.focusRequester = focusRequester;
        this.changeFlags = changeFlags;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Casts to Integer rather than Number, so the second argument must be a boxed Integer. A
        // null throws NullPointerException here, and another numeric type throws
        // ClassCastException, both before anything renders.
        int intValue = ((Integer) p2).intValue();
        LocationSearchScreen screen = this.screen;
        Navigator navigator = this.navigator;
        String query = this.query;
        boolean searching = this.searching;
        List locations = this.locations;
        Function1 onQueryChange = this.onQueryChange;
        Function1 onSearchSubmit = this.onSearchSubmit;
        Function1 onLocationClick = this.onLocationClick;
        boolean showResults = this.showResults;
        Function0 onBack = this.onBack;
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = this.interactionSource;
        androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
        int changeFlags = this.changeFlags;
        int stateFlags = this.stateFlags;
        // Argument order matters: the fourteen captured values come first in constructor order,
        // then the composer, then the int.
        return LocationSearchScreen.invokeScreenRaw(screen, navigator, query, searching, locations, onQueryChange, onSearchSubmit, onLocationClick, showResults, onBack, interactionSource, focusRequester, changeFlags, stateFlags, composer, intValue);
    }
}
