/*
 * Re-runs one of two CompatibilityScreenKt composables from two captured Objects and a flags int.
 * Kind 0 calls profilePager with a PagerState and a List, and any other kind calls
 * compatibilityFooter with two Function0 callbacks. Both paths set the low bit of $$changed before
 * passing it through c_2.A.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompatibilityTabContent implements Function2 {

    // 0: pager with a list, otherwise footer with two callbacks
    public final int kind;
    /**
     * Holds the PagerState for kind 0 but the first Function0 for the footer, whatever the field
     * name says.
     */
    public final Object $pagerState;
    /**
     * Holds the List for kind 0 but the second Function0 for the footer.
     */
    public final Object $profileDataList;
    public final int $$changed;

    /**
     * Unlike the sibling classes, kind here is a constructor argument. Callers must pair it with
     * matching Object types, or the casts in invoke throw ClassCastException.
     */
    public CompatibilityTabContent(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.$pagerState = first;
        this.$profileDataList = second;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        Integer num = (Integer) changedObject;
        switch (kind) {
            case 0:
                // Throws NullPointerException if the flags value is null; the number itself is not
                // passed on.
                num.getClass();
                int updatedFlags = androidx.compose.runtime.c_2.A(this.$$changed | 1);
                CompatibilityScreenKt.profilePager((PagerState) this.$pagerState, (List) this.$profileDataList, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                // Throws NullPointerException on a null flags value, as the getClass call does for
                // kind 0.
                num.intValue();
                int updatedFlags2 = androidx.compose.runtime.c_2.A(this.$$changed | 1);
                CompatibilityScreenKt.compatibilityFooter((Function0) this.$pagerState, (Function0) this.$profileDataList, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
