package app.review.feedback;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose2.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {
    public final Function0 callback;
    public final long color;

    public CardLambda(long j, Function0 function0) {
        this.color = j;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of the flags equal 2 and composerImpl.getSkipping() is true, P() is called and
        // ActionFooter is not run.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Called with a null modifier and 0 as the flags.
        ComposeUtils.ActionFooter((Modifier) null, this.color, this.callback, composer, 0);
        return Unit.INSTANCE;
    }
}
