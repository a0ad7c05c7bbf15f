package com.ralvolia.kmp.core.network.apis.spoco;

import kotlinx.coroutines.flow.Flow;

/**
 * The guide's content: each flow answers once per collection with the service's response.
 */
public interface SpocoApi {
    /** The article categories of the horoscope guide. */
    Flow<?> getAffiliateCategories();

    /** The content of the article [articleId]. */
    Flow<?> getArticleContentById(String articleId);
}
