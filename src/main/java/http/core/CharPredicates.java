/*
 * Function1 that tests a Character and returns a Boolean, with eighteen shared instances that
 * differ only in kind. The kinds fall into four tests. Kinds 0, 6 and 14 use pipeline.i.U, and
 * kinds 1, 7 and 15 accept a char code below 256. Kinds 4 and 5 accept only a colon. Every other
 * kind, including 17 through the default branch, uses pipeline.i.S.
 */
package http.core;

import kotlin.jvm.functions.Function1;

public final class CharPredicates implements Function1 {

    public static final CharPredicates firstSetA = new CharPredicates(0);
    public static final CharPredicates latin1A = new CharPredicates(1);
    public static final CharPredicates firstSetB = new CharPredicates(2);

    public static final CharPredicates firstSetC = new CharPredicates(3);
    public static final CharPredicates colonA = new CharPredicates(4);
    public static final CharPredicates colonB = new CharPredicates(5);
    public static final CharPredicates firstSetD = new CharPredicates(6);
    public static final CharPredicates latin1B = new CharPredicates(7);
    public static final CharPredicates tokenA = new CharPredicates(8);
    public static final CharPredicates tokenB = new CharPredicates(9);
    public static final CharPredicates tokenC = new CharPredicates(10);
    public static final CharPredicates tokenD = new CharPredicates(11);
    public static final CharPredicates tokenE = new CharPredicates(12);
    public static final CharPredicates tokenF = new CharPredicates(13);
    public static final CharPredicates firstSetE = new CharPredicates(14);
    public static final CharPredicates latin1C = new CharPredicates(15);
    public static final CharPredicates tokenG = new CharPredicates(16);
    public static final CharPredicates tokenH = new CharPredicates(17);
    public final int kind;

    /**
     * A kind outside 0 to 17 is still valid and falls through to the default branch.
     */
    public CharPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return io.ktor.util.pipeline.i.U((Character) p1);
            case 1: {
                char it = ((Character) p1).charValue();
                // A char is unsigned, so it >= 0 always holds. For example 'é' (233) passes and
                // '€' (8364) fails.
                return it >= 0 && it < 256;
            }
            case 2:
                return io.ktor.util.pipeline.i.S((Character) p1);

            case 3:
                return io.ktor.util.pipeline.i.S((Character) p1);

            case 4:
                // Only an exact ':' matches; no other character does.
                return ((Character) p1).charValue() == ':';

            case 5:
                return ((Character) p1).charValue() == ':';

            case 6:
                return io.ktor.util.pipeline.i.U((Character) p1);

            case 7: {
                char it = ((Character) p1).charValue();
                return it >= 0 && it < 256;
            }

            case 8:
                return io.ktor.util.pipeline.i.S((Character) p1);

            case 9:
                return io.ktor.util.pipeline.i.S((Character) p1);

            case 10:
                return io.ktor.util.pipeline.i.S((Character) p1);

            case 11:
                return io.ktor.util.pipeline.i.S((Character) p1);

            case 12:
                return io.ktor.util.pipeline.i.S((Character) p1);

            case 13:
                return io.ktor.util.pipeline.i.S((Character) p1);

            case 14:
                return io.ktor.util.pipeline.i.U((Character) p1);

            case 15: {
                char it = ((Character) p1).charValue();
                return it >= 0 && it < 256;
            }

            case 16:
                return io.ktor.util.pipeline.i.S((Character) p1);
            // Kind 17 (tokenH) and any kind above 17 end up here.
            default:
                return io.ktor.util.pipeline.i.S((Character) p1);

        }
    }
}
