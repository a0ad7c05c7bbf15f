/*
 * Builds composable content for EetNewsFollowingActivity as three nested layers held in one class
 * and chosen by variant. Variant 2 wraps variant 1 and hands it to org.slf4j.helpers.g_2.b.
 * Variant 1 provides the activity's nativeAdProvider as
 * NativeAdProviderLocal.localNativeAdProvider around variant 0. Variant 0 passes two content
 * lambdas to r2.a. Every layer receives the same activity and the same two MutableState
 * references, so an inner layer works on exactly the state objects its outer layer was given.
 */
package easy.launcher.news.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.internal.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class NewsScreenContent2 implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ EetNewsFollowingActivity activity;
    public final /* synthetic */ MutableState expandedState;
    public final /* synthetic */ MutableState visibleState;

    public /* synthetic */ NewsScreenContent2(EetNewsFollowingActivity eetNewsFollowingActivity, MutableState expandedState, MutableState visibleState, int i) {
        this.variant = i;
        this.activity = eetNewsFollowingActivity;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose skips the body when the low two bits of the changed mask equal 2 and the
                // composer reports it may skip; e.g. a mask of 6 (binary 110) gives 6 & 3 = 2. In
                // that case skipToGroupEnd leaves the earlier output in place and r2.a is not
                // called.
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The first content lambda gets only the activity, through HourlyListContent
                    // with variant 3. Both states reach only the second one, NotesScreenContent
                    // with variant 8. Each lambda is wrapped by b_2.e with its own fixed integer
                    // and the current composer.
                    r2.a(null, b_2.e(-1828683479, composer, new HourlyListContent(this.activity, 3)), null, null, null, 0, 0L, 0L, null, b_2.e(-1817326146, composer, new com.ralvolia.feature.notes.ui.NotesScreenContent(this.activity, 8, this.expandedState, this.visibleState)), composer, 805306416, 509);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer2).getSkipping()) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ProvidableCompositionLocal nativeAdLocal = com.ralvolia.core.ads.compose.NativeAdProviderLocal.localNativeAdProvider;
                    // A new variant 0 instance is built on each run that is not skipped, from the
                    // same activity and states. It is then wrapped and passed to c_2.a together
                    // with the provided ad value.
                    NewsScreenContent2 newsScreenContent2 = new NewsScreenContent2(this.activity, this.expandedState, this.visibleState, 0);
                    c_2.a(nativeAdLocal.provides(this.activity.nativeAdProvider), b_2.e(1358751085, composer2, newsScreenContent2), composer2, 56);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer3).getSkipping()) {
                    ((Composer) composer3).skipToGroupEnd();
                } else {
                    // This is the entry layer, so invoking variant 2 nests the layers in the order
                    // 2, 1, 0.
                    org.slf4j.helpers.g_2.b(b_2.e(955478573, composer3, new NewsScreenContent2(this.activity, this.expandedState, this.visibleState, 1)), composer3, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
