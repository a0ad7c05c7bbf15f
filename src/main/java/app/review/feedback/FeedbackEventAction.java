/*
 * Turns a Function1 into a no-argument action that passes one fixed object chosen by kind: 0 sends
 * ReviewEvent.OnLeaveFeedback, 1 sends ScoreTab, 2 sends SummaryTab, and any other value sends
 * DetailsTab.
 */
package app.review.feedback;

import com.ralvolia.kmp.core.review.domain.models.ReviewEvent;
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.DetailsTab;
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ScoreTab;
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.SummaryTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedbackEventAction implements Function0 {
    public final int kind;
    /**
     * Called once per invoke; whatever it returns is dropped, and Unit.INSTANCE is returned
     * instead.
     */
    public final Function1 callback;

    public FeedbackEventAction(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // A kind below 0 or above 2 also ends in DetailsTab.
        switch (this.kind) {
            case 0:
                this.callback.invoke(ReviewEvent.OnLeaveFeedback.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(ScoreTab.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(SummaryTab.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(DetailsTab.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
