package app.ui.compose;

import androidx.compose.runtime.Composer;

import com.ralvolia.kmp.core.ui.components.BaseKmpScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged content lambda; kind selects the body. Kind 4: a BaseKmpScreen's own content, shown
 * inside its analytics wrapper.
 */
public final class ContentLambda implements Function2 {
    public final Object first;

    public final int kind;

    public ContentLambda(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        switch (this.kind) {
            case 4:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((BaseKmpScreen) this.first).ScreenContent(composer, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
    }
}
