/*
 * Replays one of four list composables with a stored item list, so a caller can re-run it as a
 * Function2. kind picks the target, the Composer comes from the first invoke argument, and the
 * second argument is ignored.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.HoroscopeContentKt;

public final class ComposableDelegate implements Function2 {
    // Selects which list composable is invoked
    public final int kind;
    public final List $items;
    public final int $$changed;

    /**
     * Note the argument order: change flags first, then kind, then the list.
     */
    public ComposableDelegate(int changed, int kind, List items) {
        this.kind = kind;
        this.$items = items;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Kinds 0, 1 and 2 go to BottomNavigationBar, TabsContent and PlanetTable, and every other
        // value, negatives included, reaches AttributesList. Each branch sets bit 0 of the stored
        // flags before the c_2.A call.
        switch (this.kind) {
            case 0:
                HoroscopeComponents.BottomNavigationBar(this.$items, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                HoroscopeComponents.TabsContent(this.$items, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                HoroscopeContentKt.PlanetTable(this.$items, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                HoroscopeContentKt.AttributesList(this.$items, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
