// Hand-on: R8 name of foundation's PagerKt: a is HorizontalPager, b VerticalPager, in the newer
// form that also takes an overscroll effect (served 1.7 has no such parameter: it is dropped and
// the changed/default masks re-packed so each argument keeps its own bits).
package androidx.compose.foundation.pager;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class d_2 {
    private d_2() {}

    private static MethodHandle pager(String name, Class<?> alignment) {
        return LoweredCall.find(PagerKt.class, name, PagerState.class, Modifier.class, PaddingValues.class,
                PageSize.class, int.class, float.class, alignment, TargetedFlingBehavior.class, boolean.class,
                boolean.class, Function1.class, NestedScrollConnection.class, SnapPosition.class, Function4.class,
                Composer.class, int.class, int.class, int.class);
    }

    private static final MethodHandle HORIZONTAL = pager("HorizontalPager-oI3XNZo", Alignment.Vertical.class);
    private static final MethodHandle VERTICAL = pager("VerticalPager-oI3XNZo", Alignment.Horizontal.class);

    private static void call(MethodHandle handle, PagerState state, Modifier modifier, PaddingValues contentPadding,
            PageSize pageSize, int beyondViewportPageCount, float pageSpacing, Object alignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, Function4 pageContent,
            Composer composer, int changed, int changed1, int defaults) {
        // argument 13 (the overscroll effect) goes; the page content moves from slot 14 to 13
        int changed1Served = (changed1 & 0x3FF) | (((changed1 >>> 13) & 7) << 10);
        // Worked case: a defaults of 0x6000 (bits 13 and 14) becomes 0x2000, so the page content's
        // bit lands in slot 13 and the overscroll effect's bit is dropped; in the same way, the
        // changed1 of 0x4001 above becomes 0x801.
        int defaultsServed = (defaults & 0x1FFF) | (((defaults >>> 14) & 1) << 13);
        try {
            handle.invoke(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, alignment,
                    flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition,
                    pageContent, composer, changed, changed1Served, defaultsServed);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    /**
     * The overscroll effect is taken here but never passed on, so this pager does not use the
     * effect it is given, unlike the library's HorizontalPager form that takes one; b below drops
     * it the same way for VerticalPager.
     */
    public static void a(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, Object overscrollEffect,
            Function4 pageContent, Composer composer, int changed, int changed1, int defaults) {
        call(HORIZONTAL, state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
                snapPosition, pageContent, composer, changed, changed1, defaults);
    }

    public static void b(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, Alignment.Horizontal horizontalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, Object overscrollEffect,
            Function4 pageContent, Composer composer, int changed, int changed1, int defaults) {
        call(VERTICAL, state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                horizontalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
                snapPosition, pageContent, composer, changed, changed1, defaults);
    }

    /** HorizontalPager in the form without the overscroll effect (the masks are the served ones). */
    public static void b(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, Function4 pageContent,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            HORIZONTAL.invoke(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                    verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
                    pageNestedScrollConnection, snapPosition, pageContent, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }
}
