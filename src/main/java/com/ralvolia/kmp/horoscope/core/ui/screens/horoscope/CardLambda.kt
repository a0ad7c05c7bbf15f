/*
 * Builds composable content whose branch is picked by an integer kind, and exposes two shared
 * instances through the companion. Kind 0 reads the composition local held in U_2.a and passes its
 * h field to g2.c. Every other kind builds a card by driving the composer directly: an outer row,
 * a padded text column holding a message and a button row with a label and an arrow icon, then an
 * image beside the column. Each node is emitted with the same steps: capture the key hash, local
 * map and modifier, start the node, create or reuse it, then apply each value through c_2.v.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.text.a
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.c0_2
import androidx.compose.material3.A3
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.g2
import androidx.compose.material3.i1_2
import androidx.compose.material3.j3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.ui.text.font.FontWeight
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.LambdaDispatcher
import nodes.NodeUpdates as ComposeNodeHelpers
import app.icons.ArrowForwardIcon
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import resources.DrawableResources
import app.horoscope.resources.StringResources
import shapes.CornerShapes
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

/**
 * kind is fixed at construction and is checked on every invoke; only 0 is special, and any other
 * value builds the card.
 */
class CardLambda(@JvmField val kind: Int) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // This branch ignores scope and changed and has no skip check, so its call runs on
                // every invocation.
                val colorSchemeLocal = U_2.a
                g2.c(
                    0.0f, 0, 0, 29,
                    ((composer as ComposerImpl).consume(colorSchemeLocal) as S_2).h,
                    0L, composer, null
                )
            }

            else -> {
                // The card may be skipped only when the masked bits equal 16 and the composer is
                // skipping. For example, changed = 0x10 gives 16 and skips, while changed = 0x11
                // gives 17 and recomposes.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierCompanion = androidx.compose.ui.p_2.a
                    val rowPolicy = C0_2.a(
                        androidx.compose.foundation.layout.k_2.a,
                        androidx.compose.ui.d_2.j,
                        composer,
                        0
                    )
                    // The cast is done once here and reused for all three nodes; a Composer of any
                    // other type makes it throw ClassCastException.
                    val composerImpl = composer as ComposerImpl
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode, and the column and button row below repeat that order.
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocalMap = composerImpl.currentCompositionLocalMap
                    val rowModifier = androidx.compose.ui.a_2.d(composer, modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    // Emit the outer row node
                    composerImpl.startReusableNode()
                    // On first composition inserting is true and a new node comes from
                    // nodeFactory; on recomposition the node already in this slot is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.g
                    androidx.compose.runtime.c_2.v(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.v(composer, rowLocalMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    // The key hash is written only when inserting or when the stored value
                    // differs, so recompositions with an unchanged hash skip the write.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.v(composer, rowModifier, setModifier)
                    val rowScope = c0_2.c
                    val arrangement = androidx.compose.foundation.layout.k_2.g
                    // The text side gets 0.66 through rowScope.a and the image side gets 0.33
                    // through the same call, a 2:1 split of the row.
                    val weightedModifier = rowScope.a(modifierCompanion, 0.66f, true)
                    // cardHeight feeds both the text column's size and the image size, so changing
                    // it changes both together.
                    val cardHeight = 100f
                    val sizedModifier = H0_2.e(weightedModifier, cardHeight)
                    val dimensLocal = DimensLocals.LocalDimens
                    // cardPadding is read for start, top and bottom, while the end value is passed
                    // as 0.0f.
                    val paddingTop = (composerImpl.consume(dimensLocal) as Dimens).cardPadding
                    val paddingBottom = (composerImpl.consume(dimensLocal) as Dimens).cardPadding
                    val paddedModifier = androidx.compose.foundation.layout.b_2.x(
                        sizedModifier,
                        (composerImpl.consume(dimensLocal) as Dimens).cardPadding.value,
                        paddingTop.value,
                        0.0f,
                        paddingBottom.value,
                        4
                    )
                    // The arrangement taken from k_2.g is shared by this column and by the button
                    // row below.
                    val columnPolicy = androidx.compose.foundation.layout.u_2.a(
                        arrangement,
                        androidx.compose.ui.d_2.m,
                        composer,
                        6
                    )
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocalMap = composerImpl.currentCompositionLocalMap
                    val columnModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    // Emit the text column node
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.c_2.v(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.c_2.v(composer, columnLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, columnModifier, setModifier)
                    // The message section is bracketed by this T call and the p(false) after the
                    // text; edits inside must keep that pair intact.
                    composerImpl.T(-1852685216, "message")
                    val typographyLocal = Z3_2.a
                    val messageStyle = androidx.compose.ui.text.N_2.a(
                        (composerImpl.consume(typographyLocal) as X3_2).k, 0L, 0L,
                        FontWeight(500), null, 0L, null, 0, 0L, null, null, 16777211
                    )
                    val colorSchemeLocal = U_2.a
                    val messageColor = (composerImpl.consume(colorSchemeLocal) as S_2).v
                    // The message string is resolved from cardMessage with this composer, and its
                    // style keeps the typography field k but forces FontWeight(500).
                    A3.b(
                        org.jetbrains.compose.resources.s_2.i(StringResources.cardMessage.value as StringResource, composer),
                        null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                        messageStyle, composer, 0, 3072, 57338
                    )
                    composerImpl.p(false)
                    composerImpl.T(-1852664318, "button_container")
                    // The chain starts with H0_2.r at 112f, then applies the colour field f with
                    // CornerShapes.standard, and finally the buttonPadding from Dimens.
                    val buttonModifier = androidx.compose.foundation.layout.b_2.t(
                        androidx.compose.foundation.i.h(
                            H0_2.r(modifierCompanion, 112f),
                            (composerImpl.consume(colorSchemeLocal) as S_2).f,
                            CornerShapes.standard
                        ),
                        (composerImpl.consume(dimensLocal) as Dimens).buttonPadding
                    )
                    val buttonRowPolicy = C0_2.a(arrangement, androidx.compose.ui.d_2.k, composer, 54)
                    val buttonKeyHash = composerImpl.compoundKeyHash
                    val buttonLocalMap = composerImpl.currentCompositionLocalMap
                    val buttonNodeModifier = androidx.compose.ui.a_2.d(composer, buttonModifier)
                    // Emit the button row node
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.c_2.v(composer, buttonRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.c_2.v(composer, buttonLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != buttonKeyHash) {
                        ComposeNodeHelpers.setCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, buttonNodeModifier, setModifier)
                    val buttonColor = (composerImpl.consume(colorSchemeLocal) as S_2).q
                    val buttonStyle = androidx.compose.ui.text.N_2.a(
                        (composerImpl.consume(typographyLocal) as X3_2).o, 0L, 0L,
                        FontWeight(500), null, 0L, null, 0, 0L, null, null, 16777211
                    )
                    // The label resource is resolved twice: once for the visible text and once as
                    // the arrow icon's content description.
                    val buttonLabel = StringResources.cardButtonLabel
                    A3.b(
                        org.jetbrains.compose.resources.s_2.i(buttonLabel.value as StringResource, composer),
                        null, buttonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        buttonStyle, composer, 0, 0, 65530
                    )
                    val iconModifier = H0_2.n(
                        modifierCompanion,
                        (composerImpl.consume(dimensLocal) as Dimens).smallIconSize.value
                    )
                    val arrowVector = ArrowForwardIcon.arrowForwardIcon
                    // The icon uses colour field q, the same as the label text, so both change
                    // together with the colour scheme.
                    i1_2.b(
                        arrowVector,
                        org.jetbrains.compose.resources.s_2.i(buttonLabel.value as StringResource, composer),
                        iconModifier,
                        (composerImpl.consume(colorSchemeLocal) as S_2).q,
                        composer,
                        0,
                        0
                    )
                    // j3_2.y is called once, after the button row's children and before the image
                    // is added to the outer row.
                    j3_2.y(composerImpl, true, false, true)
                    // The image modifier combines the 0.33 share with 120f and cardHeight, which
                    // is 100f here.
                    val imageSizeModifier = H0_2.o(rowScope.a(modifierCompanion, 0.33f, true), 120f, cardHeight)
                    // This block caches its value in the slot: the stored value is compared by
                    // identity with emptySlot, and a new object is created only when they match.
                    composerImpl.W(-1615049156)
                    var layerBlock = composerImpl.rememberedValue()
                    val emptySlot = androidx.compose.runtime.k_2.a
                    if (layerBlock === emptySlot) {
                        // This is only reached on the first pass for this slot. Later passes reuse
                        // the stored LambdaDispatcher(3), so the layer modifier receives the same
                        // function object each time.
                        layerBlock = LambdaDispatcher(3)
                        composerImpl.updateRememberedValue(layerBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val layerFunction = layerBlock as Function1<Any?, Unit>
                    composerImpl.p(false)
                    val layeredModifier = androidx.compose.ui.graphics.B.t(imageSizeModifier, layerFunction)
                    // A second cache with its own key follows the same pattern and holds
                    // LambdaDispatcher(4) for the draw modifier.
                    composerImpl.W(-1615046682)
                    var drawBlock = composerImpl.rememberedValue()
                    if (drawBlock === emptySlot) {
                        drawBlock = LambdaDispatcher(4)
                        composerImpl.updateRememberedValue(drawBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val drawFunction = drawBlock as Function1<Any?, Unit>
                    composerImpl.p(false)
                    val imageModifier = androidx.compose.ui.draw.a_2.g(layeredModifier, drawFunction)
                    // The image is painted from cardImage with no content description, using the
                    // layered and drawn modifier built above.
                    androidx.compose.foundation.i.d(
                        org.jetbrains.compose.resources.j_2.a(
                            DrawableResources.cardImage.value as DrawableResource,
                            composer,
                            0
                        ),
                        null, imageModifier, null, androidx.compose.ui.layout.n_2.a, 0.0f, null, composer, 24624,
                        104
                    )
                    // p(true) is the final call, after the image, and closes this branch's
                    // sequence.
                    composerImpl.p(true)
                }
            }
        }
    }

    companion object {
        /**
         * Kind 0, the branch that calls g2.c.
         */
        @JvmField
        val progress = CardLambda(0)

        /**
         * Kind 1, which takes the card-building branch.
         */
        @JvmField
        val cardContent = CardLambda(1)
    }
}
