/*
 * Turns the single g0_2 value into composable content, choosing the branch by kind and casting the
 * value to a different type for each. Kinds 0 to 5 turn the value into text for A3.b. Kinds 6 and
 * 7 call the top app bar or FAB content of a ScreenState only while it is visible. Kind 8 picks a
 * follow or unfollow label for a NewsArticleEntity, and any other kind draws a bookmark icon. Each
 * branch is bypassed when flags has bit 0x02 set and 0x01 clear and x() returns true.
 */
package com.ralvolia.feature.review.debug

import androidx.compose.ui.graphics.*
import androidx.compose.runtime.*
import androidx.compose.material3.A3
import androidx.compose.material3.i1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.runtime.g0_2
import androidx.compose.ui.graphics.a0_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.graphics.vector.H_2
import androidx.compose.ui.graphics.vector.e_2
import androidx.compose.ui.graphics.vector.f_2
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import icons.ArticleIcons
import news.NewsArticleEntity
import resources.NewsStrings
import vectors.VectorPathBuilder

/**
 * The value must match the kind: a String for 0, a Boolean for 1 and for 3 to 5, a ScreenState for
 * 6 and 7, and a NewsArticleEntity for 8 and above. Kind 2 accepts any value because it only calls
 * toString, and a mismatch makes the cast throw.
 */
class DebugScreenContent(
    val kind: Int,
    val state: g0_2,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // As a Function2, this class tests the low two bits of flags, unlike the 0x11 mask
                // used by the three-argument content classes.
                if ((flags and 3) == 2 && (composer as ComposerImpl).x()) {
                    composer.P()
                    return
                }
                A3.b(
                    state.value as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070
                )
            }
            1 -> {
                if ((flags and 3) == 2 && (composer as ComposerImpl).x()) {
                    composer.P()
                    return
                }
                // A Boolean value is shown as the text "true" or "false", and kinds 3 to 5 render
                // it the same way.
                A3.b(
                    (state.value as Boolean).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
            2 -> {
                if ((flags and 3) == 2 && (composer as ComposerImpl).x()) {
                    composer.P()
                    return
                }
                // No cast is made here, so whatever the value's toString returns is shown as is.
                A3.b(
                    state.value.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070
                )
            }
            3, 4, 5 -> {
                if ((flags and 3) == 2 && (composer as ComposerImpl).x()) {
                    composer.P()
                    return
                }
                A3.b(
                    (state.value as Boolean).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
            // Nothing is emitted when visibility is false. When it is true, the stored content is
            // cast to a two-argument function and called with this composer and 0, so it must have
            // that shape.
            6 -> {
                if ((flags and 3) == 2 && (composer as ComposerImpl).x()) {
                    composer.P()
                } else if ((state.value as ScreenState).localTopAppBar.visibility) {
                    ((state.value as ScreenState).localTopAppBar.content as Function2<Composer, Int, Unit>).invoke(composer, 0)
                }
            }
            // This is the FAB counterpart of kind 6, with the same visibility gate and the same
            // cast of the content.
            7 -> {
                if ((flags and 3) == 2 && (composer as ComposerImpl).x()) {
                    composer.P()
                } else if ((state.value as ScreenState).localFab.visibility) {
                    ((state.value as ScreenState).localFab.content as Function2<Composer, Int, Unit>)(composer, 0)
                }
            }
            8 -> {
                if ((flags and 3) == 2 && (composer as ComposerImpl).x()) {
                    composer.P()
                } else {
                    val label: String
                    // Each branch wraps its stringResource lookup in its own W(...) and p(false)
                    // pair with a different number, so a change to isFollowed switches which pair
                    // runs before the label is drawn.
                    if ((state.value as NewsArticleEntity).isFollowed) {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.W(866598824)
                        label = StringResources.stringResource(composerImpl, NewsStrings.news_article_action_unfollow_article)
                        composerImpl.p(false)
                    } else {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.W(866601606)
                        label = StringResources.stringResource(composerImpl, NewsStrings.news_article_action_follow_article)
                        composerImpl.p(false)
                    }

                    A3.b(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                }
            }
            else -> {
                // Every kind outside 0 to 8 lands here, and like kind 8 it expects a
                // NewsArticleEntity.
                if ((flags and 3) == 2 && (composer as ComposerImpl).x()) {
                    composer.P()
                    return
                }
                val icon: f_2
                if ((state.value as NewsArticleEntity).isFollowed) {
                    // Filled bookmark icon, built once and cached
                    val cachedIcon = android.support.v4.media.session.a_2.a
                    // The filled icon is built only while a_2.a is null. The result is written
                    // back at the end, so later calls return the same object.
                    if (cachedIcon != null) {
                        icon = cachedIcon
                    } else {
                        val builder = e_2("Filled.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath: List<*> = H_2.a
                        val fill = a0_2(u_2.b)
                        val pathBuilder = VectorPathBuilder(1)
                        // The path starts at (17,3), runs left to (7,3), curves to (5.01,5), goes
                        // down to (5,21) and up to (12,18). From there it goes down to (19,21), up
                        // to (19,5) and curves back to (17,3) before closing.
                        pathBuilder.moveTo(17.0f, 3.0f)
                        pathBuilder.horizontalLineTo(7.0f)
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        pathBuilder.lineTo(5.0f, 21.0f)
                        pathBuilder.lineToRelative(7.0f, -3.0f)
                        pathBuilder.lineToRelative(7.0f, 3.0f)
                        pathBuilder.verticalLineTo(5.0f)
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        pathBuilder.close()
                        e_2.d(builder, pathBuilder.nodes, 0, fill)
                        icon = builder.e()
                        android.support.v4.media.session.a_2.a = icon
                    }
                } else {
                    // The unfollowed icon comes from ArticleIcons and is not built or cached here.
                    icon = ArticleIcons.notFollowedIcon()
                }

                // Both branches end in this one i1_2.b call, which takes the chosen icon with a
                // null second argument.
                i1_2.b(icon, null, null, 0L, composer, 48, 12)
            }
        }
    }
}
