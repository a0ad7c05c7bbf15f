/*
 * Click action that moves a ReviewViewModel to one review screen chosen by kind: 0 launcher
 * description, 1 find my apps, 2 reset home screen, 3 uninstall launcher, and 4 or anything else
 * leave feedback. Each call navigates once and returns Unit.INSTANCE.
 */
package app.review.dialog;

import com.ralvolia.feature.review.dialog.ReviewViewModel;
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewScreenAction implements Function0 {
    public final int kind;
    public final ReviewViewModel dialog;

    public ReviewScreenAction(ReviewViewModel viewModel, int kind) {
        this.kind = kind;
        this.dialog = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.navigateTo(ReviewScreen.LAUNCHER_DESCRIPTION);
                return Unit.INSTANCE;
            case 1:
                this.dialog.navigateTo(ReviewScreen.FIND_MY_APPS);
                return Unit.INSTANCE;
            case 2:
                this.dialog.navigateTo(ReviewScreen.RESET_HOME_SCREEN);
                return Unit.INSTANCE;
            case 3:
                this.dialog.navigateTo(ReviewScreen.UNINSTALL_LAUNCHER);
                return Unit.INSTANCE;
            case 4:
                this.dialog.navigateTo(ReviewScreen.LEAVE_FEEDBACK);
                return Unit.INSTANCE;
            // Kind 4 and this default branch do the same thing, so any kind outside 0 to 3,
            // negatives included, opens the feedback screen.
            default:
                this.dialog.navigateTo(ReviewScreen.LEAVE_FEEDBACK);
                return Unit.INSTANCE;
        }
    }
}
