/*
 * Builds a fresh two-entry map of analytics values on each invoke. article_id always comes first,
 * and the variant fixed at construction decides whether categories or author_id comes second. The
 * article is read only when invoke runs.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide;

import com.ralvolia.kmp.core.network.models.Article;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Builds analytics parameters for an article: variant 0 adds the categories,
 * any other variant the author id. A null article yields null values.
 */
public final class GuideArticleAnalyticsParams implements Function0 {

    public final int variant;
    public final Article article;

    public GuideArticleAnalyticsParams(Article article, int kind) {
        this.variant = kind;
        this.article = article;
    }

    @Override
    public Object invoke() {
        // Only 0 is matched exactly, so a variant of 1, 5 or -1 falls to the default and gives
        // author_id.
        switch (variant) {
            case 0:
                return MapsKt.mapOf(
                        TuplesKt.to("article_id", article != null ? article.getId() : null),
                        TuplesKt.to("categories", article != null ? article.getCategories() : null));
            default:
                return MapsKt.mapOf(
                        TuplesKt.to("article_id", article != null ? article.getId() : null),
                        TuplesKt.to("author_id", article != null ? article.getAuthorId() : null));
        }
    }
}
