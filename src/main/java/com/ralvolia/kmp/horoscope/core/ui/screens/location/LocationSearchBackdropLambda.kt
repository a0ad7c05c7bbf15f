/*
 * Serves as a two-argument composable slot whose branch is fixed by which constructor ran. Both
 * branches read p1 as the Composer and p2 as an integer change mask, and they share the same
 * early-exit test. The data and hasQuery fields change meaning with kind, so invoke relies on each
 * constructor pairing kind with the right data type.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.runtime.e1_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.B
import androidx.compose.ui.layout.Y_2
import com.ralvolia.kmp.horoscope.core.ui.components.NavigationButtonContent
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.WelcomeFooterLambdas
import com.ralvolia.welcome.WelcomeAction

/**
 * Kind 0 animates the clear icon in while the field is focused and has text;
 * kind 1 draws the painted full-size backdrop with its content list and action.
 */
class LocationSearchBackdropLambda : Function2<Any?, Any?, Unit> {

    /**
     * Set to 0 by the query constructor and to 1 by the WelcomeAction constructor; invoke treats
     * every value other than 0 as the backdrop branch.
     */
    @JvmField
    val kind: Int

    /**
     * In kind 0 it gates visibility together with a non-empty query; in kind 1 it is only
     * forwarded to NavigationButtonContent.
     */
    @JvmField
    val hasQuery: Boolean

    /**
     * Holds a String in kind 0 and a WelcomeAction in kind 1. The fields are read-only and each
     * constructor fixes the pairing, so the unchecked casts in invoke match kind.
     */
    @JvmField
    val data: Any?

    @JvmField
    val onClick: Function0<*>?

    constructor(query: String, hasQuery: Boolean, onClick: Function0<*>) {
        kind = 0
        this.hasQuery = hasQuery
        data = query
        this.onClick = onClick
    }

    constructor(onClick: Function0<*>?, data: WelcomeAction, hasQuery: Boolean) {
        kind = 1
        this.onClick = onClick
        this.data = data
        this.hasQuery = hasQuery
    }

    override fun invoke(p1: Any?, p2: Any?) {
        val hasQuery = this.hasQuery
        val data = this.data
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // With p2 = 2 the masked value is 2, and if composer.x() is true only composer.P()
                // runs and nothing below is emitted; p2 = 3 masks to 3 and always takes the else
                // path.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).x()) {
                    composer.P()
                } else {
                    // An empty query keeps the content hidden even when hasQuery is true; for
                    // example, hasQuery = true with the query "a" shows it.
                    val visible = hasQuery && (data as String).length > 0
                    // Kind 1 of LocationSearchSlotLambda draws the icon button that runs onClick,
                    // which the query constructor requires to be non-null.
                    val content = androidx.compose.runtime.internal.b_2.e(
                        -844938924,
                        composer,
                        LocationSearchSlotLambda(onClick, 1)
                    )
                    androidx.compose.animation.n_2.b(x_2.b, visible, null, null, null, null, content, composer, 1572864, 30)
                }
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).x()) {
                    composer.P()
                } else {
                    val fill = H0_2.c
                    val colorSchemeLocal: e1_2 = U_2.a
                    val composerImpl = composer as ComposerImpl
                    val modifier: Modifier = androidx.compose.foundation.i.h(
                        fill,
                        (composerImpl.k(colorSchemeLocal) as S_2).n,
                        B.a
                    )
                    // The welcome background (LazyRegistry.secondaryDrawable15 holds the same lazily).
                    val painter = org.jetbrains.compose.resources.j_2.a(
                        app.horoscope.resources.DrawableResourceSupplier2(15).invoke() as org.jetbrains.compose.resources.e_2,
                        composer,
                        0
                    )
                    val contentScale: Y_2 = androidx.compose.ui.layout.n_2.f
                    // Reads the same color-scheme property n as the background modifier above, so
                    // the background and the painter tint always use one color.
                    val tint = (composerImpl.k(colorSchemeLocal) as S_2).n
                    val backdropModifier: Modifier = androidx.compose.ui.draw.a_2.h(
                        modifier,
                        painter,
                        null,
                        contentScale,
                        0.0f,
                        androidx.compose.ui.graphics.n_2(tint, 15),
                        22
                    )
                    composerImpl.W(355921092)
                    // The content list has exactly two entries, in this order: the footer, then
                    // the detail paragraphs.
                    val contents = listOf<Function2<*, *, *>>(
                        WelcomeFooterLambdas.footerLambda,
                        WelcomeFooterLambdas.detailParagraphsLambda
                    )
                    composerImpl.p(false)
                    val arrangement = androidx.compose.foundation.layout.k_2.e
                    // The action slot is built from data cast to WelcomeAction, which is why this
                    // branch needs the second constructor.
                    val action = androidx.compose.runtime.internal.b_2.e(
                        1494577669,
                        composer,
                        NavigationButtonContent(data as WelcomeAction, hasQuery)
                    )
                    G3.g_2.f(backdropModifier, null, null, onClick, null, contents, action, false, arrangement, composer, 102260784, 132)
                }
            }
        }
    }
}
