/*
 * Derives review settings from remote configuration: index 0 reads AppReviewConfig out of
 * ReviewRemoteConfig, and any other index reads commonEventScores out of AppReviewConfig.
 * Resolving the scores therefore depends on the index 0 definition being available in the scope.
 */
package app.di

import com.ralvolia.feature.review.manager.config.AppReviewConfig
import com.ralvolia.feature.review.manager.config.ReviewRemoteConfig
import services.ServicesModule
import di.scope.Scope
import di.parameters.DefinitionParameters

class ReviewConfigDefinitions(
    val fontRequestConfig: ServicesModule,
    val index: Int
) : Function2<Scope, DefinitionParameters, Any> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        return when (index) {
            0 -> {
                val reviewRemoteConfig: ReviewRemoteConfig = p1.get(ReviewRemoteConfig::class, null, null)
                reviewRemoteConfig.appReviewConfig
            }

            else -> {
                val appReviewConfig: AppReviewConfig = p1.get(AppReviewConfig::class, null, null)
                // Any index other than 0 lands here, so the result is always the scores nested in
                // the resolved AppReviewConfig.
                appReviewConfig.commonEventScores
            }
        }
    }
}
