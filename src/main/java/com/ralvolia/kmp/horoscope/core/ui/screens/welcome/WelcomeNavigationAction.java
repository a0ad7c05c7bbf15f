/*
 * Click action for HoroscopeWelcomeCityOfBirthScreen whose behaviour depends on which constructor
 * built it. Mode 0 hands the navigator to the screen's onNext callback. Mode 1 pushes a
 * LocationSearchScreen built from the screen's location-changed callback, current location and
 * permission prompt, with true as its last argument.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome;

import cafe.adriel.voyager.navigator.Navigator;

import com.ralvolia.kmp.horoscope.core.ui.screens.location.LocationSearchScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeNavigationAction implements Function0 {
    public final int mode;
    public final Navigator navigator;
    public final HoroscopeWelcomeCityOfBirthScreen screen;

    /**
     * Screen-first argument order selects mode 0.
     */
    public WelcomeNavigationAction(HoroscopeWelcomeCityOfBirthScreen horoscopeWelcomeCityOfBirthScreen, Navigator navigator) {
        this.mode = 0;
        this.screen = horoscopeWelcomeCityOfBirthScreen;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.screen.getOnNext().invoke(this.navigator);
                return Unit.INSTANCE;
            default:
                Navigator navigator = this.navigator;
                // With a null navigator mode 1 does nothing, while mode 0 passes the navigator to
                // onNext without any check.
                if (navigator != null) {
                    HoroscopeWelcomeCityOfBirthScreen horoscopeWelcomeCityOfBirthScreen = this.screen;
                    navigator.push(new LocationSearchScreen(horoscopeWelcomeCityOfBirthScreen.getOnLocationOfBirthChanged(), horoscopeWelcomeCityOfBirthScreen.getCurrentLocation(), (Function0) horoscopeWelcomeCityOfBirthScreen.getPromptForLocationPermission(), true));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Navigator-first argument order selects mode 1, so swapping the two arguments changes which
     * action runs.
     */
    public WelcomeNavigationAction(Navigator navigator, HoroscopeWelcomeCityOfBirthScreen horoscopeWelcomeCityOfBirthScreen) {
        this.mode = 1;
        this.navigator = navigator;
        this.screen = horoscopeWelcomeCityOfBirthScreen;
    }
}
