/*
 * Packs several zero-argument callbacks into one Function0, where the mode fixed at construction
 * picks the behaviour and decides what type target must be. Modes 1, 2 and the default cast target
 * to one particular news activity and navigate up to that activity's own intent. Mode 3 sets a
 * Boolean MutableState to true. Mode 0 returns a newly built value instead of Unit.
 */
package easy.launcher.news.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateUpAction implements Function0 {
    public final int mode;
    public final Object target;

    public NavigateUpAction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The cast for each mode happens only here, so a target of the wrong type for its mode
        // fails with ClassCastException when invoked, not when constructed.
        switch (this.mode) {
            case 0:
                // The activity's font scale override (its lazy value), not Unit.
                return new fontscale.FontScaleOverride((BaseNewsActivity) this.target);
            case 1:
                Activity activity = (EetNewsBlockedSourcesActivity) this.target;
                activity.navigateUpTo(activity.getIntent());
                return Unit.INSTANCE;
            case 2:
                Activity activity2 = (EetNewsFollowingActivity) this.target;
                activity2.navigateUpTo(activity2.getIntent());
                return Unit.INSTANCE;
            case 3:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Every mode other than 0 to 3, for example 4 or -1, lands here and treats target as
            // the search activity.
            default:
                Activity activity3 = (EetNewsSearchActivity) this.target;
                activity3.navigateUpTo(activity3.getIntent());
                return Unit.INSTANCE;
        }
    }
}
