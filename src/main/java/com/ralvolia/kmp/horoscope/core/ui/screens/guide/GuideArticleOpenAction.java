/*
 * Each invoke pushes a new article detail screen built from five fields of the captured article.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide;

import cafe.adriel.voyager.navigator.Navigator;

import com.ralvolia.kmp.core.network.models.Article;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the detail screen of the captured article on the navigator.
 */
public final class GuideArticleOpenAction implements Function0 {

    public final Navigator navigator;
    public final Article article;

    public GuideArticleOpenAction(Navigator navigator, Article article) {
        this.navigator = navigator;
        this.article = article;
    }

    @Override
    public Object invoke() {
        Article a = article;
        // The article must be non-null, because getId is called on it first. Every invoke pushes
        // another screen, so two calls stack two copies.
        navigator.push(new GuideArticleDetailScreen(
                a.getId(),
                a.getTitle(),
                a.getFeaturedImage(),
                a.getCategories(),
                a.getAuthorId()
        ));
        return Unit.INSTANCE;
    }
}
