/*
 * Stores a waiting flag and an int so that NewsComponentsKt.LoadingMoreIndicator can be called
 * again later with a new Composer. The stored int is ORed with 1 and passed through c_2.A, and the
 * int received at call time is ignored.
 */
package easy.launcher.news.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagComposable implements Function2 {
    public final /* synthetic */ boolean $isWaitingNewPage;
    public final /* synthetic */ int $kotlin_getChangedFlags0;

    public FlagComposable(boolean isWaitingNewPage, int i) {
        this.$isWaitingNewPage = isWaitingNewPage;
        this.$kotlin_getChangedFlags0 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        NewsComponentsKt.LoadingMoreIndicator(this.$isWaitingNewPage, composer, c_2.A(this.$kotlin_getChangedFlags0 | 1));
        return Unit.INSTANCE;
    }
}
