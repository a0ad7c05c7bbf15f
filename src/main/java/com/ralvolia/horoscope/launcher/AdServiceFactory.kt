package com.ralvolia.horoscope.launcher

import com.ralvolia.core.ads.activity.RewardAdManager as RewardAdCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition that creates the native ad provider for the captured [adProvider] layouts.
 */
class AdServiceFactory(
    private val adProvider: AdLayoutProperties,
) : Function2<Scope, ParametersHolder, AdBannerHolder> {
    /**
     * The RewardAdCache is resolved from the scope on every call, so each provider gets whatever
     * instance the Koin graph supplies.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdBannerHolder {
        val adManager = scope.get<RewardAdCache>()
        return AdBannerHolder(
            provider = adProvider,
            adManager = adManager,
        )
    }
}
