/*
 * Draws button and lazy-list slot contents for a Function3 call of scope, composer and change
 * flags, picking the branch by kind. Each branch casts its arguments and runs the same skip test
 * on changed and 0x11. It then either calls P() or draws, as text through A3.b or as the g2.c
 * content, and always returns Unit. The four companion instances are the shared entry points, one
 * per kind.
 */
package easy.launcher.news.ui

import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.E0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.A3
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.g2
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.UiHelpers
import resources.Strings

/** Scoped composable contents for buttons and lazy list items; [kind] selects which one is drawn. */
class LazyNewsItems(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		// Any kind other than 0, 1 or 2 falls to the else branch, so SOURCES_HEADER (3) and any
		// larger or negative kind draw the sources header.
		when (kind) {
			0 -> {
				// Only this branch expects an E0_2 scope. The others cast p1 to LazyItemScope, so
				// passing the wrong scope throws ClassCastException.
				val scope = p1 as E0_2
				val composer = p2 as l_2
				val changed = (p3 as Number).toInt()
				// changed = 16 or 0x30 masks to 16, so only P() runs when x() is true. changed =
				// 17 masks to 17 and always draws.
				if ((changed and 0x11) == 16 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					A3.b(UiHelpers.stringResource(composer, Strings.action_retry), null, 0L, 0L, null,
						null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
				}
			}
			1 -> {
				val lazyItemScope = p1 as LazyItemScope
				val composer = p2 as l_2
				val changed = (p3 as Number).toInt()
				if ((changed and 0x11) == 16 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					// This is the same g2.c call that LazyNewsItem makes.
					g2.c(0.0f, 0, 0, 31, 0L, 0L, composer, null)
				}
			}
			2 -> {
				val lazyItemScope = p1 as LazyItemScope
				val composer = p2 as l_2
				val changed = (p3 as Number).toInt()
				if ((changed and 0x11) == 16 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					// The text is a fixed literal, not a Strings key resolved through
					// UiHelpers.stringResource like the other text branches.
					A3.b("No articles found", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, composer, 6, 0, 131070)
				}
			}
			else -> {
				val lazyItemScope = p1 as LazyItemScope
				val composer = p2 as l_2
				val changed = (p3 as Number).toInt()
				if ((changed and 0x11) == 16 && (composer as p_2).x()) {
					(composer as p_2).P()
				} else {
					val text = UiHelpers.stringResource(composer, Strings.news_pref_cat_news_sources)
					val styleLocal: e1_2 = Z3_2.a
					A3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						((composer as p_2).k(styleLocal) as X3_2).i, composer, 0, 0, 65534)
				}
			}
		}
		return Unit
	}

	companion object {
		/**
		 * The instances hold only kind, so each one can be shared by every caller.
		 */
		@JvmField val RETRY_LABEL = LazyNewsItems(0)
		@JvmField val LOADING_ITEM = LazyNewsItems(1)
		@JvmField val EMPTY_MESSAGE = LazyNewsItems(2)
		@JvmField val SOURCES_HEADER = LazyNewsItems(3)
	}
}
