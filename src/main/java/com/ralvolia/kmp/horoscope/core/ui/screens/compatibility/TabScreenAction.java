/*
 * Adapts a Voyager Navigator into a no-argument Function0. Kind 0 runs a
 * CompatibilityHistoryScreen performAction lambda. Kind 1, kind 2 and every other value each run a
 * different CompatibilityTabScreen renderContent lambda. Each lambda receives the navigator, and
 * invoke returns its result.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility;

import cafe.adriel.voyager.navigator.Navigator;

import kotlin.jvm.functions.Function0;

public final class TabScreenAction implements Function0 {

    // selects which navigation lambda to run
    public final int kind;
    public final Navigator navigator;

    public TabScreenAction(Navigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CompatibilityHistoryScreen.performAction$lambda$7(this.navigator);
            case 1:
                return CompatibilityTabScreen.renderContent$lambda$2$lambda$1(this.navigator);
            case 2:
                return CompatibilityTabScreen.renderContent$lambda$5$lambda$4(this.navigator);
            default:
                return CompatibilityTabScreen.renderContent$lambda$2(this.navigator);
        }
    }
}
