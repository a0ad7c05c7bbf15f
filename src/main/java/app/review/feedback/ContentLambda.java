/*
 * Captures all arguments of ComposeUtils.ReviewFeedbackSection so the call can be replayed as a
 * Function2 of a Composer and an int. The constructor only stores values. invoke passes them
 * through in the constructor's order and derives the callee's two flags words from changed and
 * changed1.
 */
package app.review.feedback;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import app.ui.compose2.ComposeUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Modifier modifier;
    public final long firstColor;
    public final Function1 onTextChange;
    /**
     * Both words are fixed at construction, so every replay reuses the same flags.
     */
    public final int changed;
    public final int changed1;
    public final long secondColor;
    public final long thirdColor;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final List items;
    /**
     * Passed through as given; nothing here checks it against the size of items.
     */
    public final int selectedIndex;
    public final Function0 onDismiss;
    public final String text;

    /**
     * i2 and i3 hold the two changed words. function13 is onTextChange, which is
     * given after str even though its field is declared earlier.
     */
    public ContentLambda(Modifier modifier, long j, long j2, long j3, Function1 function1, Function1 function12, List list, int i, Function0 function0, String str, Function1 function13, int i2, int i3) {
        this.modifier = modifier;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.onFirstChange = function1;
        this.onSecondChange = function12;
        this.items = list;
        this.selectedIndex = i;
        this.onDismiss = function0;
        this.text = str;
        this.onTextChange = function13;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed gets bit 0 forced on. changed1 goes through c_2.A as stored.
        int flags = c_2.A(this.changed | 1);
        // Example: with both words at 6, the first reaches c_2.A as 7 and the second as 6.
        int flags2 = c_2.A(this.changed1);
        // The int given to invoke is read but discarded; only the two stored words feed the two
        // flags parameters at the end.
        ComposeUtils.ReviewFeedbackSection(this.modifier, this.firstColor, this.secondColor, this.thirdColor, this.onFirstChange, this.onSecondChange, this.items, this.selectedIndex, this.onDismiss, this.text, this.onTextChange, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
