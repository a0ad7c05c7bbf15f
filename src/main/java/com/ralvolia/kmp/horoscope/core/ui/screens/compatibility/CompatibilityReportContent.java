/*
 * Re-runs one of two composables from captured arguments when given a composer. Kind 0 calls
 * CompatibilityScreenKt.access$profileItem, and kind 1 calls
 * CompatibilityReportKt.CompatibilityScoreHeader. The two constructors store different types in
 * the same Object fields, so invoke casts them back according to kind. Both paths pass $$changed
 * and $$default unchanged, and pass the second flags word through c_2.A with its low bit set.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac;
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompatibilityReportContent implements Function2 {

    // 0: profile item, 1: score header
    public final int kind;
    /**
     * Holds a Modifier in kind 1 and the label String in kind 0. The cast in invoke must match the
     * constructor that filled it.
     */
    public final Object $modifier$inlined;
    /**
     * Kind 1 stores the first Zodiac here; kind 0 stores the ImageVector icon.
     */
    public final Object $zodiacByYearMap$inlined;
    /**
     * Kind 1 stores the second Zodiac here; kind 0 stores the PagerState.
     */
    public final Object $zodiacByYearMap$inlined$1;
    public final String $various$inlined;
    public final String $various$inlined$1;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Kind 1 constructor for the score header. The two texts keep their order as first and second.
     */
    public CompatibilityReportContent(Modifier modifier, Zodiac firstZodiac, Zodiac secondZodiac, String firstText, String secondText, int changed, int changed1, int defaults) {
        this.kind = 1;
        this.$modifier$inlined = modifier;
        this.$zodiacByYearMap$inlined = firstZodiac;
        this.$zodiacByYearMap$inlined$1 = secondZodiac;
        this.$various$inlined = firstText;
        this.$various$inlined$1 = secondText;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * Kind 0 constructor for a profile item. The icon, label and pager state go into the fields
     * named for zodiacs and modifier.
     */
    public CompatibilityReportContent(String firstText, String secondText, androidx.compose.ui.graphics.vector.ImageVector icon, String label, PagerState pagerState, int changed, int changed1, int defaults) {
        this.kind = 0;
        this.$various$inlined = firstText;
        this.$various$inlined$1 = secondText;
        this.$zodiacByYearMap$inlined = icon;
        this.$modifier$inlined = label;
        this.$zodiacByYearMap$inlined$1 = pagerState;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        // The cast happens before the switch, so a changed value that is not an Integer throws
        // ClassCastException for both kinds. When the value is null, num.getClass() then throws
        // NullPointerException.
        Integer num = (Integer) changedObject;
        // Computed once for both kinds from $$changed1 with bit 0 set. For example, 4 becomes 5
        // before c_2.A, and 5 stays 5.
        int updatedFlags = androidx.compose.runtime.c_2.A(this.$$changed1 | 1);
        switch (kind) {
            case 0:
                num.getClass();
                // Icon, label and pager state are cast back from the fields named for zodiacs and
                // modifier and passed in the order profileItem takes them.
                CompatibilityScreenKt.access$profileItem(this.$various$inlined, this.$various$inlined$1, (androidx.compose.ui.graphics.vector.ImageVector) this.$zodiacByYearMap$inlined, (String) this.$modifier$inlined, (PagerState) this.$zodiacByYearMap$inlined$1, this.$$changed, composer, updatedFlags, this.$$default);
                return Unit.INSTANCE;
            default:
                num.getClass();
                // The fields go back out in the score header's own order: modifier, both zodiacs,
                // both texts, then the flags.
                CompatibilityReportKt.CompatibilityScoreHeader((Modifier) this.$modifier$inlined, (Zodiac) this.$zodiacByYearMap$inlined, (Zodiac) this.$zodiacByYearMap$inlined$1, this.$various$inlined, this.$various$inlined$1, this.$$changed, composer, updatedFlags, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
