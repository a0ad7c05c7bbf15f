/*
 * Wraps two list actions on the activity's view model, chosen by action: 0 restarts the list from
 * its first page and any other value loads the next page.
 */
package easy.launcher.news.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class NewsListRefreshAction implements Function0 {
    public final int action;
    public final EetNewsListActivity activity;

    public NewsListRefreshAction(EetNewsListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    // Clears the shown items and submits the current request again.
                    NewsListViewModel viewModel = this.activity.getViewModel();
                    viewModel.items.setValue(CollectionsKt.emptyList());
                    // The list is emptied even when no request is held; a null request means
                    // nothing is resubmitted, otherwise the same request is sent again with its
                    // page set to 1.
                    NewsPageRequest newsPageRequest = (NewsPageRequest) viewModel.getRequest().getValue();
                    if (newsPageRequest != null) {
                        viewModel.submitRequest(NewsPageRequest.withPage(newsPageRequest, 1));
                    }
                    return Unit.INSTANCE;
                }
            default:
                this.activity.getViewModel().loadNextPage();
                return Unit.INSTANCE;
        }
    }
}
