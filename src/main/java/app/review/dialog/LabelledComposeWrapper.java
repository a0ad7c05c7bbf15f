/*
 * Stores a modifier, title, text and click callback and replays them into one of two row
 * composables when invoked with a Composer: kind 0 calls ChevronRow, any other kind calls a_2.j
 * with the same arguments in the same order. Both branches set the lowest bit of the stored change
 * flags before passing them through c_2.A, and both return Unit.INSTANCE.
 */
package app.review.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import app.util2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.bouncycastle.i18n.a_2;

public final class LabelledComposeWrapper implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    // ChevronRow(...) for kind 0, the other row composable otherwise
    public LabelledComposeWrapper(Modifier modifier, String title, String text, Function0 onClick, int $changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.onClick = onClick;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Object invoke;
        // Only 0 is tested, so every nonzero kind, negative included, takes the default branch.
        switch (this.kind) {
            case 0:
                Composer $composer2 = (Composer) $composer;
                ((Number) $changed).intValue();
                // With stored flags of 0 the value handed to c_2.A is 1; with 4 it is 5.
                int $changed3 = c_2.A(this.changed | 1);
                Modifier modifier = this.modifier;
                String title = this.title;
                String text = this.text;
                Function0 onClick = this.onClick;
                AppUtilsKt.ChevronRow(modifier, title, text, onClick, $composer2, $changed3);
                invoke = Unit.INSTANCE;
                break;
            default:
                Composer $composer3 = (Composer) $composer;
                ((Number) $changed).intValue();
                int $changed4 = c_2.A(this.changed | 1);
                Modifier modifier2 = this.modifier;
                String title2 = this.title;
                String text2 = this.text;
                Function0 onClick2 = this.onClick;
                a_2.j(modifier2, title2, text2, onClick2, $composer3, $changed4);
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
