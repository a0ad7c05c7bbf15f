/*
 * Draws one of several fixed text layouts, picked by a case index set at construction, whenever
 * the object is invoked with a composer and a change mask. Every case first applies the same
 * guard: when the low two bits of the mask equal 2 and the composer's x() returns true, it only
 * calls P() and draws nothing. Cases 0 to 3, 7, 8 and the fallback each make a single A3.b call
 * with the text, changed in a different way. Case 4 builds a column with a title and a card, and
 * cases 5 and 6 build a row with a label, the text and an icon. Those three open a node with a0(),
 * fill in its slots, draw their children and close it with p(true), in that order.
 */
package app.compose.lambdas

import androidx.compose.ui.text.font.*
import androidx.compose.ui.graphics.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.LayoutWeights
import androidx.compose.foundation.layout.u_2
import androidx.compose.material3.A3
import androidx.compose.material3.C
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.i1_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.p_2
import androidx.compose.ui.text.font.y_2
import androidx.compose.ui.text.style.j_2
import checks.Preconditions
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.cpa.ui.compose.OfferCardContent
import resources.NewsStrings
import nodes.NodeUpdates
import org.jetbrains.compose.resources.s_2
import app.horoscope.resources.StringResources as LazyStrings
import theme.DimensionLocals
import theme.Dimensions
import ui.getRightChevronThin
import util.capitalized
import java.util.Locale

/**
 * Both fields are fixed at construction, so an instance always takes the same branch with the same
 * text. Null text throws in cases 1 and 2, draws nothing in case 7, becomes an empty format
 * argument in case 8, and is passed on unchanged in every other case.
 */
class ComposableContent(
    @JvmField val text: String?,
    @JvmField val caseIndex: Int
) : Function2<l_2, Int, Unit> {
    /**
     * Reads two shared values once, then dispatches on caseIndex. No branch returns a value, and
     * there is no loop or retry.
     */
    override fun invoke(composer: l_2, changed: Int) {
        // Only the row layouts in cases 5 and 6 use this alignment.
        val verticalAlignment = androidx.compose.ui.d_2.k
        // Starting modifier for the layout cases. Case 4 wraps it through H0_2.d with 1.0f, and
        // cases 5 and 6 use it as is and for the icon size.
        val baseModifier = p_2.a
        when (caseIndex) {
            0 -> {
                // Example: changed = 6 gives 6 and 3 = 2, so x() is consulted. changed = 1 or 3
                // never matches, so the branch always draws.
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // The text is forwarded with no change, so a null text reaches A3.b as null.
                    A3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // The !! throws NullPointerException on null text. Locale.ROOT keeps the
                    // result independent of the device locale, so "i" becomes "I" even under a
                    // Turkish default locale.
                    val upperText = text!!.uppercase(Locale.ROOT)
                    A3.b(upperText, null, 0L, 0L, null, y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131038)
                }
            }
            2 -> {
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // The !! throws on null text here as well, before capitalized() runs.
                    A3.b(text!!.capitalized(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            3 -> {
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val colorSchemeLocal = U_2.a
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    // The color comes from the q field of the value that composerImpl.k returns
                    // for colorSchemeLocal. The style is the h field of the Z3_2.a value, the same
                    // style field case 7 uses.
                    val color = (composerImpl.k(colorSchemeLocal) as S_2).q
                    val style = (composerImpl.k(Z3_2.a) as X3_2).h
                    val textAlign = j_2(3)
                    A3.b(text, null, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65018)
                }
            }
            4 -> {
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // Column with a title and a card holding the text
                    val fillModifier = H0_2.d(baseModifier, 1.0f)
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    // The column gap is the current Dimensions spacing, passed through k_2.g, so
                    // it follows whatever LocalDimensions provides at this point.
                    val columnPolicy = u_2.a(
                        androidx.compose.foundation.layout.k_2.g(
                            (composerImpl.k(DimensionLocals.LocalDimensions) as Dimensions).spacing.value
                        ),
                        androidx.compose.ui.d_2.m, composer, 0
                    )
                    // The hash is captured before a0() opens the node, so the comparison below
                    // sees the value from before this node started.
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a_2.d(composer, fillModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    // Exactly one of l(nodeFactory) or k0() runs after a0(), chosen by O. Both
                    // paths then go on to write the same three slots.
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    // The policy, the locals map and the modifier are written in this fixed order,
                    // with the key hash step between the second and third write.
                    androidx.compose.runtime.c_2.v(composer, columnPolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    // updateKeyHash runs only when O is set or J() differs from the captured hash.
                    // Otherwise the stored hash is left as it is.
                    if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                        NodeUpdates.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                    // The cast to B throws ClassCastException if cardSectionTitle.value holds
                    // another type.
                    val title = s_2.i(
                        LazyStrings.cardSectionTitle.value as org.jetbrains.compose.resources.B,
                        composer
                    )
                    val white = androidx.compose.ui.graphics.u_2.e
                    val typographyLocal = Z3_2.a
                    // The title is drawn in white with the k style, the same color and style as
                    // the row labels in cases 5 and 6.
                    A3.b(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.k(typographyLocal) as X3_2).k, composer, 384, 0, 65530)
                    val cardColors = androidx.compose.material3.e_2.t(composer)
                    val colorSchemeLocal = U_2.a
                    // The card colors come from e_2.t's defaults combined with the scheme's H and
                    // d fields. H and d are read again through composerImpl.k rather than cached.
                    androidx.compose.material3.e_2.d(
                        null, null,
                        androidx.compose.material3.b(cardColors, (composerImpl.k(colorSchemeLocal) as S_2).H,
                            (composerImpl.k(colorSchemeLocal) as S_2).d, 12),
                        null, null,
                        androidx.compose.runtime.internal.b_2.e(-1942167283, composer, OfferCardContent(text, 6)),
                        composer, 196608, 27
                    )
                    // Closes the node opened by a0(). Every child call must come before it, or the
                    // children would land outside the column.
                    composerImpl.p(true)
                }
            }
            5 -> {
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // Row with a label, the text and a trailing icon
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    // Uses the same spacing source as the column in case 4, combined with the
                    // shared verticalAlignment and 48.
                    val rowPolicy = C0_2.a(
                        androidx.compose.foundation.layout.k_2.g(
                            (composerImpl.k(DimensionLocals.LocalDimensions) as Dimensions).spacing.value
                        ),
                        verticalAlignment, composer, 48
                    )
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a_2.d(composer, baseModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, rowPolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                        NodeUpdates.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                    // The primaryRowLabel resource is the only thing that sets this case apart
                    // from case 6.
                    val label = s_2.i(
                        LazyStrings.primaryRowLabel.value as org.jetbrains.compose.resources.B,
                        composer
                    )
                    val white = androidx.compose.ui.graphics.u_2.e
                    val typographyLocal = Z3_2.a
                    A3.b(label, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.k(typographyLocal) as X3_2).k, composer, 384, 0, 65530)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The weight element is built from 1.0f, which coerceAtMost leaves as 1.0f,
                    // and true. It is given only to the value text, never to the label or the
                    // icon.
                    val weightElement = LayoutWeights.element(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val valueColor = (composerImpl.k(U_2.a) as S_2).d
                    val valueStyle = (composerImpl.k(typographyLocal) as X3_2).l
                    val textAlign = j_2(6)
                    // The value text is drawn with the scheme's d color and the l style. It may be
                    // null here, since no check comes before it.
                    A3.b(text, weightElement, valueColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false,
                        0, 0, null, valueStyle, composer, 0, 0, 65016)
                    // The icon is sized with H0_2.n at 24.0f and tinted the same white as the
                    // label.
                    i1_2.b(getRightChevronThin(), null, H0_2.n(baseModifier, 24.0f), white, composer, 3504, 0)
                    // Closes the row node. The label, the value and the icon must all be drawn
                    // before this call.
                    composerImpl.p(true)
                }
            }
            6 -> {
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // Row with a label, the text and a trailing icon
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val rowPolicy = C0_2.a(
                        androidx.compose.foundation.layout.k_2.g(
                            (composerImpl.k(DimensionLocals.LocalDimensions) as Dimensions).spacing.value
                        ),
                        verticalAlignment, composer, 48
                    )
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a_2.d(composer, baseModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, rowPolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                        NodeUpdates.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                    // Same as case 5 except the label reads secondaryRowLabel.
                    val label = s_2.i(
                        LazyStrings.secondaryRowLabel.value as org.jetbrains.compose.resources.B,
                        composer
                    )
                    val white = androidx.compose.ui.graphics.u_2.e
                    val typographyLocal = Z3_2.a
                    A3.b(label, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.k(typographyLocal) as X3_2).k, composer, 384, 0, 65530)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val weightElement = LayoutWeights.element(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val valueColor = (composerImpl.k(U_2.a) as S_2).d
                    val valueStyle = (composerImpl.k(typographyLocal) as X3_2).l
                    val textAlign = j_2(6)
                    A3.b(text, weightElement, valueColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false,
                        0, 0, null, valueStyle, composer, 0, 0, 65016)
                    i1_2.b(getRightChevronThin(), null, H0_2.n(baseModifier, 24.0f), white, composer, 3504, 0)
                    composerImpl.p(true)
                }
            }
            7 -> {
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // A null text makes this branch return without any call, so nothing is drawn
                    // for it.
                    val value = text
                    if (value != null) {
                        val colorSchemeLocal = U_2.a
                        val composerImpl = composer as androidx.compose.runtime.p_2
                        A3.b(value, null, (composerImpl.k(colorSchemeLocal) as S_2).b, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, (composerImpl.k(Z3_2.a) as X3_2).h, composer, 0,
                            0, 65530)
                    }
                }
            }
            8 -> {
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val resId = NewsStrings.news_article_action_goto_source
                    A3.b(
                        StringResources.formatString(arrayOf<Any?>(text ?: ""), composer, resId),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070
                    )
                }
            }
            else -> {
                // Reached by any caseIndex outside 0 to 8, negative values included.
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val typographyLocal = Z3_2.a
                    // Uses the k style, the same one the labels and the title use, with the
                    // default color.
                    val style = ((composer as androidx.compose.runtime.p_2).k(typographyLocal) as X3_2).k
                    A3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                        composer, 0, 3120, 55294)
                }
            }
        }
    }
}
