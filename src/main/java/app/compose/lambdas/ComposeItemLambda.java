/*
 * Wraps one list-item composable as a Function2 of a Composer and changed flags. Mode 0 runs a
 * stored Function3 to get a string and hands it to A3.b with default arguments. Mode 1 hands a
 * CpaOffer, a 1-based rank and a click handler to d_2.g. Both modes first skip the group when the
 * composer allows it.
 */
package app.compose.lambdas;

import androidx.compose.material3.A3;
import androidx.compose.runtime.Composer;

import com.ralvolia.feature.cpa.data.model.CpaOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import coil3.network.d_2;

public final class ComposeItemLambda implements Function2 {
    public final Object target;
    public final int position;
    public final int mode;
    public final Object argument;

    public ComposeItemLambda(int position, CpaOffer cpaOffer, Function1 onClick) {
        this.mode = 1;
        this.target = cpaOffer;
        this.position = position;
        this.argument = onClick;
    }

    public ComposeItemLambda(Object argument, int position, Function3 content) {
        this.mode = 0;
        this.target = content;
        this.argument = argument;
        this.position = position;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerImpl;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skipping needs the low two changed bits to equal 2 and getSkipping to report
                // true; otherwise the content is emitted again.
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Example: position 4096 gives 4096 >> 9 = 8, and 8 & 8 = 8; position 100
                    // gives 0 & 8 = 0. Only bit 12 of position reaches the flags.
                    Integer flags = this.position >> 9 & 8;
                    A3.b((String) ((Function3) this.target).invoke(this.argument, composer, flags), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // floorMod keeps the rank in 1..25 even for negative positions: position 30
                    // gives 6 and position -1 gives 25.
                    d_2.g((CpaOffer) this.target, Math.floorMod(this.position, 25) + 1, (Function1) this.argument, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
