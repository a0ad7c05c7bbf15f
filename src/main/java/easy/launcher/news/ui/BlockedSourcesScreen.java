/*
 * Builds the blocked-sources screen through three nested variants that share one activity and one
 * blocked-sources state. Variant 2, which BlockedSourcesContent creates, calls
 * ArrowForwardIcon.showScreen with the activity's string resources and wraps variant 1. Variant 1
 * passes variant 0 to g_2.b. Variant 0 calls r2.a with BlockedSourcesContent variant 2 as its bar
 * and NewsContentLambda2 variant 0 as its body, and that body receives the state.
 */
package easy.launcher.news.ui;

import androidx.compose.material3.r2;
import androidx.compose.runtime.Composer;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.icons.ArrowForwardIcon;

public final class BlockedSourcesScreen implements Function2 {
    // Selects which composable body this instance renders.
    public final int variant;
    public final EetNewsBlockedSourcesActivity activity;
    /**
     * Holds the collected blocked-sources network state; it is passed unchanged down every nesting
     * level.
     */
    public final androidx.compose.runtime.MutableState blockedSourcesState;

    public BlockedSourcesScreen(EetNewsBlockedSourcesActivity activity, androidx.compose.runtime.MutableState blockedSourcesState, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.blockedSourcesState = blockedSourcesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Skips the body when the low two change bits equal 2 and the composer is
                // skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else {
                    EetNewsBlockedSourcesActivity eetNewsBlockedSourcesActivity = this.activity;
                    // The 805306416 and 509 arguments are the changed and default masks for r2.a;
                    // the two lambdas fill its second and last composable slots.
                    r2.a(null, androidx.compose.runtime.internal.b_2.e(486290937, composer, new BlockedSourcesContent(eetNewsBlockedSourcesActivity, 2)), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.b_2.e(2006355022, composer, new NewsContentLambda2(eetNewsBlockedSourcesActivity, this.blockedSourcesState, 0)), composer, 805306416, 509);
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else {
                    org.slf4j.helpers.g_2.b(androidx.compose.runtime.internal.b_2.e(1921717565, composer, new BlockedSourcesScreen(this.activity, this.blockedSourcesState, 0)), composer, 6);
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else {
                    EetNewsBlockedSourcesActivity eetNewsBlockedSourcesActivity = this.activity;
                    // Any variant other than 0 or 1 lands here, so variant 2 and any larger value
                    // render the outermost level.
                    ArrowForwardIcon.showScreen(StringResources.fromActivity(eetNewsBlockedSourcesActivity), null, null, androidx.compose.runtime.internal.b_2.e(-1398945812, composer, new BlockedSourcesScreen(eetNewsBlockedSourcesActivity, this.blockedSourcesState, 1)), composer, 3072, 6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
