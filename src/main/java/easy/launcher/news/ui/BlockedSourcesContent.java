/*
 * Renders pieces of the blocked-news-sources screen as composable lambdas, choosing the body by
 * variant. The default variant turns the activity's blocked-sources LiveData into a Flow and
 * collects it into state that starts at Loading(null). It then provides the activity's native ad
 * provider through NativeAdProviderLocal and hands the state to BlockedSourcesScreen variant 2.
 * Variant 2 builds its bar from two more instances of this class: variant 0 shows the activity
 * title as text, and variant 1 shows a back icon button.
 */
package easy.launcher.news.ui;

import androidx.compose.material3.A3;
import androidx.compose.runtime.Composer;

import com.ralvolia.core.ads.compose.NativeAdProviderLocal;
import com.ralvolia.core.network.Loading;
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import easy.launcher.news.ui.components.NewsComponentsKt;

import app.ui.compose2.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class BlockedSourcesContent implements Function2 {
    // Selects which composable body this instance renders.
    public final int variant;
    public final EetNewsBlockedSourcesActivity activity;

    public BlockedSourcesContent(EetNewsBlockedSourcesActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // The low two bits of the changed mask carry the caller's change state. When they
                // equal 2 and the composer is skipping, the whole body is skipped and nothing is
                // emitted; for example mask 6 gives 6 & 3 = 2. Every variant has the same guard.
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else {
                    // Reads the title from the activity on each recomposition, so the text follows
                    // whatever getTitle returns at that moment.
                    A3.b(this.activity.getTitle().toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else {
                    Composer composerImpl = (Composer) composer;
                    // The replace group scopes the remembered back action, so its remembered slot
                    // stays aligned across recompositions.
                    composerImpl.startReplaceGroup(1614049658);
                    EetNewsBlockedSourcesActivity eetNewsBlockedSourcesActivity = this.activity;
                    boolean changed = composerImpl.changedInstance(eetNewsBlockedSourcesActivity);
                    Object onBack = composerImpl.rememberedValue();
                    // A new NavigateUpAction is built only when the activity instance changed or
                    // nothing is remembered yet (the k_2.a marker). Otherwise the stored lambda is
                    // reused, which keeps the click callback stable between recompositions.
                    if (changed || onBack == androidx.compose.runtime.k_2.a) {
                        onBack = new NavigateUpAction(eetNewsBlockedSourcesActivity, 1);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    Function0 onBackAction = (Function0) onBack;
                    composerImpl.endReplaceGroup();
                    // The icon button's label comes from the action_back string resource.
                    NewsComponentsKt.IconButton(onBackAction, ComposeUtils.createArrowBackIosNewIcon(), StringResources.stringResource(composerImpl, resources.Strings.action_back), 0L, composerImpl, 0, 8);
                    break;
                }
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else {
                    EetNewsBlockedSourcesActivity eetNewsBlockedSourcesActivity = this.activity;
                    // The integers given to b_2.e are fixed group keys. The variant-0 title lambda
                    // fills the first slot of j_2.h and the variant-1 back button fills the third.
                    androidx.compose.material3.j_2.h(androidx.compose.runtime.internal.b_2.e(-998800707, composer, new BlockedSourcesContent(eetNewsBlockedSourcesActivity, 0)), null, androidx.compose.runtime.internal.b_2.e(-524886721, composer, new BlockedSourcesContent(eetNewsBlockedSourcesActivity, 1)), null, 0.0F, null, null, null, composer, 390, 250);
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else {
                    EetNewsBlockedSourcesActivity eetNewsBlockedSourcesActivity = this.activity;
                    // The LiveData is adapted to a Flow and wrapped in BlockedSourcesFlow before
                    // collection. Until the first emission the state holds Loading(null), so the
                    // screen below must cope with a null payload.
                    Flow blockedSourcesFlow = androidx.lifecycle.h_2.a(eetNewsBlockedSourcesActivity.getUserViewModel().getBlockedNewsSourcesLiveData());
                    androidx.compose.runtime.MutableState blockedSourcesState = (androidx.compose.runtime.MutableState) androidx.lifecycle.compose.a_2.c(new BlockedSourcesFlow(blockedSourcesFlow), new Loading(null), composer, 0);
                    // Because the ad provider is provided around BlockedSourcesScreen, composables
                    // under that screen can read it from NativeAdProviderLocal.
                    androidx.compose.runtime.c_2.a(NativeAdProviderLocal.local.provides(eetNewsBlockedSourcesActivity.nativeAdProvider), androidx.compose.runtime.internal.b_2.e(-1827342279, composer, new BlockedSourcesScreen(eetNewsBlockedSourcesActivity, blockedSourcesState, 2)), composer, 56);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
