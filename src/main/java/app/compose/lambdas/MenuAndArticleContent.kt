/*
 * Renders one of two composable bodies from a single Function3 that takes a container value, an
 * l_2 and an Int. The constructor used fixes mode and decides what the shared fields hold: content
 * is the click callback or the ad host, source is the title resolver or the icon, style is a g0_2
 * or a q_2 tint, and title is a SortBy or the heading string. In mode 0 each item becomes one
 * f_2.b entry with a remembered click action. In mode 1 a full-size box with a background image is
 * followed by a column holding a banner ad and a report card built from items.
 */
package app.compose.lambdas

import androidx.compose.runtime.*
import adunits.AdUnitIds
import androidx.compose.foundation.i
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.foundation.layout.s0_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.material3.f_2
import androidx.compose.runtime.c_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.q_2
import androidx.compose.ui.layout.n_2
import androidx.compose.ui.node.g_2
import com.ralvolia.feature.notes.ui.EetNotesListViewModel.SortBy
import com.ralvolia.horoscope.launcher.NativeAdRenderer
import com.ralvolia.kmp.horoscope.core.ui.components.ItemListContent
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReportComponents
import com.ralvolia.kmp.horoscope.core.utils.AdUnitKey
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import numerology.NumerologyItem
import org.jetbrains.compose.resources.e_2
import org.jetbrains.compose.resources.j_2
import outlined.ComposeOutlines

/**
 * Composable content for either a sort dropdown menu (mode 0) or an article screen
 * with a banner ad above the article body (mode 1).
 */
class MenuAndArticleContent private constructor(
    val mode: Int,
    val content: Any?,
    val position: Int,
    val source: Any?,
    val style: Any?,
    val title: Any?,
    val items: List<Any?>,
) : Function3<Any, l_2, Int, Unit> {

    /**
     * Sets mode 1. adHost is stored in content and later cast to NativeAdRenderer, so it must
     * implement that type as well as NumerologyItem.
     */
    constructor(
        adHost: NumerologyItem,
        position: Int,
        icon: e_2,
        tint: q_2,
        heading: String,
        items: List<Any?>,
    ) : this(1, adHost, position, icon, tint, heading, items)

    /**
     * Sets mode 0. The parameter order differs from the stored order, so content ends up holding
     * the click callback and source the title resolver.
     */
    constructor(
        items: List<Any?>,
        content: Function1<*, *>,
        source: Function3<*, *, *, *>,
        position: Int,
        style: g0_2,
        title: SortBy,
    ) : this(0, content, position, source, style, title, items)

    override fun invoke(
        containerContent: Any,
        containerFooter: l_2,
        modifier2: Int
    ) {
        // The primary constructor is private, so mode is only ever 0 or 1, and the else branch is
        // the mode 1 path.
        when (mode) {
            0 -> {
                // The mask keeps bits 0 and 4 of modifier2. A value of 16 passes the test and
                // reaches x(). A value of 17 or 0 fails it, and the items are emitted.
                if (modifier2 and 0x11 == 16 && (containerFooter as p_2).x()) {
                    containerFooter.P()
                } else {
                    // Emits one entry per item, in list order. An empty list emits nothing.
                    for (item in items) {
                        val resolveTitle = source as Function3<*, *, *, *>
                        val itemTitle = androidx.compose.runtime.internal.b_2.e(
                            2087270110,
                            containerFooter,
                            ItemTextContent(item, position, resolveTitle)
                        )
                        val menuComposer = containerFooter as p_2
                        menuComposer.W(2131767927)
                        val resolveItemStyle = content as Function1<*, *>
                        // Uses or rather than ||, so g and i both run on every pass, even when the
                        // first already reports a change.
                        val changed = menuComposer.g(resolveItemStyle) or menuComposer.i(item)
                        // remembered click handler, recreated when the callback or the item changes
                        var onClick = menuComposer.J()
                        // A new ItemClickAction is built and stored with h0 only when something
                        // changed or J() returned k_2.a. Otherwise the previously stored action is
                        // reused.
                        if (changed || onClick === k_2.a) {
                            onClick = ItemClickAction(resolveItemStyle, 0, item, style as g0_2)
                            menuComposer.h0(onClick)
                        }
                        // Closes the group opened by W above. The two calls must stay paired
                        // around the remembered value.
                        menuComposer.p(false)
                        // The title and trailing slots are passed as lambdas wrapped by b_2.e with
                        // fixed keys. The trailing lambda receives the SortBy held in title
                        // together with the item.
                        f_2.b(
                            itemTitle,
                            onClick as Function0<*>,
                            null,
                            null,
                            androidx.compose.runtime.internal.b_2.e(
                                329498850,
                                menuComposer,
                                ItemTrailingContent(1, title as SortBy, item)
                            ),
                            false,
                            null,
                            null,
                            null,
                            menuComposer,
                            24582,
                            492
                        )
                    }
                }
            }
            else -> {
                val innerPadding = containerContent as s0_2
                // When bits 1 and 2 of modifier2 are both clear, g(innerPadding) decides which bit
                // to set: 4 when it returns true, 2 otherwise. If either bit is already set,
                // modifier2 is kept as it is.
                val dirty = if (modifier2 and 6 == 0) {
                    modifier2 or (if ((containerFooter as p_2).g(innerPadding)) 4 else 2)
                } else {
                    modifier2
                }
                // The mask 0x13 keeps bits 0, 1 and 4. With modifier2 16 and g false, dirty is 18
                // and reaches x(). With g true, dirty is 20, which masks to 16, so the screen is
                // built.
                if (dirty and 0x13 == 18 && (containerFooter as p_2).x()) {
                    containerFooter.P()
                } else {
                    val modifierCompanion = androidx.compose.ui.p_2.a
                    val fillMaxSize = H0_2.c

                    // full-size box holding the background image
                    val boxPolicy = o_2.d(androidx.compose.ui.d_2.a, false)
                    val screenComposer = containerFooter as p_2
                    val boxKey = screenComposer.P
                    val boxLocals = screenComposer.m()
                    val boxModifier = androidx.compose.ui.a_2.d(containerFooter, fillMaxSize)
                    val nodeFactory = g_2.b
                    // Opens the box. When O is set, the node is created through l(nodeFactory);
                    // otherwise k0() is called. The policy, locals and modifier are then written
                    // through c_2.v with the g_2 setters, and the column repeats this sequence.
                    screenComposer.a0()
                    if (screenComposer.O) {
                        screenComposer.l(nodeFactory)
                    } else {
                        screenComposer.k0()
                    }
                    val setMeasurePolicy = g_2.g
                    c_2.v(containerFooter, boxPolicy, setMeasurePolicy)
                    val setLocals = g_2.f
                    c_2.v(containerFooter, boxLocals, setLocals)
                    val setKeyHash = g_2.j
                    // The key hash is written only when O is set or when J() returns a value that
                    // differs from boxKey.
                    if (screenComposer.O || screenComposer.J() != boxKey) {
                        ComposeOutlines.applyCompositeKeyHash(boxKey, screenComposer, boxKey, setKeyHash)
                    }
                    val setModifier = g_2.d
                    c_2.v(containerFooter, boxModifier, setModifier)
                    val background = j_2.a(org.bouncycastle.i18n.a_2.B(), containerFooter, 0)
                    val crop = n_2.f
                    // Draws the background with the fillMaxSize modifier and the n_2.f scaling
                    // held in crop.
                    i.d(background, null, fillMaxSize, null, crop, 0.0f, null, containerFooter, 25008, 104)
                    // Pairs with the a0() that opened the box. It runs before the column's own
                    // a0().
                    screenComposer.p(true)

                    // scrollable column with the banner ad and the article
                    val paddedModifier = androidx.compose.foundation.layout.b_2.s(modifierCompanion, innerPadding)
                    val dimensLocal = DimensLocals.LocalDimens
                    // The column modifier applies innerPadding first, then contentPadding read
                    // from LocalDimens through k(), and finally i.u with i.q(containerFooter).
                    val columnModifier = i.u(
                        androidx.compose.foundation.layout.b_2.v(
                            paddedModifier,
                            (screenComposer.k(dimensLocal) as Dimens).contentPadding,
                            0.0f,
                            2
                        ),
                        i.q(containerFooter)
                    )
                    val columnPolicy = u_2.a(
                        androidx.compose.foundation.layout.k_2.c,
                        androidx.compose.ui.d_2.m,
                        containerFooter,
                        0
                    )
                    val columnKey = screenComposer.P
                    val columnLocals = screenComposer.m()
                    val columnNodeModifier = androidx.compose.ui.a_2.d(containerFooter, columnModifier)
                    screenComposer.a0()
                    if (screenComposer.O) {
                        screenComposer.l(nodeFactory)
                    } else {
                        screenComposer.k0()
                    }
                    c_2.v(containerFooter, columnPolicy, setMeasurePolicy)
                    c_2.v(containerFooter, columnLocals, setLocals)
                    if (screenComposer.O || screenComposer.J() != columnKey) {
                        ComposeOutlines.applyCompositeKeyHash(columnKey, screenComposer, columnKey, setKeyHash)
                    }
                    c_2.v(containerFooter, columnNodeModifier, setModifier)

                    // The banner ad and the article each run inside a T group with its own key and
                    // name. Each group is closed by p(false).
                    screenComposer.T(-1760453535, "banner_ad")
                    // The ad unit id is looked up by key on every pass. It is passed to bannerAd
                    // together with position and a fixed placement string.
                    val adUnitId = AdUnitIds.forKey(AdUnitKey.NATIVE_BANNER_CUSTOM_CONTENT_ACTIVITY)
                    (content as NativeAdRenderer).bannerAd(
                        modifierCompanion,
                        adUnitId,
                        position,
                        "read_more_card",
                        containerFooter,
                        3078
                    )
                    screenComposer.p(false)

                    screenComposer.T(-1760442196, "article_content")
                    val articleModifier = androidx.compose.foundation.layout.b_2.v(
                        modifierCompanion,
                        0.0f,
                        (screenComposer.k(dimensLocal) as Dimens).contentPadding,
                        1
                    )
                    // In this mode source holds the e_2 icon, which j_2.b resolves.
                    val articleIcon = j_2.b(source as e_2, containerFooter, 0)
                    val articleBody = androidx.compose.runtime.internal.b_2.e(
                        -2105635494,
                        containerFooter,
                        ItemListContent(items, 1)
                    )
                    // style and title carry the q_2 tint and the heading string from the mode 1
                    // constructor.
                    ReportComponents.reportCard(
                        articleModifier,
                        articleIcon,
                        style as q_2,
                        title as String,
                        articleBody,
                        null,
                        containerFooter,
                        24576
                    )
                    screenComposer.p(false)
                    // Pairs with the column's a0() above, just as the box's p(true) paired with
                    // its own.
                    screenComposer.p(true)
                }
            }
        }
    }

}
