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

/**
 * One class backs many no-argument callbacks, and mode picks which action runs. Every call site
 * depends on this numbering staying fixed.
 */
public final class StateUpdateAction implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateUpdateAction(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    public final Object invoke() {
        boolean z = true;
        MutableState state = this.state;
        // Most modes set a fixed value and return Unit. The helper modes return whatever their
        // helper returns. Any mode above 27 falls to default.
        switch (this.mode) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                return HomeTabScreen.setFlag(state);
            case 3:
                return HomeTabScreen.clearFlag(state);
            case 4:
                Rating rating = (Rating) state.getValue();
                // Returns a one-entry map whose "rating" value is null when the state holds no
                // Rating.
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
                int i = CustomContentViewImpl.defaultState;
                state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                return CompatibilityReportScreen.hideReviewPrompt(state);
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
                return GuideArticleDetailScreen.hideReviewFlow(state);
            case 20:
                return GuideArticleDetailScreen.showReviewFlow(state);
            case 21:
                return GuideArticleDetailScreen.dismissReviewFlow(state);
            case 22:
                return GuideTabScreen.dismissReviewPrompt(state);
            case 23:
                return com.ralvolia.kmp.horoscope.core.ui.screens.home.HomeTabScreen.resetScreenState(state);
            case 24:
                com.ralvolia.kmp.horoscope.core.ui.screens.home.HomeTabScreen.ScreenContent$lambda$2(state, true);
                return Unit.INSTANCE;
            case 25:
                return ZodiacCompatibility.openCompatibilityReport(state);
            case 26:
                return ZodiacCompatibility.closeCompatibilityReport(state);
            case 27:
                // Modes 27 and default cast the state to List, so it must hold a non-null List.
                // Mode 27 is true only for two or more items: size 1 gives false, and default
                // returns that 1.
                return ((List) state.getValue()).size() <= 1 ? false : z;
            default:
                return ((List) state.getValue()).size();
        }
    }
}
