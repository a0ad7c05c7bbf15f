/*
 * Stores the arguments of one of two composable calls so they can be run later as a Function2 of a
 * Composer and an int. Each constructor fixes kind and fills the shared color and object slots in
 * its own layout. invoke casts the slots back to the types that layout used and forwards them,
 * with changed turned into a flags word. A slot holding the wrong type for its kind fails with
 * ClassCastException when invoke runs.
 */
package app.review.feedback;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import backoff.serializers.ScreenComposables;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    // Selects which composable call invoke() forwards to.
    public final int kind;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    /**
     * Untyped slots reused by both kinds; kind 0 stores a Modifier, a Function0, a Function1 and a
     * Map here, in that order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Flags word captured at construction; invoke reads the int it is called with but discards it
     * and uses only this word.
     */
    public final int changed;

    public ComposeLambda(Modifier modifier, long j, long j2, long j3, long j4, Function0 function0, Function1 function1, Map map, int i) {
        this.kind = 0;
        this.firstArg = modifier;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
        this.secondArg = function0;
        this.thirdArg = function1;
        this.fourthArg = map;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, and the only constructor that sets
        // another kind sets it to 1.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = (Modifier) this.firstArg;
                long j = this.firstColor;
                long j2 = this.secondColor;
                long j3 = this.thirdColor;
                long j4 = this.fourthColor;
                Function0 function0 = (Function0) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                Map map = (Map) this.fourthArg;
                // Bit 0 is forced on before c_2.A, so changed 4 becomes 5 while 5 stays 5.
                int flags = c_2.A(this.changed | 1);
                ScreenComposables.Screen(modifier, j, j2, j3, j4, function0, function1, map, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                List list = (List) this.firstArg;
                int flags2 = c_2.A(this.changed | 1);
                List list2 = (List) this.thirdArg;
                PagerState pagerValue = (PagerState) this.fourthArg;
                // The four colors come first, then slots one to four in order: list, pager state,
                // list, pager state.
                org.slf4j.helpers.g_2.f(this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, list, (PagerState) this.secondArg, list2, pagerValue, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 layout: firstArg and thirdArg are Lists, secondArg and fourthArg are PagerState values.
     */
    public ComposeLambda(long j, long j2, long j3, long j4, List list, PagerState firstPagerValue, List list2, PagerState secondPagerValue, int i) {
        this.kind = 1;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
        this.firstArg = list;
        this.secondArg = firstPagerValue;
        this.thirdArg = list2;
        this.fourthArg = secondPagerValue;
        this.changed = i;
    }
}
