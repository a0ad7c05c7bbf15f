/*
 * A no-argument action whose effect depends on variant. Variant 0 sets a Boolean MutableState to
 * true and variant 1 sets it to false. Any other variant treats the target as a LazyGridState and
 * reports whether the grid's last item is visible. The target is typed Object, so a variant paired
 * with the wrong target type fails with ClassCastException on invoke.
 */
package easy.launcher.news.ui.components;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class FlagSetterAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object target;

    public /* synthetic */ FlagSetterAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Boolean bool = Boolean.TRUE;
                ((MutableState) this.target).setValue(bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = Boolean.FALSE;
                ((MutableState) this.target).setValue(bool2);
                return Unit.INSTANCE;
            default:
                // EndlessLazyGrid's end check: the last visible index has reached the final index.
                androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo layoutInfo = ((LazyGridState) this.target).getLayoutInfo();
                java.util.List<androidx.compose.foundation.lazy.grid.LazyGridItemInfo> visible = layoutInfo.getVisibleItemsInfo();
                // With no visible items the index is -1, so an empty grid (0 items) still yields
                // true, since -1 >= -1.
                int lastVisibleIndex = visible.isEmpty() ? -1 : visible.get(visible.size() - 1).getIndex();
                // Example: with 10 items and a last visible index of 7 the result is false (7 <
                // 9); once index 9 is visible it becomes true.
                return lastVisibleIndex >= layoutInfo.getTotalItemsCount() - 1;
        }
    }
}
