/*
 * Invoking the bound function replaces the navigator's current tab and returns Unit. kind is fixed
 * at construction, so each instance always targets one tab.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.home;

import cafe.adriel.voyager.navigator.tab.TabNavigator;
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.CompatibilityTab;
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideTab;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Switches the tab navigator to the compatibility tab (kind 0) or the guide tab.
 */
public final class TabSwitchAction implements Function0 {
    public final int kind;
    public final TabNavigator navigator;

    public TabSwitchAction(TabNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A new tab object is created on every invocation instead of being reused.
                navigator.setCurrent(new CompatibilityTab());
                return Unit.INSTANCE;
            // Any kind other than 0, not only 1, selects the guide tab.
            default:
                navigator.setCurrent(new GuideTab());
                return Unit.INSTANCE;
        }
    }
}
