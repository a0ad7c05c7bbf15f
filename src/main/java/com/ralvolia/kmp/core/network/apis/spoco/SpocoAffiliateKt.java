/*
 * Builds the affiliate-articles flow for the fixed "horoscope" category, forwarding type, today,
 * limit and lang. The repository must be a SpocoRepositoryImpl, or the cast throws
 * ClassCastException.
 */
package com.ralvolia.kmp.core.network.apis.spoco;

import kotlinx.coroutines.flow.Flow;

public abstract class SpocoAffiliateKt {
    public static Flow getAffiliateArticles(SpocoApi repository, String type, Integer today, Integer limit, String lang) {
        SpocoRepositoryImpl repositoryImpl = (SpocoRepositoryImpl) repository;
        return AffiliateArticlesFlowKt.affiliateArticlesFlow(repositoryImpl, "horoscope", type, today, limit, lang, null);
    }
}
