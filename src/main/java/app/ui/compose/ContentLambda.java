/*
 * Works as a Compose content lambda taking a Composer and a change-flag int, whose body depends on
 * kind. Kind 1 draws the install button from first, second and third, kind 4 calls a screen's
 * ScreenContent, and any other kind throws. Both bodies can skip themselves when the flags allow
 * it.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import com.ralvolia.feature.cpa.data.model.CpaContent;
import com.ralvolia.feature.cpa.ui.compose.screens.AppDetailsInstallButtonKt;
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged content lambda; kind selects the body. Kind 1: AppDetailsScreen's floating button (first
 * the CpaContent, second the click callback, third the offer's category). Kind 4: a BaseKmpScreen's
 * own content, shown inside its analytics wrapper.
 */
public final class ContentLambda implements Function2 {
    /**
     * Constructor arguments kept for invoke; what each holds and its cast depend on kind.
     */
    public final Object first;

    public final int kind;

    public final Object second;

    public final Object third;

    public ContentLambda(Object first, int kind) {
        // Leaves second and third null, which suits only kind 4, since kind 1 casts and passes
        // both.
        this(first, kind, null, null);
    }

    public ContentLambda(Object first, int kind, Object second, Object third) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The change flags come boxed, so they are read back through Number.
        int changed = ((Number) p2).intValue();
        switch (this.kind) {
            case 1:
                // When the low two bits equal 2 and the composer is skipping, the group is skipped
                // and nothing is redrawn.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppDetailsInstallButtonKt.AppDetailsInstallButton((CpaContent) this.first, (Function1) this.second,
                            (String) this.third, composer, 0);
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((BaseKmpScreen) this.first).ScreenContent(composer, 0);
                }
                return Unit.INSTANCE;
            default:
                // Any other kind is a construction error and fails loudly.
                throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
    }
}
