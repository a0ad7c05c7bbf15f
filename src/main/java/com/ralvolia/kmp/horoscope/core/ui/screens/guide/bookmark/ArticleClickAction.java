/*
 * Wraps a click callback and one article as a no-argument function, so the article is bound when
 * the object is built and handed over when it is invoked; the result is always Unit.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark;

import com.ralvolia.kmp.core.network.models.Article;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the captured article to the click handler; {@code kind} selects the lambda.
 */
public final class ArticleClickAction implements Function0 {
    public final int kind;
    public final Function1<Article, Unit> onClick;
    public final Article article;

    public ArticleClickAction(Function1 onClick, Article article, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.article = article;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so any kind value passes the article to onClick
        // exactly once.
        switch (kind) {
            case 0:
                this.onClick.invoke(this.article);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.article);
                return Unit.INSTANCE;
        }
    }
}
