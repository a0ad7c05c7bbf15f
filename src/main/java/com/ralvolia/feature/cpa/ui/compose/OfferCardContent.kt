/*
 * Supplies the bodies of several small composable lambdas through one Function3 whose parameters
 * are the receiver scope, the composer and the changed flags. Each variant casts the receiver to
 * the scope type it expects. Every branch except the final one then either calls P() or emits its
 * content, depending on changed and x(). Variants 0 to 6 emit Compose content: a bannerAd call, a
 * download call-to-action, label texts and two node-wrapped label texts. Any other variant emits a
 * Glance row with a trending icon. label is the only data, and its null and blank handling differs
 * per variant.
 */
package com.ralvolia.feature.cpa.ui.compose

import androidx.compose.ui.graphics.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.E0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.A3
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.i1_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.a0_2
import androidx.compose.ui.graphics.vector.H_2
import androidx.compose.ui.text.N_2
import androidx.glance.x_2
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import nodes.NodeUpdates as ComposeNodeHelpers
import composeres.ResStrings
import app.drawables.DrawableIds
import glancetheme.GlanceColors
import glancetheme.textColor
import org.jetbrains.compose.resources.B
import org.jetbrains.compose.resources.s_2
import resources.StringIds
import theme.Spacing
import theme.SpacingLocals
import androidx.compose.ui.unit.packed
import vectors.VectorPathBuilder

// Composable content blocks of the offer screens, selected by [variant].
class OfferCardContent(
    @JvmField val label: String?,
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ) {
        // Shared starting modifier for variants 0, 2 and 6.
        val modifierCompanion = androidx.compose.ui.p_2.a
        // The casts of p1 only check the receiver type; a mismatched scope throws
        // ClassCastException before anything is emitted.
        when (variant) {
            0 -> {
                p1 as LazyItemScope
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                // The same test is repeated in variants 0 to 6. With changed 16, 16 and 0x11 is
                // 16, so x() decides; with changed 0 or 17 the test fails and the content is
                // always emitted.
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    // label is passed to bannerAd unchanged, so a null label arrives as null; only
                    // the padding and the admob_banner string are fixed here.
                    SharedUiUtils.bannerAd(
                        androidx.compose.foundation.layout.b_2.u(modifierCompanion, 16, 8),
                        StringResources.stringResource(composer, StringIds.admob_banner),
                        label,
                        composer,
                        6
                    )
                }
            }
            1 -> {
                p1 as E0_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    // The download icon is built once and cached
                    var icon: androidx.compose.ui.graphics.vector.f_2? = org.slf4j.helpers.g_2.c
                    if (icon == null) {
                        val builder = androidx.compose.ui.graphics.vector.e_2(
                            "Filled.FileDownload",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        H_2.a
                        val fill = a0_2(androidx.compose.ui.graphics.u_2.b)
                        val path = VectorPathBuilder(1)
                        // First subpath, in the 24 by 24 viewport: from (19,9) left to (15,9), up
                        // to (15,3), across to (9,3), down to (9,9), out to (5,9), diagonally to
                        // (12,16), then back up to (19,9), giving a downward arrow.
                        path.moveTo(19.0f, 9.0f)
                        path.horizontalLineToRelative(-4.0f)
                        path.verticalLineTo(3.0f)
                        path.horizontalLineTo(9.0f)
                        path.verticalLineToRelative(6.0f)
                        path.horizontalLineTo(5.0f)
                        path.lineToRelative(7.0f, 7.0f)
                        path.lineToRelative(7.0f, -7.0f)
                        path.close()
                        // Second subpath is the base bar: the rectangle from (5,18) to (19,20),
                        // under the arrow tip.
                        path.moveTo(5.0f, 18.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(14.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineTo(5.0f)
                        path.close()
                        androidx.compose.ui.graphics.vector.e_2.d(builder, path.nodes, 0, fill)
                        icon = builder.e()
                        // Stored only after builder.e() has returned, so a throw while building
                        // leaves the field null for the next call.
                        org.slf4j.helpers.g_2.c = icon
                    }
                    i1_2.b(icon, "Download", null, 0L, composer, 48, 12)
                    val text: String
                    // The match is exact and case-sensitive. Game selects the game call-to-action,
                    // while null, game or any other label falls to the app text.
                    if (label != null && label == "Game") {
                        val composerImpl = composer as p_2
                        // Each branch opens with W under its own constant and closes with
                        // p(false); a new branch should keep this pairing.
                        composerImpl.W(-437471973)
                        text = StringResources.stringResource(composerImpl, StringIds.feature_cpa_cta_game)
                        composerImpl.p(false)
                    } else {
                        val composerImpl = composer as p_2
                        composerImpl.W(-437469574)
                        text = StringResources.stringResource(composerImpl, StringIds.feature_cpa_cta_app)
                        composerImpl.p(false)
                    }
                    A3.b(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                }
            }
            2 -> {
                p1 as E0_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    // Unlike variants 3 and 4, this text gets a modifier from H0_2.t, alignment
                    // j_2(3), a line height from C(1.33) and a style built from G(18). A null
                    // label is passed through unchanged.
                    val lineHeight = coil3.network.d_2.C(1.33)
                    val style = N_2(0L, coil3.network.d_2.G(18), null, null, 0L, 0, 0, 0L, 16777213)
                    val modifier = H0_2.t(modifierCompanion, androidx.compose.ui.d_2.k, 2)
                    val textAlign = androidx.compose.ui.text.style.j_2(3)
                    A3.b(
                        label, modifier, 0L, 0L, null, null, null, 0L, null, textAlign, lineHeight.packed, 0, false, 0, 0,
                        null, style, composer, 48, 1572870, 63996
                    )
                }
            }
            3 -> {
                p1 as E0_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    // Same text call as inside variant 4, with no modifier or style; a null label
                    // is passed through as is.
                    A3.b(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                }
            }
            4 -> {
                p1 as w_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    // Emits a node through the composer in a fixed sequence. a0() opens it, and O
                    // picks l(constructor) or k0(). c_2.v then stores measurePolicy, locals, the
                    // hash and the modifier, in that order. The label text follows, and p(true)
                    // closes the node.
                    val fill = H0_2.c
                    val measurePolicy = androidx.compose.foundation.layout.u_2.a(
                        androidx.compose.foundation.layout.k_2.e,
                        androidx.compose.ui.d_2.n,
                        composer,
                        54
                    )
                    val composerImpl = composer as p_2
                    // hash and locals are read before a0(), and only written into the node after
                    // it.
                    val hash = composerImpl.P
                    val locals = composerImpl.m()
                    val modifier = androidx.compose.ui.a_2.d(composer, fill)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, locals, androidx.compose.ui.node.g_2.f)
                    val setHash = androidx.compose.ui.node.g_2.j
                    // updateCompositeKeyHash runs only when O is set or J() no longer equals the
                    // hash read before a0().
                    if (composerImpl.O || composerImpl.J() != hash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hash, composerImpl, hash, setHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, modifier, androidx.compose.ui.node.g_2.d)
                    A3.b(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                    composerImpl.p(true)
                }
            }
            5 -> {
                p1 as LazyItemScope
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    val typographyLocal = Z3_2.a
                    val composerImpl = composer as p_2
                    // A null label becomes an empty string here. It is drawn with field k of the
                    // X3_2 read through Z3_2.a and color b of the S_2 read through U_2.a.
                    val style = (composerImpl.k(typographyLocal) as X3_2).k
                    A3.b(
                        label ?: "", null, (composerImpl.k(U_2.a) as S_2).b, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
                    )
                }
            }
            6 -> {
                p1 as w_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    val spacingLocal = SpacingLocals.LocalSpacing
                    val composerImpl = composer as p_2
                    // Padding comes from contentPadding of the current Spacing local, and H0_2.d
                    // is then applied with 1.0f.
                    val modifier = H0_2.d(
                        androidx.compose.foundation.layout.b_2.t(
                            modifierCompanion,
                            (composerImpl.k(spacingLocal) as Spacing).contentPadding
                        ),
                        1.0f
                    )
                    val measurePolicy = androidx.compose.foundation.layout.u_2.a(
                        androidx.compose.foundation.layout.k_2.c,
                        androidx.compose.ui.d_2.m,
                        composer,
                        0
                    )
                    // Same node sequence as variant 4, but with k_2.c, d_2.m and flags 0; the
                    // content between the setters and p(true) is the label or placeholder text.
                    val hash = composerImpl.P
                    val locals = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, locals, androidx.compose.ui.node.g_2.f)
                    val setHash = androidx.compose.ui.node.g_2.j
                    if (composerImpl.O || composerImpl.J() != hash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hash, composerImpl, hash, setHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, materialized, androidx.compose.ui.node.g_2.d)
                    composerImpl.W(-737045198)
                    // label!! makes a non-null label a precondition of this variant; null throws
                    // NullPointerException before any text is chosen.
                    val value = label!!
                    // A blank label is replaced by the placeholder text
                    val text = if (value.isBlank()) {
                        s_2.i(ResStrings.placeholderText.value as B, composer)
                    } else {
                        value
                    }
                    composerImpl.p(false)
                    val typographyLocal = Z3_2.a
                    val style = (composerImpl.k(typographyLocal) as X3_2).l
                    val color: Long
                    // The color uses the same blank test on value, not on text. A label of three
                    // spaces shows the placeholder in color l, while Sale shows itself in color d.
                    if (value.isBlank()) {
                        composerImpl.W(-737037679)
                        color = (composerImpl.k(U_2.a) as S_2).l
                    } else {
                        composerImpl.W(-737036110)
                        color = (composerImpl.k(U_2.a) as S_2).d
                    }
                    composerImpl.p(false)
                    A3.b(
                        text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65530
                    )
                    composerImpl.p(true)
                }
            }
            else -> {
                // Reached by any variant outside 0 to 6, such as 7 or -1. This branch has no
                // changed check, always emits, and uses Glance calls rather than the Compose ones
                // above.
                p1 as androidx.glance.layout.o_2
                val composer = p2 as l_2
                (p3 as Number).toInt()
                val trendingIcon = DrawableIds.feature_search_aw_ic_trending
                x_2.b(androidx.glance.a_2(trendingIcon), null, null, 0, null, composer, 48, 28)
                androidx.glance.layout.d_2.d(androidx.glance.layout.d_2.o(8), composer, 0, 0)
                // A null label shows as -, unlike variant 5, which uses an empty string.
                val text = label ?: "-"
                val fontSize = coil3.network.d_2.G(14)
                val colorsLocal = androidx.glance.l_2.e
                val textColor = ((composer as p_2).k(colorsLocal) as GlanceColors).textColor
                androidx.glance.text.f_2.a(
                    text,
                    null,
                    androidx.glance.text.g_2(
                        textColor,
                        fontSize,
                        androidx.glance.text.c_2(400),
                        null,
                        120
                    ),
                    2,
                    composer,
                    3072,
                    2
                )
            }
        }
    }
}
