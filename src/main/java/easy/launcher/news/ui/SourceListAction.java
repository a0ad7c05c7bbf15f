/*
 * Two zero-argument actions for the source screen, picked by mode. Mode 0 navigates up to the
 * activity's own intent. Any other mode empties the articles list and, when a source id is set,
 * requests a page for that source through the view model.
 */
package easy.launcher.news.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SourceListAction implements Function0 {
    public final int mode;
    public final EetNewsSourceActivity activity;

    public SourceListAction(EetNewsSourceActivity eetNewsSourceActivity, int i) {
        this.mode = i;
        this.activity = eetNewsSourceActivity;
    }

    @Override
    public final Object invoke() {
        // Mode 0 navigates; every other value, for example 1 or -1, reloads.
        switch (this.mode) {
            case 0:
                EetNewsSourceActivity eetNewsSourceActivity = this.activity;
                eetNewsSourceActivity.navigateUpTo(eetNewsSourceActivity.getIntent());
                return Unit.INSTANCE;
            default:
                NewsArticlesViewModel viewModel = this.activity.getViewModel();
                // Cleared first, so the list ends up empty even when no source id follows.
                viewModel.articles.setValue(CollectionsKt.emptyList());
                Number sourceId = (Integer) viewModel.sourceId.getValue();
                // With no source id, the articles stay empty and nothing is requested.
                if (sourceId != null) {
                    int intValue = sourceId.intValue();
                    // A SourceRequest is built from the unboxed id, for example 12 gives
                    // SourceRequest(12).
                    viewModel.requestPage(new SourceRequest(intValue));
                }
                return Unit.INSTANCE;
        }
    }
}
