/*
 * Renders parts of the single-news-source screen; the variant decides what first and second hold.
 * Variant 0 takes the activity and an Integer source id, collects the source and items LiveData
 * into state, and creates pull-to-refresh and grid state. It then starts a remembered effect built
 * from the activity and id, and passes everything to NewsSourceScreenContent variant 2. Variant 1
 * maps a category label to an int through a function and shows the result via i1_2.a. Variant 2
 * puts a null-safe source title and a SearchPlaceholderContent action into j_2.h.
 */
package easy.launcher.news.ui;

import androidx.compose.material3.i1_2;
import androidx.compose.runtime.Composer;

import com.ralvolia.core.network.Loading;
import com.ralvolia.core.network.NetworkState;
import com.ralvolia.core.network.NetworkSuccess;
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import news.NewsCategoryEntity;
import news.NewsSourceEntity;

import app.icons.ArrowForwardIcon;

public final class NewsSourceLoader implements Function2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Holds the activity for variants 0 and 2 and a Function1 for variant 1; the casts in invoke
     * rely on the variant matching what was stored.
     */
    public final Object first;
    /**
     * Holds an Integer source id for variant 0, a NewsCategoryEntity for variant 1 and a possibly
     * null NewsSourceEntity for variant 2.
     */
    public final Object second;

    public NewsSourceLoader(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Always yields variant 2. The argument order differs from the field order: the source goes to
     * second and the activity to first.
     */
    public NewsSourceLoader(NewsSourceEntity sourceForLoader, EetNewsSourceActivity activity) {
        this.variant = 2;
        this.second = sourceForLoader;
        this.first = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // The body runs unless the low two change bits equal 2 and the composer is
                // skipping; this is the inverted form of the skip test used in the other classes.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    EetNewsSourceActivity eetNewsSourceActivity = (EetNewsSourceActivity) this.first;
                    NetworkState sourceState = (NetworkState) androidx.lifecycle.compose.a_2.c(androidx.lifecycle.h_2.a(eetNewsSourceActivity.getViewModel().sourceLiveData), new Loading(null), composer, 0).getValue();
                    // Both Loading and NetworkSuccess may carry a Pair whose first element is the
                    // source. Any other state gives a null source, and so does a Loading with null
                    // data such as the initial Loading(null); the null is passed on as is.
                    Pair pair = (Pair) (sourceState instanceof Loading ? ((Loading) sourceState).getData() : sourceState instanceof NetworkSuccess ? ((NetworkSuccess) sourceState).getData() : null);
                    NewsSourceEntity source = pair != null ? (NewsSourceEntity) pair.getFirst() : null;
                    // The items state starts at Loading with an empty list, so the grid has a
                    // non-null list before the first emission.
                    androidx.compose.runtime.MutableState itemsState = (androidx.compose.runtime.MutableState) androidx.lifecycle.compose.a_2.c(androidx.lifecycle.h_2.a(eetNewsSourceActivity.getViewModel().itemsLiveData), new Loading(CollectionsKt.emptyList()), composer, 0);
                    androidx.compose.material3.pulltorefresh.PullToRefreshState pullToRefreshState = androidx.compose.material3.pulltorefresh.b_2.d(composer);
                    // Created in this variant and shared with the screen content built below,
                    // which receives the same grid and pull-to-refresh state objects.
                    androidx.compose.foundation.lazy.grid.LazyGridState gridState = androidx.compose.foundation.lazy.grid.D_2.a(0, composer, 3);
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1854040511);
                    boolean activityChanged = composerImpl.changedInstance(eetNewsSourceActivity);
                    Integer sourceId = (Integer) this.second;
                    // The effect block is rebuilt when the activity instance or the source id
                    // changes, or when nothing has been remembered yet.
                    boolean changed = activityChanged | composerImpl.changed(sourceId);
                    Object effect = composerImpl.rememberedValue();
                    if (changed || effect == androidx.compose.runtime.k_2.a) {
                        effect = new EetNewsSourceActivity$onCreate$1$1$1(eetNewsSourceActivity, sourceId, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    Function2 effectBlock = (Function2) effect;
                    composerImpl.endReplaceGroup();
                    androidx.compose.runtime.M_2.d(composerImpl, Unit.INSTANCE, effectBlock);
                    // The source may be null here, so NewsSourceScreenContent variant 2 and
                    // everything beneath it must tolerate a missing source until data arrives.
                    ArrowForwardIcon.showScreen(StringResources.fromActivity(eetNewsSourceActivity), null, null, androidx.compose.runtime.internal.b_2.e(49374220, composerImpl, new NewsSourceScreenContent((EetNewsSourceActivity) this.first, source, pullToRefreshState, itemsState, gridState, 2)), composerImpl, 3072, 6);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    String label = ((NewsCategoryEntity) this.second).getLabel();
                    // The function maps the category label to an int, which c_2.F receives before
                    // i1_2.a renders the result. The function must return a Number or the cast
                    // fails.
                    i1_2.a(com.bumptech.glide.c_2.F(((Number) ((Function1) this.first).invoke(label)).intValue(), composer, 0), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // NewsSourceTitle variant 2 is the null-safe title, needed because the source
                    // supplied through variant 0 can be null.
                    androidx.compose.material3.j_2.h(androidx.compose.runtime.internal.b_2.e(169102173, composer, new NewsSourceTitle((NewsSourceEntity) this.second, 2)), null, androidx.compose.runtime.internal.b_2.e(1225583071, composer, new SearchPlaceholderContent((EetNewsSourceActivity) this.first, 4)), null, 0.0F, null, null, null, composer, 390, 250);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
