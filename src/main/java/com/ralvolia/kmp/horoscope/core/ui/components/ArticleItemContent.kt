/*
 * Supplies the body of one lazy-list item as a function of the item scope, a composer and an int,
 * with caseIndex choosing between two layouts. Case 0 builds a layout node by hand through
 * composerImpl and fills it with the author's avatar, the author string and a full-width element
 * colored from the scheme, all sized by the Dimens read through DimensLocals.LocalDimens. Any
 * other caseIndex shows the featured image at twice imageHeightStep, using two blocks that are
 * created once and then reused through the composer. Both branches share the same guard on
 * intValue and otherwise only call P().
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.A3
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2

import com.ralvolia.feature.search2_alt.ui.main.SearchMainLambda
import com.ralvolia.kmp.core.network.models.Article

import composeutil.ComposeNodes
import image.ImagePainters
import shape.ClipShapes
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

/**
 * Holds the article and the case number for the life of the instance; case 0 requires a non-null
 * article because it is dereferenced with !!, while any other case accepts null.
 */
class ArticleItemContent(
    private val article: Article?,
    private val caseIndex: Int
) : Function3<LazyItemScope, androidx.compose.runtime.l_2, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: androidx.compose.runtime.l_2, intValue: Int) {
        val modifierCompanion = androidx.compose.ui.p_2.a
        val article = this.article
        when (caseIndex) {
            0 -> {
                // Author row: avatar, name and a divider
                if ((intValue and 17) != 16 || !(composer as androidx.compose.runtime.p_2).x()) {
                    // This body is reached when intValue masked with 17 differs from 16 or x()
                    // returns false: for intValue 17 or 0 the mask gives 17 or 0 and the body
                    // always runs, while for 16 the mask gives 16 and only x() decides.
                    val modifier = androidx.compose.foundation.layout.H0_2.d(modifierCompanion, 1.0f)
                    val dimensLocal = DimensLocals.LocalDimens
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val modifier2 = androidx.compose.foundation.layout.b_2.v(
                        modifier,
                        (composerImpl.k(dimensLocal) as Dimens).spacing,
                        0.0f,
                        2
                    )
                    val alignment = androidx.compose.ui.d_2.n
                    val arrangement = androidx.compose.foundation.layout.k_2.a
                    // Dimens.spacing feeds both the modifier above and, through k_2.g, this
                    // measure policy, so one theme value controls both.
                    val measurePolicy = androidx.compose.foundation.layout.u_2.a(
                        androidx.compose.foundation.layout.k_2.g((composerImpl.k(dimensLocal) as Dimens).spacing),
                        alignment,
                        composer,
                        48
                    )
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val modifier3 = androidx.compose.ui.a_2.d(composer, modifier2)
                    androidx.compose.ui.node.h_2.B8.javaClass
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    // When O is true a node is produced from nodeFactory through l; otherwise k0
                    // runs instead, and the c_2.v calls that follow run in either case, so they
                    // must stay after this branch.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
                    // The hash is written only when O is true or J() returns a value other than
                    // the hash captured before a0; an unchanged hash skips the call.
                    if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                        ComposeNodes.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.ui.node.g_2.d.let { androidx.compose.runtime.c_2.v(composer, modifier3, it) }
                    val columnComposer = composer as androidx.compose.runtime.p_2
                    val modifier4 = androidx.compose.ui.draw.a_2.c(
                        androidx.compose.foundation.layout.H0_2.n(modifierCompanion, (columnComposer.k(dimensLocal) as Dimens).avatarSize),
                        ClipShapes.avatar
                    )
                    // article!! throws a NullPointerException here when the item was built with a
                    // null article; authorPicture itself is passed unchecked to
                    // rememberImagePainter.
                    androidx.compose.foundation.i.d(
                        ImagePainters.rememberImagePainter(article!!.authorPicture, composer),
                        null,
                        modifier4,
                        null,
                        androidx.compose.ui.layout.n_2.a,
                        0.0f,
                        null,
                        composer,
                        24624,
                        104
                    )
                    val textStyle = (columnComposer.k(Z3_2.a) as X3_2).h
                    val colorSchemeLocal = androidx.compose.material3.U_2.a
                    val textColor = (columnComposer.k(colorSchemeLocal) as androidx.compose.material3.S_2).q
                    val author = article.author
                    // A null author becomes the empty string, so the call always receives a
                    // String; color q and style h come from the theme values read just above.
                    A3.b(
                        author ?: "",
                        null,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                    val modifier7 = androidx.compose.foundation.layout.H0_2.d(modifierCompanion, 1.0f)
                    val color = (columnComposer.k(colorSchemeLocal) as androidx.compose.material3.S_2).A
                    androidx.compose.material3.e_2.k(
                        1,
                        54,
                        0,
                        color,
                        composer,
                        modifier7
                    )
                    // p(true) follows every child call, so any child added to this node has to be
                    // inserted before it.
                    composerImpl.p(true)
                } else {
                    (composer as androidx.compose.runtime.p_2).P()
                }
            }
            else -> {
                // Featured image
                if ((intValue and 17) != 16 || !(composer as androidx.compose.runtime.p_2).x()) {
                    // article?.featuredImage passes null for a null article rather than throwing,
                    // unlike the author branch.
                    val imagePainter = ImagePainters.rememberImagePainter(article?.featuredImage, composer)
                    val modifier = androidx.compose.foundation.layout.H0_2.d(modifierCompanion, 1.0f)
                    val dimensLocal = DimensLocals.LocalDimens
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    // The height is twice Dimens.imageHeightStep, so a step of 120 gives 240.
                    val modifier2 = androidx.compose.foundation.layout.H0_2.e(
                        modifier,
                        (composerImpl.k(dimensLocal) as Dimens).imageHeightStep * 2
                    )
                    // The value from J() is compared with the k_2.a marker; only on a match is a
                    // new SearchMainLambda(25) made and handed to h0, otherwise the value from J()
                    // is used as the block. W with the fixed key 1330888956 and p(false) bracket
                    // this step.
                    composerImpl.W(1330888956)
                    val rememberedLayerBlock = composerImpl.J()
                    val empty = androidx.compose.runtime.k_2.a
                    var layerBlock = rememberedLayerBlock
                    if (rememberedLayerBlock == empty) {
                        val createdLayerBlock = SearchMainLambda(25)
                        composerImpl.h0(createdLayerBlock)
                        layerBlock = createdLayerBlock
                    }
                    composerImpl.p(false)
                    val modifier3 = androidx.compose.ui.graphics.B.t(modifier2, layerBlock as Function1<Any?, Unit>)
                    // Repeats the step above with key 1330891438 and SearchMainLambda(26), applied
                    // on top of the modifier that already carries the first block.
                    composerImpl.W(1330891438)
                    val rememberedDrawBlock = composerImpl.J()
                    var drawBlock = rememberedDrawBlock
                    if (rememberedDrawBlock == empty) {
                        val createdDrawBlock = SearchMainLambda(26)
                        composerImpl.h0(createdDrawBlock)
                        drawBlock = createdDrawBlock
                    }
                    composerImpl.p(false)
                    val modifier4 = androidx.compose.ui.draw.a_2.g(modifier3, drawBlock as Function1<Any?, Unit>)
                    androidx.compose.foundation.i.d(
                        imagePainter,
                        null,
                        modifier4,
                        null,
                        androidx.compose.ui.layout.n_2.a,
                        0.0f,
                        null,
                        composerImpl,
                        24624,
                        104
                    )
                } else {
                    (composer as androidx.compose.runtime.p_2).P()
                }
            }
        }
    }
}
