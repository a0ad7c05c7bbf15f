/*
 * Provides seven composable blocks through one Function2 class, with the block chosen by kind and
 * each one exposed as a companion instance. Every branch first applies the same skip check on the
 * changed mask. Some branches then call another composable: the screen navigator with a fresh
 * HoroscopeTabScreen, or HoroscopeScreen. The others draw icons and text whose colours, sizes and
 * styles come from composition locals. Kind 3 emits a box node by hand, placing the link text and
 * a padded arrow icon through the box scope.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.text.a
import androidx.compose.foundation.layout.H0_2
import androidx.compose.material3.A3
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.i1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.ui.text.font.FontWeight
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponentsCompiled as HoroscopeComponents
import nodes.NodeUpdates as ComposeNodeHelpers
import app.utils.AppUtils
import app.icons.ArrowForwardIcon
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import resources.DrawableResources
import app.horoscope.resources.StringResources
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

/**
 * kind is read on every invoke; values 0 to 5 have their own branch, and 6 or any higher or
 * negative value uses the final branch.
 */
class HoroscopeLambda(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // A branch is skipped only when the low two bits equal 2 and the composer is
                // skipping. For example, changed = 2 can skip, while changed = 0, 1 or 3 always
                // runs the body.
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A new HoroscopeTabScreen is constructed each time this branch runs, and it
                    // is passed with false and a changed mask of 0.
                    HoroscopeComponents.ScreenNavigator(HoroscopeTabScreen(), false, composer, 0)
                }
            }

            1 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // HoroscopeScreen is reached through a composable lambda called directly with
                    // this composer and a changed mask of 0.
                    @Suppress("UNCHECKED_CAST")
                    (@Composable { HoroscopeScreen() } as (Composer, Int) -> Unit)(composer, 0)
                }
            }

            2 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierCompanion = androidx.compose.ui.p_2.a
                    val dimensLocal = DimensLocals.LocalDimens
                    val composerImpl = composer as ComposerImpl
                    // The icon size comes from largeIconSize in the Dimens consumed from
                    // LocalDimens.
                    val modifier = H0_2.n(modifierCompanion, (composerImpl.consume(dimensLocal) as Dimens).largeIconSize.value)
                    // The header icon uses the headerIcon drawable, with its content description
                    // resolved from d_2.F() and its tint from colour field b.
                    i1_2.b(
                        org.jetbrains.compose.resources.j_2.b(
                            DrawableResources.headerIcon.value as DrawableResource,
                            composer,
                            0
                        ),
                        org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.F(), composer),
                        modifier,
                        (composerImpl.consume(U_2.a) as S_2).b,
                        composer,
                        0,
                        0
                    )
                }
            }

            3 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierCompanion = androidx.compose.ui.p_2.a
                    // The box modifier comes from H0_2.d at 1.0f, and the box policy is built from
                    // d_2.a with false.
                    val modifier = H0_2.d(modifierCompanion, 1.0f)
                    val boxPolicy = androidx.compose.foundation.layout.o_2.d(androidx.compose.ui.d_2.a, false)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    // Emit the box node and apply its measure policy, locals and modifier
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.c_2.v(composer, boxPolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    // The key hash is rewritten only when inserting or when it no longer matches
                    // the stored value.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeNodeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                    val boxScope = androidx.compose.foundation.layout.r_2.a
                    // The text section is bracketed by this T call and the p(false) after it; the
                    // icon section below uses its own pair.
                    composerImpl.T(-807294334, "text")
                    val textModifier = boxScope.a(modifierCompanion, androidx.compose.ui.d_2.e)
                    val text = org.jetbrains.compose.resources.s_2.i(
                        StringResources.linkText.value as StringResource,
                        composer
                    )
                    val typographyLocal = Z3_2.a
                    // The style comes from c_2.u applied to the consumed typography, and the text
                    // takes colour field q.
                    val textStyle = com.bumptech.glide.c_2.u(composerImpl.consume(typographyLocal) as X3_2, composer)
                    val colorSchemeLocal = U_2.a
                    A3.b(
                        text, textModifier, (composerImpl.consume(colorSchemeLocal) as S_2).q, 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288
                    )
                    composerImpl.p(false)
                    composerImpl.T(-807267806, "icon")
                    // Of the four padding values, only the third is set, to smallIconSize; the
                    // other three are 0.0f.
                    val iconModifier = androidx.compose.foundation.layout.b_2.x(
                        boxScope.a(modifierCompanion, androidx.compose.ui.d_2.f),
                        0.0f,
                        0.0f,
                        (composerImpl.consume(DimensLocals.LocalDimens) as Dimens).smallIconSize.value,
                        0.0f,
                        11
                    )
                    // The icon has no content description and shares colour field q with the link
                    // text.
                    i1_2.b(
                        ArrowForwardIcon.arrowForwardIcon,
                        null,
                        iconModifier,
                        (composerImpl.consume(colorSchemeLocal) as S_2).q,
                        composer,
                        48,
                        0
                    )
                    // The first p(false) closes the icon section, and the p(true) after it is the
                    // last call of the box branch.
                    composerImpl.p(false)
                    composerImpl.p(true)
                }
            }

            4 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val typographyLocal = Z3_2.a
                    val composerImpl = composer as ComposerImpl
                    // The title style keeps the typography field h but forces FontWeight(500), and
                    // its colour is field q.
                    val textStyle = androidx.compose.ui.text.N_2.a(
                        (composerImpl.consume(typographyLocal) as X3_2).h, 0L, 0L,
                        FontWeight(500), null, 0L, null, 0, 0L, null, null, 16777211
                    )
                    val color = (composerImpl.consume(U_2.a) as S_2).q
                    A3.b(
                        org.jetbrains.compose.resources.s_2.i(StringResources.titleText.value as StringResource, composer),
                        null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 65530
                    )
                }
            }

            5 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The back arrow comes from AppUtils, with a content description from d_2.r()
                    // and a null modifier.
                    val vector = AppUtils.getArrowBackIcon()
                    val contentDescription = org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.r(), composer)
                    val colorSchemeLocal = U_2.a
                    i1_2.b(
                        vector,
                        contentDescription,
                        null,
                        ((composer as ComposerImpl).consume(colorSchemeLocal) as S_2).q,
                        composer,
                        0,
                        4
                    )
                }
            }

            else -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The text comes from d_2.u(), styled with the same c_2.u helper used for the
                    // link text and coloured with field q.
                    val text = org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.u(), composer)
                    val typographyLocal = Z3_2.a
                    val composerImpl = composer as ComposerImpl
                    val textStyle = com.bumptech.glide.c_2.u(composerImpl.consume(typographyLocal) as X3_2, composer)
                    A3.b(
                        text, null, (composerImpl.consume(U_2.a) as S_2).q, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Each instance is built once with a fixed kind; label uses 6 and so takes the final
         * branch.
         */
        @JvmField
        val tabNavigator = HoroscopeLambda(0)

        @JvmField
        val screen = HoroscopeLambda(1)

        @JvmField
        val headerIcon = HoroscopeLambda(2)

        @JvmField
        val linkRow = HoroscopeLambda(3)

        @JvmField
        val title = HoroscopeLambda(4)

        @JvmField
        val icon = HoroscopeLambda(5)

        @JvmField
        val label = HoroscopeLambda(6)
    }
}
