/*
 * Binds a click to one of two activity calls chosen by action: 0 opens the item as a news source,
 * and any other value searches for the item's trending-topic title.
 */
package easy.launcher.news.ui;

import com.ralvolia.api.news.model.TrendingNewsTopic;

import news.NewsSourceEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewsListClickAction implements Function0 {
    public final int action;
    public final EetNewsListActivity activity;
    /**
     * Must be a NewsSourceEntity for action 0 and a TrendingNewsTopic otherwise, or invoke throws
     * ClassCastException.
     */
    public final Object item;

    public NewsListClickAction(EetNewsListActivity activity, Object item, int action) {
        this.action = action;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                this.activity.onViewNewsSource((NewsSourceEntity) this.item);
                return Unit.INSTANCE;
            default:
                {
                    String title = ((TrendingNewsTopic) this.item).getTitle();
                    this.activity.onSubmitSearchQuery(title);
                    return Unit.INSTANCE;
                }
        }
    }
}
