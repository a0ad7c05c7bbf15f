/*
 * Renders one animated-content state for a personal day screen: when targetState is true it lays
 * out a column of prediction sections and native banner ads, and otherwise it emits a single o_2.a
 * block. All content comes from constructor fields, and a null or blank field simply drops its
 * section. The W, X and p group calls must stay balanced in the order shown. Remembered values,
 * the ad view model and the click callback, are rebuilt only when their keys change or nothing is
 * stored yet. Banners sit at a base index chosen from tabIndex and, outside compact mode, also at
 * base plus one.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.material3.*
import androidx.compose.runtime.*
import adunits.AdUnits
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import com.ralvolia.horoscope.launcher.LauncherNativeAdViewModel
import com.ralvolia.kmp.horoscope.core.data.models.PersonalDayPrediction
import com.ralvolia.kmp.horoscope.core.utils.AdUnitKey
import designsystem.Spacing
import designsystem.SpacingLocals
import nativead.NativeAdViewModel
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.advice
import com.ralvolia.kmp.horoscope.core.generated.resources.divider
import com.ralvolia.kmp.horoscope.core.generated.resources.health
import com.ralvolia.kmp.horoscope.core.generated.resources.personal_day
import com.ralvolia.kmp.horoscope.core.generated.resources.pnr_details
import com.ralvolia.kmp.horoscope.core.generated.resources.pnr_subtitle
import com.ralvolia.kmp.horoscope.core.generated.resources.predictions

/**
 * Each nullable text field controls one optional section, compact hides the later sections,
 * trailingContent always runs last inside the column, and dayLabelFormatter is used only to build
 * PersonalDayCallbacks.
 */
class PersonalDayContent(
    val title: String?,
    val modifier: Modifier,
    val tabIndex: TabIndex?,
    val prediction: PersonalDayPrediction?,
    val rating1: Int?,
    val rating2: Int?,
    val rating3: Int?,
    val summary: String?,
    val subtitle: String?,
    val detail: String?,
    val compact: Boolean,
    val line1: String?,
    val line2: String?,
    val line3: String?,
    val footer: String?,
    val trailingContent: Function2<l_2, Int, Unit>,
    val dayLabelFormatter: Function3<*, *, *, *>
) : Function4<androidx.compose.animation.f_2, Boolean, l_2, Int, Unit> {
    override fun invoke(
        animatedContentScope: androidx.compose.animation.f_2,
        targetState: Boolean,
        composer: l_2,
        `$changed`: Int
    ): Unit {
        // Each W(key) from here on is closed by a matching p(false) in reverse order, so adding or
        // removing a section must keep them paired, and the outer group opened below closes just
        // before the else.
        if (targetState) {
            val composer = composer as androidx.compose.runtime.p_2
            composer.W(-1845706817)
            // A non-blank title replaces everything else, so no ads, ratings or trailingContent
            // are emitted, while a title of only spaces counts as blank and takes the column path.
            if (!title.isNullOrBlank()) {
                composer.W(-1845769623)
                org.bouncycastle.i18n.a_2.j(modifier, title, null, null, composer, 0)
                composer.p(false)
            } else {
                composer.W(-1845573548)
                val columnModifier = androidx.compose.foundation.layout.H0_2.d(modifier, 1f)
                // Spacing between column items comes from itemSpacing of the current LocalSpacing.
                val measurePolicy = androidx.compose.foundation.layout.u_2.a(
                    androidx.compose.foundation.layout.k_2.g(
                        (composer.k(SpacingLocals.LocalSpacing) as Spacing).itemSpacing
                    ),
                    androidx.compose.ui.d_2.m,
                    composer,
                    0
                )
                val compoundKeyHash = composer.P
                val localMap = composer.m()
                val materializedModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
                val nodeFactory = androidx.compose.ui.node.g_2.b
                composer.a0()
                // Branches on composer.O, calling l with the node factory in one case and k0 in
                // the other, and the key-hash check below tests the same flag.
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.k0()
                }
                androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
                androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
                // z runs when O is set or the stored value differs from compoundKeyHash.
                if (composer.O || composer.J() != compoundKeyHash) {
                    D1.g_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.c_2.v(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                composer.X(414512006)
                val viewModelOwnerId = ld.a_2.a(composer)
                composer.X(855638487)
                // The view model is remembered: it is looked up again only when the owner from
                // ld.a_2.a changes or the slot still holds the empty marker k_2.a, and otherwise
                // the stored instance is reused.
                val ownerChanged = composer.g(null) or composer.g(viewModelOwnerId) or composer.g(null)
                val rememberedValue = composer.J()
                val empty = androidx.compose.runtime.k_2.a
                val resolvedValue = if (ownerChanged || rememberedValue === empty) {
                    val lookedUp = D1.g_2.i(NativeAdViewModel::class.java, viewModelOwnerId, null, null, composer)
                    composer.h0(lookedUp)
                    lookedUp
                } else {
                    rememberedValue
                }
                composer.p(false)
                composer.p(false)
                val viewModel = resolvedValue as NativeAdViewModel
                // Each tab places its ads at its own position range
                val pageIndex = when (tabIndex) {
                    // A null tabIndex falls to 4000 like any other unmatched value, and the second
                    // banner adds 1, so PAGE_0 uses 3000 and then 3001.
                    TabIndex.PAGE_0 -> 3000
                    TabIndex.PAGE_1 -> 2000
                    else -> 4000
                }

                composer.W(-1536497529)
                prediction?.let { pred ->
                    val dayMessage = org.jetbrains.compose.resources.s_2.i(Res.string.personal_day, composer)
                    val personalDayNumber = pred.personalDayNumber
                    composer.W(520422155)
                    // A new PersonalDayCallbacks is created and stored only when
                    // dayLabelFormatter, the prediction or the resolved personal_day string
                    // changes, so recompositions with the same inputs reuse the same click
                    // handler.
                    val callbackChanged =
                        composer.g(dayLabelFormatter) or composer.i(pred) or composer.g(dayMessage)
                    var onClick = composer.J()
                    if (callbackChanged || onClick === empty) {
                        onClick = PersonalDayCallbacks(dayLabelFormatter, pred, dayMessage, 0)
                        composer.h0(onClick)
                    }
                    val clickHandler = onClick as Function1<*, *>
                    composer.p(false)
                    HoroscopeComponents.PersonalNumberButton(personalDayNumber, dayMessage, clickHandler, composer, 0)
                }
                composer.p(false)
                composer.W(-1536476610)
                // All three ratings must be non-null, and if any one is null the score bar is left
                // out entirely.
                if (rating1 != null && rating2 != null && rating3 != null) {
                    HoroscopeComponents.CompatibilityScoreBar(rating1, rating2, rating3, composer, 0)
                }
                composer.p(false)
                composer.W(-1536465702)
                summary?.let { sum ->
                    HoroscopeComponents.ContentText(sum, false, composer, 0, 2)
                }
                composer.p(false)

                // Both banners resolve their ad unit from this same key and pass 3078 as the
                // second argument.
                val adUnitKey = AdUnitKey.NATIVE_BANNER_CUSTOM_CONTENT_ACTIVITY
                val adUnitId = AdUnits.resolveAdUnitId(adUnitKey)
                // Requires the remembered NativeAdViewModel to be a LauncherNativeAdViewModel, and
                // any other subtype makes this cast throw.
                val adViewModel = viewModel as LauncherNativeAdViewModel
                adViewModel.BannerAd(pageIndex, 3078, composer, Modifier, adUnitId)

                composer.W(-1536451379)
                // The subtitle and detail cards appear in both modes, each labelled with its own
                // string resource and skipped when null.
                subtitle?.let { titleText ->
                    HoroscopeComponents.LabelledContentCard(
                        org.jetbrains.compose.resources.s_2.i(Res.string.pnr_subtitle, composer),
                        titleText,
                        composer,
                        0
                    )
                }

                composer.p(false)
                composer.W(-1536445912)
                detail?.let { detailText ->
                    HoroscopeComponents.LabelledContentCard(
                        org.jetbrains.compose.resources.s_2.i(Res.string.pnr_details, composer),
                        detailText,
                        composer,
                        0
                    )
                }
                composer.p(false)

                composer.W(-1536440054)
                // Compact mode stops here and leaves out the health card, the second banner, and
                // the advice, divider and predictions cards.
                if (!compact) {
                    composer.W(-1536439160)
                    line1?.let { text1 ->
                        HoroscopeComponents.LabelledContentCard(
                            org.jetbrains.compose.resources.s_2.i(Res.string.health, composer),
                            text1,
                            composer,
                            0
                        )
                    }
                    composer.p(false)

                    adViewModel.BannerAd(pageIndex + 1, 3078, composer, Modifier, AdUnits.resolveAdUnitId(adUnitKey))

                    composer.W(-1536422584)
                    line2?.let { text2 ->
                        HoroscopeComponents.LabelledContentCard(
                            org.jetbrains.compose.resources.s_2.i(Res.string.advice, composer),
                            text2,
                            composer,
                            0
                        )
                    }
                    composer.p(false)
                    composer.W(-1536417340)
                    line3?.let { text3 ->
                        HoroscopeComponents.LabelledContentCard(
                            org.jetbrains.compose.resources.s_2.i(Res.string.divider, composer),
                            text3,
                            composer,
                            0
                        )
                    }
                    composer.p(false)
                    footer?.let { footerText ->
                        HoroscopeComponents.LabelledContentCard(
                            org.jetbrains.compose.resources.s_2.i(Res.string.predictions, composer),
                            footerText,
                            composer,
                            0
                        )
                    }
                }
                composer.p(false)
                // trailingContent is called with 0 after every section, in both compact and full
                // mode.
                trailingContent(composer, 0)
                // p(true) pairs with the a0 call above, and the p(false) after it closes the
                // W(-1845573548) group.
                composer.p(true)
                composer.p(false)
            }
            composer.p(false)
        } else {
            val composer = composer as androidx.compose.runtime.p_2
            composer.W(-1842158805)
            // The false state ignores every text field and ad, emitting one o_2.a call whose
            // modifier is built from modifier with 1f, 300 and 16 and a color taken from the a
            // property of U_2.a.
            androidx.compose.foundation.layout.o_2.a(
                androidx.compose.foundation.i.g(
                    androidx.compose.ui.draw.a_2.c(
                        androidx.compose.foundation.layout.H0_2.e(
                            androidx.compose.foundation.layout.H0_2.d(modifier, 1f),
                            300
                        ),
                        x.j_2.b(16)
                    ),
                    O.c_2.M(
                        (composer.k(androidx.compose.material3.U_2.a) as androidx.compose.material3.S_2).a,
                        composer
                    ),
                    null,
                    6
                ),
                composer,
                0
            )
            composer.p(false)
        }
        return Unit
    }
}
