/*
 * Restart lambda for two screens: kind 0 replays AppSettings.SettingsRow, and kind 1 or any other
 * value replays HoroscopeSettingsScreen through invokeScreenRaw. Each constructor fixes the kind
 * and stores its arguments in shared fields whose names fit neither kind fully, so invoke casts
 * them back per kind. The branches treat the changed value differently. Kind 0 drops it and
 * derives one from changedFlags, while kind 1 forwards it along with both stored flag words.
 */
package com.ralvolia.feature.review.dialog.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import backoff.serializers.AppSettings;

import com.ralvolia.kmp.core.utils.CoreUtils;
import com.ralvolia.kmp.horoscope.core.ui.screens.settings.HoroscopeSettingsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import numerology.NumerologyItem;

public final class ReviewSettingsComposable implements Function2 {
    public final int kind;
    public final Object modifier;
    public final boolean enabled;
    /**
     * Holds the row title String for kind 0 and the voyager Navigator for kind 1.
     */
    public final Object navigator;
    /**
     * Holds the subtitle String for kind 0 and the CoreUtils instance for kind 1.
     */
    public final Object settings;
    public final Function0 onClick;
    /**
     * Holds the open Function0 for kind 0 and the NumerologyItem for kind 1.
     */
    public final Object onOpen;
    public final int changedFlags;
    public final int flags;

    /**
     * title goes into navigator and subtitle into settings; this placement must match the String
     * casts in the kind-0 branch.
     */
    public ReviewSettingsComposable(Modifier modifier, boolean enabled, String title, String subtitle, Function0 onClick,
            Function0 onOpen, int changedFlags, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.navigator = title;
        this.settings = subtitle;
        this.onClick = onClick;
        this.onOpen = onOpen;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    public ReviewSettingsComposable(HoroscopeSettingsScreen horoscopeSettingsScreen, cafe.adriel.voyager.navigator.Navigator navigator,
            Function0 onClick, boolean enabled, CoreUtils coreUtils, NumerologyItem numerologyItem, int changedFlags, int flags) {
        this.kind = 1;
        this.modifier = horoscopeSettingsScreen;
        this.navigator = navigator;
        this.onClick = onClick;
        this.enabled = enabled;
        this.settings = coreUtils;
        this.onOpen = numerologyItem;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = c_2.A(this.changedFlags | 1);
                Function0 onOpen = (Function0) this.onOpen;
                int flags = this.flags;
                AppSettings.SettingsRow((Modifier) this.modifier, this.enabled, (String) this.navigator, (String) this.settings, this.onClick, onOpen, composer, changed, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                // Unlike kind 0, the incoming changed value is kept and passed last, and
                // changedFlags goes through unmodified rather than through c_2.A.
                int intValue = ((Integer) changedObj).intValue();
                // Returns whatever invokeScreenRaw returns instead of Unit.INSTANCE.
                return HoroscopeSettingsScreen.invokeScreenRaw((HoroscopeSettingsScreen) this.modifier,
                        (cafe.adriel.voyager.navigator.Navigator) this.navigator, this.onClick, this.enabled,
                        (CoreUtils) this.settings, (NumerologyItem) this.onOpen, this.changedFlags, this.flags, composer, intValue);
            }
        }
    }
}
