/*
 * Supplies the news screens' composable slot contents as one Function2 of composer and change
 * flags, switching on variant. Each branch first runs the same skip test, then draws one of three
 * things: a single icon through i1_2.b, a single text through A3.b, or, for variant 2, a
 * remembered callback passed to AppUtils.TintedActionContent. Variant 11 and the else branch build
 * a layout node by hand. Both follow the same order: a0(), then l or k0(), then measure policy,
 * locals, key hash and modifier, then the children, and finally p(true).
 */
package easy.launcher.news.ui

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.material3.A3
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.g2
import androidx.compose.material3.i1_2
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u0
import androidx.compose.ui.Modifier
import app.utils.AppUtils
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.FollowingIcon
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.UiHelpers
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideDefaultsFactory
import hint.SwipeIcon
import navigation.NavigationIcon
import resources.Strings
import settings.SettingsIcon

/** Composable slot contents of the news screens; [variant] selects which one is drawn. */
class NewsScreenContent(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
	/**
	 * p1 must be the composer and p2 a Number, otherwise a ClassCastException is thrown before
	 * anything draws. Every path returns Unit.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (variant) {
			0 -> {
				val composer = p1 as l_2
				val changed = (p2 as Number).toInt()
				// changed = 2 or 6 masks to 2, so only P() runs when x() is true. changed = 0, 1
				// or 3 always draws. Each branch repeats this test.
				if ((changed and 3) == 2 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					// Variants 0, 8 and 10 make the identical i1_2.b call with NavigationIcon, so
					// all three draw the same thing.
					i1_2.b(NavigationIcon.get(), null, null, 0L, composer, 48, 12)
				}
			}
			1 -> {
				val composer = p1 as l_2
				val changed = (p2 as Number).toInt()
				if ((changed and 3) == 2 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					// The string is fetched by UiHelpers.stringResource on every draw and never
					// cached here. Variants 4, 6 and 9 do the same with their own keys.
					A3.b(UiHelpers.stringResource(composer, Strings.news_search_the_news), null, 0L, 0L,
						null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
				}
			}
			2 -> {
				val composer = p1 as l_2
				val changed = (p2 as Number).toInt()
				if ((changed and 3) == 2 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					val composerImpl = composer as p_2
					// This W call is closed by p(false) before AppUtils.TintedActionContent runs. The
					// fixed key passed to W is unrelated to the variant number.
					composerImpl.W(-2143215224)
					// Remembered click callback, created once per composition
					var remembered = composerImpl.J()
					// A new GuideDefaultsFactory(15) (a no-op) is built and stored through h0 only when J()
					// returns the k_2.a marker. Otherwise the stored object is reused, so onClick
					// keeps the same identity on every redraw.
					if (remembered === androidx.compose.runtime.k_2.a) {
						remembered = GuideDefaultsFactory(15)
						composerImpl.h0(remembered)
					}
					@Suppress("UNCHECKED_CAST")
					val onClick = remembered as Function0<Unit>
					composerImpl.p(false)
					AppUtils.TintedActionContent(48, 0L, composerImpl, onClick)
				}
			}
			3 -> {
				val composer = p1 as l_2
				val changed = (p2 as Number).toInt()
				if ((changed and 3) == 2 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					i1_2.b(FollowingIcon.get(), null, null, 0L, composer, 48, 12)
				}
			}
			4 -> {
				val composer = p1 as l_2
				val changed = (p2 as Number).toInt()
				if ((changed and 3) == 2 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					A3.b(UiHelpers.stringResource(composer, Strings.following), null, 0L, 0L, null,
						null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
				}
			}
			5 -> {
				val composer = p1 as l_2
				val changed = (p2 as Number).toInt()
				if ((changed and 3) == 2 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					i1_2.b(SettingsIcon.get(), null, null, 0L, composer, 48, 12)
				}
			}
			6 -> {
				val composer = p1 as l_2
				val changed = (p2 as Number).toInt()
				if ((changed and 3) == 2 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					A3.b(UiHelpers.stringResource(composer, Strings.settings), null, 0L, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
				}
			}
			7 -> {
				val composer = p1 as l_2
				val changed = (p2 as Number).toInt()
				if ((changed and 3) == 2 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					// This is the only icon branch whose image comes from
					// io.ktor.util.pipeline.i.O() instead of an Icon.get() call.
					i1_2.b(io.ktor.util.pipeline.i.O(), null, null, 0L, composer, 48, 12)
				}
			}
			8 -> {
				val composer = p1 as l_2
				val changed = (p2 as Number).toInt()
				if ((changed and 3) == 2 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					i1_2.b(NavigationIcon.get(), null, null, 0L, composer, 48, 12)
				}
			}
			9 -> {
				val composer = p1 as l_2
				val changed = (p2 as Number).toInt()
				if ((changed and 3) == 2 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					A3.b(UiHelpers.stringResource(composer, Strings.news_pref_hidden_sources), null, 0L,
						0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
				}
			}
			10 -> {
				val composer = p1 as l_2
				val changed = (p2 as Number).toInt()
				if ((changed and 3) == 2 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					i1_2.b(NavigationIcon.get(), null, null, 0L, composer, 48, 12)
				}
			}
			11 -> {
				val composer = p1 as l_2
				val changed = (p2 as Number).toInt()
				if ((changed and 3) == 2 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					// H0_2.d with 1.0f is applied to the base modifier first. Its result is then
					// passed to b_2.t with 12f, so the two steps stack in that order.
					val modifier: Modifier = androidx.compose.foundation.layout.b_2.t(
						H0_2.d(androidx.compose.ui.p_2.a, 1.0f), 12f)
					val measurePolicy: androidx.compose.ui.layout.S_2 =
						androidx.compose.foundation.layout.o_2.d(androidx.compose.ui.d_2.e, false)
					val composerImpl = composer as p_2
					// The key hash and local map are captured before a0() and written to the node
					// only after the l or k0() step.
					val compositeKeyHash = composerImpl.P
					val localMap: u0 = composerImpl.m()
					val materializedModifier: Modifier = androidx.compose.ui.a_2.d(composer, modifier)
					// Emits the layout node, then applies its measure policy, locals and modifier
					val constructor = androidx.compose.ui.node.g_2.b
					composerImpl.a0()
					// When O is true, the g_2.b constructor is handed to l. Otherwise k0() runs
					// and no constructor is passed.
					if (composerImpl.O) {
						composerImpl.l(constructor)
					} else {
						composerImpl.k0()
					}
					// The writes go in this order: measure policy, then locals, then key hash,
					// then modifier. Each uses a c_2.v call, except the hash, which goes through
					// z.
					androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
					androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
					val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
					// The hash is written through g_2.j whenever O is true. If O is false and J()
					// already equals compositeKeyHash, z is skipped.
					if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
						D1.g_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
					}
					androidx.compose.runtime.c_2.v(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
					// The node's only child is the same g2.c content that LazyNewsItem draws,
					// placed inside this node's 12f modifier.
					g2.c(0.0f, 0, 0, 31, 0L, 0L, composer, null)
					// p(true) comes after the child, so everything emitted since a0() lies between
					// the two calls. Dropping it would leave the a0() sequence unended.
					composerImpl.p(true)
				}
			}
			else -> {
				val composer = p1 as l_2
				val changed = (p2 as Number).toInt()
				if ((changed and 3) == 2 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					// This base modifier seeds three chains: the row modifier and both icon
					// modifiers.
					val modifierCompanion = androidx.compose.ui.p_2.a
					val modifier: Modifier = androidx.compose.foundation.layout.b_2.t(modifierCompanion, 16f)
					val alignment: androidx.compose.ui.l_2 = androidx.compose.ui.d_2.h
					// Alignment d_2.h is applied on top of the 16f modifier. The combined result
					// is what gets materialized for the node.
					val alignedModifier: Modifier = androidx.compose.foundation.layout.r_2.a.a(modifier, alignment)
					// C0_2.a receives k_2.g(8f), d_2.k and the composer. Its result fills the
					// measure-policy slot, where variant 11 writes o_2.d's result instead.
					val rowPolicy: D0_2 = C0_2.a(androidx.compose.foundation.layout.k_2.g(8f),
						androidx.compose.ui.d_2.k, composer, 54)
					val composerImpl = composer as p_2
					val compositeKeyHash = composerImpl.P
					val localMap: u0 = composerImpl.m()
					val materializedModifier: Modifier = androidx.compose.ui.a_2.d(composer, alignedModifier)
					// Emits the layout node, then applies its measure policy, locals and modifier
					val constructor = androidx.compose.ui.node.g_2.b
					composerImpl.a0()
					if (composerImpl.O) {
						composerImpl.l(constructor)
					} else {
						composerImpl.k0()
					}
					androidx.compose.runtime.c_2.v(composer, rowPolicy, androidx.compose.ui.node.g_2.g)
					androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
					val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
					if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
						D1.g_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
					}
					androidx.compose.runtime.c_2.v(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
					// One size value feeds both H0_2.n calls, so the leading and trailing icons
					// stay the same size.
					val iconSize = 20f
					val leadingIconModifier: Modifier = H0_2.n(modifierCompanion, iconSize)
					// The two SwipeIcon calls are identical, so the text is emitted between two
					// matching images.
					i1_2.b(SwipeIcon.get(), null, leadingIconModifier, 0L, composer, 432, 8)
					val text = UiHelpers.stringResource(composer, Strings.news_swipe_to_browse)
					val styleLocal: e1_2 = Z3_2.a
					A3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						(composerImpl.k(styleLocal) as X3_2).l, composer, 0, 0, 65534)
					val trailingIconModifier: Modifier = H0_2.n(modifierCompanion, iconSize)
					i1_2.b(SwipeIcon.get(), null, trailingIconModifier, 0L, composer, 432, 8)
					// p(true) runs only after the trailing icon, so all three children belong to
					// the row node.
					composerImpl.p(true)
				}
			}
		}
		return Unit
	}

	/**
	 * Twelve instances cover variants 0–11, and each holds only variant, so they can be shared. No
	 * constant reaches the else branch; only a constructor call with another variant does.
	 */
	companion object {
		@JvmField val NEWS_ICON = NewsScreenContent(0)
		@JvmField val SEARCH_LABEL = NewsScreenContent(1)
		@JvmField val RETRY_ACTION = NewsScreenContent(2)
		@JvmField val FOLLOWING_ICON = NewsScreenContent(3)
		@JvmField val FOLLOWING_LABEL = NewsScreenContent(4)
		@JvmField val SETTINGS_ICON = NewsScreenContent(5)
		@JvmField val SETTINGS_LABEL = NewsScreenContent(6)
		@JvmField val ARTICLES_ICON = NewsScreenContent(7)
		@JvmField val FEED_ICON = NewsScreenContent(8)
		@JvmField val HIDDEN_SOURCES_LABEL = NewsScreenContent(9)
		@JvmField val ALT_ICON_SLOT = NewsScreenContent(10)
		@JvmField val LOADING_INDICATOR = NewsScreenContent(11)
	}
}
