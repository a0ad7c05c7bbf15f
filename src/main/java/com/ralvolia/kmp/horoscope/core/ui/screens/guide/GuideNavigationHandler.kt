/*
 * Turns a tapped article or profile into navigation, with kind choosing the route. Kinds 0 and 1
 * hand the article to helpers on GuideArticleDetailScreen and SavedGuidesScreen and return their
 * result. Kinds 2 and 3 build identical detail screens and pass them to navigator.e. Any other
 * kind opens the profile screen in the edit flow; all three of those return Unit.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import cafe.adriel.voyager.navigator.*
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileFlowType
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ProfileScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.SavedGuidesScreen

// Navigation callbacks for article and profile taps; the kind selects the target screen.
class GuideNavigationHandler(
    val navigator: cafe.adriel.voyager.navigator.b_2,
    val kind: Int,
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val article = p1 as Article
                return GuideArticleDetailScreen.openArticle(navigator, article)
            }
            1 -> {
                val article = p1 as Article
                return SavedGuidesScreen.openArticleDetail(navigator, article)
            }
            2 -> {
                val article = p1 as Article
                // The detail screen takes five article fields, and kinds 2 and 3 build it in the
                // same way.
                val screen = GuideArticleDetailScreen(
                    article.id,
                    article.title,
                    article.featuredImage,
                    article.categories,
                    article.authorId,
                )
                navigator.e(screen)
            }
            3 -> {
                val article = p1 as Article
                val screen = GuideArticleDetailScreen(
                    article.id,
                    article.title,
                    article.featuredImage,
                    article.categories,
                    article.authorId,
                )
                navigator.e(screen)
            }
            else -> {
                // p1 must be a non-null Profile here and a non-null Article in the other branches,
                // or the cast throws.
                val profile = p1 as Profile
                val screen = ProfileScreen(profile.id, EditProfileFlowType.EditProfile)
                navigator.e(screen)
            }
        }
        return Unit
    }
}
