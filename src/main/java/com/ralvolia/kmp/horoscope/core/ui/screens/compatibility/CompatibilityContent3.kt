/*
 * Supplies fourteen fixed pieces of Compose content for the compatibility screen, all as instances
 * of one Function2<Composer, Int, Unit> class, and the integer index passed to the constructor
 * selects which piece an instance draws. The companion object holds one shared instance for each
 * index from 0 to 13. Calling an instance runs the matching branch of invoke against the caller's
 * Composer. Each branch first checks the low two bits of changed and the composer's skipping flag,
 * and only then does its work. Most branches read values through composer.consume from composition
 * locals such as DimensLocals.LocalDimens. The add-icon branch keeps its built vector in a static
 * field that every call shares.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.ui.graphics.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.material3.A3
import androidx.compose.material3.U_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.i1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.H_2
import androidx.compose.ui.graphics.a0_2
import androidx.compose.ui.graphics.u_2
import theme.GradientColors
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponentsCompiled as HoroscopeComponents
import drawables.ProfileResources
import icons.AppIcons
import app.icons.KeyboardArrowRightIcon
import modifiers.BrushModifiers
import nodes.NodeUpdates as NodeUpdater
import vectors.VectorPathBuilder as PathDataBuilder
import app.horoscope.resources.StringResources
import app.ui.compose3.DimensLocals

/**
 * Holds no state besides index, so one instance per index can be shared freely. Any index without
 * its own branch, including 13, falls through to the else branch.
 */
public class CompatibilityContent3 public constructor(
    public val index: kotlin.Int
) : kotlin.Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
    /**
     * Only the lowest two bits of changed are read here, because the lambda takes no parameters of
     * its own whose change state would need checking.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: kotlin.Int) {
        when (index) {
            0 -> {
                // Runs the body unless the low two bits equal 2 and the composer is skipping. For
                // example, changed 2 while skipping skips the body, and changed 0, 1 or 3 composes
                // even when skipping.
                if ((changed and 3) != 2 || !composer.skipping) {
                    val style = composer.consume(Z3_2.a).h
                    A3.b(
                        org.jetbrains.compose.resources.s_2.i(StringResources.title.value, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65534
                    )
                }
                else {
                    // skipToGroupEnd keeps the content composed last time for this group, so the
                    // caller sees no change.
                    composer.skipToGroupEnd()
                }
            }

            // The modifier is built from the iconSize dimension and the tint from member s of the
            // value consumed from U_2.a. Branch 12 and the else branch use the same sizing and
            // tint and differ only in where the icon and description come from.
            1 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val modifier = b_2.t(Modifier, composer.consume(DimensLocals.LocalDimens).iconSize)
                    val icon = AppIcons.leftChevron()
                    val tint = composer.consume(U_2.a).s
                    i1_2.b(
                        icon,
                        org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.r(), composer),
                        modifier, tint, composer, 0, 0
                    )
                }
                else {
                    composer.skipToGroupEnd()
                }
            }

            // Branches 2, 3 and 4 are identical apart from the StringResources entry they resolve.
            // Each passes member j of the value from U_2.a as the third argument and null where
            // branch 0 passes a style.
            2 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val color = composer.consume(U_2.a).j
                    A3.b(
                        org.jetbrains.compose.resources.s_2.i(StringResources.label.value, composer),
                        null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066
                    )
                }
                else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val color = composer.consume(U_2.a).j
                    A3.b(
                        org.jetbrains.compose.resources.s_2.i(StringResources.header.value, composer),
                        null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066
                    )
                }
                else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val color = composer.consume(U_2.a).j
                    A3.b(
                        org.jetbrains.compose.resources.s_2.i(StringResources.footer.value, composer),
                        null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066
                    )
                }
                else {
                    composer.skipToGroupEnd()
                }
            }

            // Opens a reusable layout node by hand, writes its properties, emits a title and an
            // arrow icon inside it, and then closes it.
            5 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val defaultArrangement = androidx.compose.foundation.layout.k_2.a
                    val dimens = composer.consume(DimensLocals.LocalDimens)
                    // The measure policy is rebuilt on every composition that is not skipped,
                    // using spacingSmall, so changing that dimension changes the value handed to
                    // C0_2.a.
                    val measurePolicy = C0_2.a(
                        androidx.compose.foundation.layout.k_2.g(dimens.spacingSmall.value),
                        androidx.compose.ui.d_2.j, composer, 0
                    )
                    // The key hash, local map and modifier are captured before startReusableNode
                    // and are written into the node below through the g_2 setters.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = androidx.compose.ui.a_2.d(composer, Modifier)
                    val factory = androidx.compose.ui.node.g_2.b
                    // Emit the column's layout node and apply its properties
                    composer.startReusableNode()
                    // A fresh node is created only while inserting. On recomposition useNode
                    // reuses the existing node, so c_2.v writes only the properties that changed.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    // The key-hash setter runs on insertion or when the remembered value differs
                    // from the current hash, which avoids a redundant write when the hash is
                    // unchanged.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, modifier, androidx.compose.ui.node.g_2.d)
                    // The text and icon below are emitted after all property updates and before
                    // endNode, which makes them children of this node. Moving them after endNode
                    // would emit them as siblings.
                    val style = composer.consume(Z3_2.a).l
                    A3.b(
                        org.jetbrains.compose.resources.s_2.i(StringResources.columnTitle.value, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65534
                    )
                    // Unlike the other icon calls in this class, this one passes null as the
                    // second argument.
                    i1_2.b(KeyboardArrowRightIcon.keyboardArrowRightIcon(), null, null, 0L, composer, 48, 12)
                    // Closes the node opened by startReusableNode. The two calls must stay paired,
                    // or the composer's group structure no longer matches.
                    composer.endNode()
                }
                else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // A new CompatibilityTabScreen is constructed on every composition that is not
                    // skipped and is passed together with false to screenContent.
                    HoroscopeComponents.screenContent(CompatibilityTabScreen(), false, composer, 0)
                }
                else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                // Emits nothing in either case: when not skipping, the lambda simply returns.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }

            // Fills a sized box with the accent gradient and draws a rounded plus vector inside
            // it.
            8 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val gradientColors = GradientColors.accentGradient
                    // Linear gradient from the origin to an infinite end offset
                    val background = BrushModifiers.brushBackground(
                        Modifier,
                        H_2(gradientColors, null, 0L, 9187343241974906880L, 0)
                    )
                    // The size is the sum of sizeLarge and spacingMedium taken as a raw Float. For
                    // example, 48 and 16 give 64f, which is passed to H0_2.n.
                    val sizedModifier = H0_2.n(
                        background,
                        (composer.consume(DimensLocals.LocalDimens).sizeLarge +
                                composer.consume(DimensLocals.LocalDimens).spacingMedium).value
                    )
                    // The vector lives in the static field d_2.c, so the path below is built only
                    // by the first call that finds the field null. Every later composition, from
                    // any AddIcon call, reuses that same object.
                    val cachedIcon = com.bumptech.glide.d_2.c
                    // Build the rounded "add" vector once and cache it
                    val addIcon = if (cachedIcon != null) {
                        cachedIcon
                    } else {
                        // The builder is named Rounded.Add and gets 24 for both the size and the
                        // viewport dimensions.
                        val builder = androidx.compose.ui.graphics.vector.e_2(
                            "Rounded.Add",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val emptyPath = androidx.compose.ui.graphics.vector.H_2.a
                        val fill = a0_2(u_2.b)
                        val path = PathDataBuilder(1)
                        // Traces a plus sign with rounded arm ends. It starts at (18,13), goes to
                        // (13,13) and down to (13,18), rounds to (11,18) via (12,19), and reaches
                        // (6,13). It rounds via (5,12) to (6,11), goes to (11,11) and up to
                        // (11,6), and rounds via (12,5) to (13,6). It then goes to (13,11) and
                        // (18,11), and rounds via (19,12) back to (18,13).
                        path.moveTo(18.0f, 13.0f)
                        path.horizontalLineToRelative(-5.0f)
                        path.verticalLineToRelative(5.0f)
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                        path.verticalLineToRelative(-5.0f)
                        path.horizontalLineTo(6.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                        path.horizontalLineToRelative(5.0f)
                        path.verticalLineTo(6.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineToRelative(5.0f)
                        path.horizontalLineToRelative(5.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                        path.close()
                        // The path nodes and the fill are added before builder.e() finishes the
                        // image. Calling e() first would produce a vector without this path.
                        androidx.compose.ui.graphics.vector.e_2.d(builder, path.nodes, 0, fill)
                        val built = builder.e()
                        // Stores the result so that the null check above short-circuits from now
                        // on.
                        com.bumptech.glide.d_2.c = built
                        built
                    }
                    // The description uses the same key, d_2.q(), that branch 9 shows as text.
                    androidx.compose.foundation.i.e(
                        addIcon,
                        org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.q(), composer),
                        sizedModifier, null, composer, 0, 120
                    )
                }
                else {
                    composer.skipToGroupEnd()
                }
            }

            // Branches 9 and 10 share a style derived by c_2.u from the value consumed from
            // Z3_2.a. They differ only in the string key and in the color member: j here and q in
            // branch 10.
            9 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val text = org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.q(), composer)
                    val style = com.bumptech.glide.c_2.u(composer.consume(Z3_2.a), composer)
                    A3.b(
                        text, null, composer.consume(U_2.a).j, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65530
                    )
                }
                else {
                    composer.skipToGroupEnd()
                }
            }

            // Uses the key from d_2.u() and color member q, but otherwise builds the same call as
            // branch 9.
            10 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val text = org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.u(), composer)
                    val style = com.bumptech.glide.c_2.u(composer.consume(Z3_2.a), composer)
                    A3.b(
                        text, null, composer.consume(U_2.a).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65530
                    )
                }
                else {
                    composer.skipToGroupEnd()
                }
            }

            // Same arguments as branch 0, except that the string comes from
            // StringResources.caption.
            11 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val style = composer.consume(Z3_2.a).h
                    A3.b(
                        org.jetbrains.compose.resources.s_2.i(StringResources.caption.value, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65534
                    )
                }
                else {
                    composer.skipToGroupEnd()
                }
            }

            12 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val modifier = b_2.t(Modifier, composer.consume(DimensLocals.LocalDimens).iconSize)
                    // The star icon is loaded through j_2.b from ProfileResources rather than
                    // built in code, and it is resolved with the composer on each composition that
                    // is not skipped.
                    val icon = org.jetbrains.compose.resources.j_2.b(ProfileResources.starIcon.value, composer, 0)
                    i1_2.b(
                        icon,
                        org.jetbrains.compose.resources.s_2.i(StringResources.starIconDescription.value, composer),
                        modifier, composer.consume(U_2.a).s, composer, 0, 0
                    )
                }
                else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Reached by index 13 and by any other index without its own branch. It loads its
                // icon through j_2.b from the key returned by a_2.E().
                if ((changed and 3) != 2 || !composer.skipping) {
                    val modifier = b_2.t(Modifier, composer.consume(DimensLocals.LocalDimens).iconSize)
                    i1_2.b(
                        org.jetbrains.compose.resources.j_2.b(org.bouncycastle.i18n.a_2.E(), composer, 0),
                        org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.E(), composer),
                        modifier, composer.consume(U_2.a).s, composer, 0, 0
                    )
                }
                else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    public companion object {
        @JvmField public val TitleText: CompatibilityContent3 = CompatibilityContent3(0)

        @JvmField public val VectorIcon: CompatibilityContent3 = CompatibilityContent3(1)

        @JvmField public val LabelText: CompatibilityContent3 = CompatibilityContent3(2)

        @JvmField public val HeaderText: CompatibilityContent3 = CompatibilityContent3(3)

        @JvmField public val FooterText: CompatibilityContent3 = CompatibilityContent3(4)

        @JvmField public val ItemColumn: CompatibilityContent3 = CompatibilityContent3(5)

        @JvmField public val TabScreen: CompatibilityContent3 = CompatibilityContent3(6)

        @JvmField public val EmptyContent: CompatibilityContent3 = CompatibilityContent3(7)

        /**
         * Every use of AddIcon shares the vector cached in d_2.c by branch 8.
         */
        @JvmField public val AddIcon: CompatibilityContent3 = CompatibilityContent3(8)

        @JvmField public val DescriptionText: CompatibilityContent3 = CompatibilityContent3(9)

        @JvmField public val NoteText: CompatibilityContent3 = CompatibilityContent3(10)

        @JvmField public val CaptionText: CompatibilityContent3 = CompatibilityContent3(11)

        @JvmField public val StarIcon: CompatibilityContent3 = CompatibilityContent3(12)

        @JvmField public val FallbackIcon: CompatibilityContent3 = CompatibilityContent3(13)
    }
}
