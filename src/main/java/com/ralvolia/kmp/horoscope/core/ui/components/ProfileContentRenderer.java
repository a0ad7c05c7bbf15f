/*
 * Captures the arguments of one of two composable calls and replays that call each time it is
 * invoked with a Composer. Which constructor ran fixes the field value, and field picks the call:
 * 0 for HoroscopeComponents.ProfileSelector, any other value for
 * CompatibilityReportKt.ReportSection. The value, extra and handler fields are typed Object
 * because their meaning depends on that choice, and invoke casts them back to the types the chosen
 * constructor took.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.ui.graphics.Brush;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile;
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ProfileContentRenderer implements Function2 {

    /**
     * Set only by the constructors, 1 or 0; invoke treats 0 as ProfileSelector and anything else
     * as ReportSection.
     */
    public final int field;
    public final Object value;
    public final Object extra;
    public final List items;
    public final Object handler;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Sets field to 1. value must be the String, extra the DrawableResource and handler the Brush that
     * ReportSection expects.
     */
    public ProfileContentRenderer(final String value, final List items, final DrawableResource extra, final Brush handler, final int changedFlags, final Function0 onClick, final int defaultFlags) {
        this.field = 1;
        this.value = value;
        this.items = items;
        this.extra = extra;
        this.handler = handler;
        this.changedFlags = changedFlags;
        this.onClick = onClick;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets field to 0. Here value holds the Modifier, extra the Profile and handler a Function1,
     * matching the casts in the ProfileSelector branch.
     */
    public ProfileContentRenderer(final Modifier value, final Profile extra, final List items, final Function1 handler, final Function0 onClick, final int changedFlags, final int defaultFlags) {
        this.field = 0;
        this.value = value;
        this.extra = extra;
        this.items = items;
        this.handler = handler;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (field) {
            case 0: {
                Composer composer = (Composer)composerArg;

                // In this branch c_2.A receives changedFlags with bit 0 set, and defaultFlags goes
                // unchanged as the last argument; e.g. changedFlags 4 becomes 5.
                HoroscopeComponents.ProfileSelector((Modifier) this.value, (Profile) this.extra, this.items, (Function1) this.handler, this.onClick, composer, c_2.A(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;

                // The flag roles swap here. changedFlags goes unchanged as a plain int right after
                // handler, and bit 0 is set on defaultFlags instead; e.g. defaultFlags 6 becomes
                // 7. Passing these in the ProfileSelector order would mix up the two values.
                CompatibilityReportKt.ReportSection((String) this.value, this.items, (DrawableResource) this.extra, (Brush) this.handler, this.changedFlags, this.onClick, composer, c_2.A(this.defaultFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
