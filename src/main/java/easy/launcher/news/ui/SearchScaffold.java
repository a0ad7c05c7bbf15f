/*
 * Two composable bodies for the search screen, chosen only by constructor argument order:
 * (activity, query) gives mode 0 and (query, activity) gives mode 1. Mode 0 collects the view
 * model's response as state starting from Loading(null). It then runs an effect keyed on Unit
 * whose block is rebuilt when the activity or query changes, and shows the screen with
 * SearchContent mode 2 as content. Mode 1 passes two SearchPlaceholderContent bodies to j_2.h, one
 * built from the query with mode 2 and one from the activity with mode 3.
 */
package easy.launcher.news.ui;

import androidx.compose.runtime.Composer;
import com.ralvolia.core.network.Loading;
import app.icons.ArrowForwardIcon;
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchScaffold implements Function2 {
    public final int mode;
    public final EetNewsSearchActivity activity;
    public final String query;

    /**
     * Both constructors take the same two values; swapping the argument order is the only thing
     * that switches between mode 0 and mode 1.
     */
    public SearchScaffold(EetNewsSearchActivity eetNewsSearchActivity, String str) {
        this.mode = 0;
        this.activity = eetNewsSearchActivity;
        this.query = str;
    }

    public SearchScaffold(String str, EetNewsSearchActivity eetNewsSearchActivity) {
        this.mode = 1;
        this.query = str;
        this.activity = eetNewsSearchActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no input changed, so a skippable composition skips
                // the whole body.
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    EetNewsSearchActivity activity = this.activity;
                    // Until the response flow emits, the state reads Loading(null).
                    androidx.compose.runtime.MutableState responseState = (androidx.compose.runtime.MutableState) androidx.lifecycle.compose.a_2.c(androidx.lifecycle.h_2.a(activity.getViewModel().getResponse()), new Loading(null), composer, 0);
                    String searchQuery = this.query;

                    Unit unit = Unit.INSTANCE;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1767467721);
                    // The non-short-circuit | makes both changed calls run and record their inputs
                    // every time.
                    boolean changed = composerImpl.changedInstance(activity) | composerImpl.changed(searchQuery);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.k_2.a) {
                        Function2 effect = new EetNewsSearchActivity$onCreate$1$1$1(activity, searchQuery, null);
                        composerImpl.updateRememberedValue(effect);
                        remembered = effect;
                    }
                    Function2 function2 = (Function2) remembered;
                    composerImpl.endReplaceGroup();
                    // The key is the constant Unit, so it never differs between recompositions;
                    // only the remembered block reflects a new activity or query.
                    androidx.compose.runtime.M_2.d(composerImpl, unit, function2);

                    // SearchContent mode 2 is the outer layer of that class and nests down to
                    // modes 1 and 0, carrying the same query and response state.
                    ArrowForwardIcon.showScreen(StringResources.fromActivity(activity), null, null, androidx.compose.runtime.internal.b_2.e(-2002357780, composerImpl, new SearchContent(activity, searchQuery, responseState, 2)), composerImpl, 3072, 6);
                }
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer2).getSkipping()) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    // The query goes to one SearchPlaceholderContent (mode 2) and the activity to
                    // the other (mode 3).
                    androidx.compose.material3.j_2.h(androidx.compose.runtime.internal.b_2.e(-1882629827, composer2, new SearchPlaceholderContent(this.query, 2)), null,
                            androidx.compose.runtime.internal.b_2.e(-826148929, composer2, new SearchPlaceholderContent(this.activity, 3)), null, 0.0f, null, null, null, composer2, 390, 250);
                }
                return Unit.INSTANCE;
        }
    }
}
