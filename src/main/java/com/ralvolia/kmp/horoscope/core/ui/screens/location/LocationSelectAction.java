/*
 * Handles choosing a location. invoke reports the Location through the screen's
 * onLocationOfBirthChanged callback, passes its display name to onLocationSelected, sends false to
 * onSearchFocusChanged, and then pops the navigator.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location;

import com.ralvolia.kmp.core.network.models.Location;
import com.ralvolia.kmp.core.network.models.LocationKt;

import cafe.adriel.voyager.navigator.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationSelectAction implements Function0 {
    public final LocationSearchScreen screen;
    public final Location location;
    public final Function1 onLocationSelected;
    public final Function1 onSearchFocusChanged;
    public final Navigator navigator;

    public LocationSelectAction(LocationSearchScreen screen, Location location, Function1 onLocationSelected, Function1 onSearchFocusChanged, Navigator navigator) {
        this.screen = screen;
        this.location = location;
        this.onLocationSelected = onLocationSelected;
        this.onSearchFocusChanged = onSearchFocusChanged;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.screen.getOnLocationOfBirthChanged().invoke(this.location);
        this.onLocationSelected.invoke(LocationKt.getDisplayName(this.location));
        this.onSearchFocusChanged.invoke(Boolean.FALSE);
        // Popping runs last, so all three callbacks run before the navigator's back stack changes;
        // each callback is called exactly once per invoke.
        this.navigator.pop();
        return Unit.INSTANCE;
    }
}
