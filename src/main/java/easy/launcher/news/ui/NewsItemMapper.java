/*
 * Wraps one NewsSourceEntity in a one-argument function whose behaviour depends on variant.
 * Variant 0 passes the incoming Map and the stored source to
 * EetNewsListActivity.putNewsSourceParams and returns Unit. Any other variant turns an Integer
 * into a NewsPageKey tagged with the source's category label.
 */
package easy.launcher.news.ui;

import easy.launcher.news.ui.components.NewsPageKey;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import news.NewsCategoryEntity;
import news.NewsSourceEntity;

public final /* synthetic */ class NewsItemMapper implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ NewsSourceEntity article;

    public /* synthetic */ NewsItemMapper(NewsSourceEntity newsSourceEntity, int i) {
        this.variant = i;
        this.article = newsSourceEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                EetNewsListActivity.putNewsSourceParams(this.article, (Map) obj);
                return kotlin.Unit.INSTANCE;
            default:
                // In this branch the argument must be an Integer: any other type throws
                // ClassCastException, and null throws NullPointerException on unboxing.
                int intValue = ((Integer) obj).intValue();
                NewsSourceEntity newsSourceEntity = this.article;
                NewsCategoryEntity newsCategoryEntity;
                String categoryName;
                // A null source and a source with a null category both lead to a null name. The
                // key then gets an empty label instead, so it never holds null; e.g. input 3 with
                // no category gives NewsPageKey(3, "").
                if (newsSourceEntity != null && (newsCategoryEntity = newsSourceEntity.getCategory()) != null) {
                    categoryName = newsCategoryEntity.getLabel();
                } else {
                    categoryName = null;
                }
                return new NewsPageKey(intValue, categoryName == null ? "" : categoryName);
        }
    }
}
