/*
 * Three composable bodies for the search screen, chosen by mode and nested inside one another.
 * Mode 2 wraps a mode 1 instance in g_2.b. Mode 1 provides the activity's native ad provider
 * around a mode 0 instance. Mode 0 lays out r2.a with a SearchScaffold slot and a
 * NewsContentLambda2 slot fed by the response state. The query, activity and state pass unchanged
 * down this chain, so one mode 2 instance carries everything the inner layers need.
 */
package easy.launcher.news.ui;

import androidx.compose.material3.r2;
import androidx.compose.runtime.Composer;
import com.ralvolia.core.ads.compose.NativeAdProviderLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchContent implements Function2 {
    public final int mode;
    public final EetNewsSearchActivity activity;
    public final String query;
    public final androidx.compose.runtime.MutableState state;

    /**
     * The explicit mode decides the body; only 0 and 1 have their own branches.
     */
    public SearchContent(EetNewsSearchActivity activity, String query, androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.query = query;
        this.state = state;
    }

    // Always builds the mode 0 content.
    public SearchContent(String query, EetNewsSearchActivity activity, androidx.compose.runtime.MutableState state) {
        this.mode = 0;
        this.query = query;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 or 1, for example 2 or -1, takes handleResult.
        switch (mode) {
            case 0:
                return handleSource((Composer) obj, ((Number) obj2).intValue());
            case 1:
                return handleStatus((Composer) obj, ((Number) obj2).intValue());
            default:
                return handleResult((Composer) obj, ((Number) obj2).intValue());
        }
    }

    private Unit handleSource(Composer composer, int i) {
        EetNewsSearchActivity eetNewsSearchActivity = activity;
        String str = query;
        androidx.compose.runtime.MutableState responseState = state;

        // Low two bits equal to 2 mean no input changed, so a skippable composition leaves this
        // body untouched.
        if ((i & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // SearchScaffold is built through its (String, activity) constructor, which gives it
            // mode 1; the response state goes only to NewsContentLambda2.
            r2.a(null, androidx.compose.runtime.internal.b_2.e(-1657535367, composer, new SearchScaffold(str, eetNewsSearchActivity)),
                    null, null, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.b_2.e(1252500686, composer, new NewsContentLambda2(responseState, eetNewsSearchActivity)),
                    composer, 805306416, 509);
            return Unit.INSTANCE;
        }
    }

    private Unit handleStatus(Composer composer, int i) {
        String str = query;
        EetNewsSearchActivity eetNewsSearchActivity = activity;
        androidx.compose.runtime.MutableState responseState = state;

        if ((i & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal provider = NativeAdProviderLocal.LocalNativeAdProvider;
            // Reads the activity's nativeAdProvider field directly and makes it the
            // LocalNativeAdProvider value for the mode 0 content built next.
            androidx.compose.runtime.c_2.a(provider.provides(eetNewsSearchActivity.nativeAdProvider),
                    androidx.compose.runtime.internal.b_2.e(408021949, composer, new SearchContent(str, eetNewsSearchActivity, responseState)),
                    composer, 56);
            return Unit.INSTANCE;
        }
    }

    private Unit handleResult(Composer composer, int i) {
        String str = query;
        EetNewsSearchActivity eetNewsSearchActivity = activity;
        androidx.compose.runtime.MutableState responseState = state;

        if ((i & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // Uses the four-argument constructor to ask for mode 1 explicitly, because the
            // three-argument constructor always gives mode 0.
            org.slf4j.helpers.g_2.b(androidx.compose.runtime.internal.b_2.e(-1402926979, composer,
                    new SearchContent(eetNewsSearchActivity, str, responseState, 1)), composer, 6);
            return Unit.INSTANCE;
        }
    }
}
