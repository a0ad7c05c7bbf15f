/*
 * Turns one MutableState and a mode number into a zero-argument action, so many UI handlers can
 * share one class. Each invoke writes a fixed value into the state, passes the state to a screen
 * helper, or reads the state and returns something derived from it. The state is the object the
 * creator passed in, so writes show up wherever that state is read.
 */
package app.compose.lambdas;

import androidx.compose.runtime.MutableState;

import com.ralvolia.api.weather.model.Units;
import com.ralvolia.feature.review.dialog.domain.models.Rating;
import com.ralvolia.horoscope.core.ui.screens.home.HomeTabScreen;
import com.ralvolia.horoscope.launcher.custom.CustomContentViewImpl;
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportScreen;
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideArticleDetailScreen;
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideTabScreen;
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.ZodiacCompatibility;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int mode;
    public final MutableState state;

    /**
     * Mode 4, mode 27 and the default branch cast the state's value, to Rating and to List
     * respectively, so a state holding another type throws ClassCastException there.
     */
    public StateUpdateAction(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    public final Object invoke() {
        boolean z = true;
        MutableState state = this.state;
        // Most modes set a fixed value and return Unit; the helper modes run their screen's helper
        // and return Unit. Any mode above 27 falls to default.
        switch (this.mode) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                HomeTabScreen.setFlag(state);
                return Unit.INSTANCE;
            case 3:
                HomeTabScreen.clearFlag(state);
                return Unit.INSTANCE;
            case 4:
                // Mode 4 returns a one-entry map rather than Unit. The key rating maps to the
                // score, or to null when no rating is set, so a score of 4 gives rating=4.
                Rating rating = (Rating) state.getValue();
                return MapsKt.mapOf(TuplesKt.to("rating", rating != null ? Integer.valueOf(rating.getScore()) : null));
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Units.METRIC);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Units.IMPERIAL);
                return Unit.INSTANCE;
            case 9:
                int i = CustomContentViewImpl.$stable;
                // Kotlin autoboxing turns the primitive false into Boolean.FALSE, so this write
                // matches the one in the other false modes.
                state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                CompatibilityReportScreen.hideReviewPrompt(state);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                GuideArticleDetailScreen.hideReviewFlow(state);
                return Unit.INSTANCE;
            case 20:
                GuideArticleDetailScreen.showReviewFlow(state);
                return Unit.INSTANCE;
            case 21:
                GuideArticleDetailScreen.dismissReviewFlow(state);
                return Unit.INSTANCE;
            case 22:
                GuideTabScreen.dismissReviewPrompt(state);
                return Unit.INSTANCE;
            case 23:
                // The home screen's review flag, cleared when the review flow is done.
                HomeTabScreen.clearFlag(state);
                return Unit.INSTANCE;
            case 24:
                HomeTabScreen.setFlag(state);
                return Unit.INSTANCE;
            case 25:
                ZodiacCompatibility.openCompatibilityReport(state);
                return Unit.INSTANCE;
            case 26:
                ZodiacCompatibility.closeCompatibilityReport(state);
                return Unit.INSTANCE;
            case 27:
                // Returns true only when the list has two or more entries: an empty list or a list
                // of size 1 gives false, and size 2 gives true.
                return ((List) state.getValue()).size() <= 1 ? false : z;
            default:
                // Returns the list size boxed as an Integer, so an empty list gives 0.
                return ((List) state.getValue()).size();
        }
    }
}
