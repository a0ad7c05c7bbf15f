/*
 * Draws one lazy-list item for a Function4 call of scope, index, composer and change flags. The
 * one shared INSTANCE serves every item.
 */
package easy.launcher.news.ui

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.g2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

/** Content of each lazy list item, drawn the same for every index. */
class LazyNewsItem : Function4<Any?, Any?, Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
		val lazyItemScope = p1 as LazyItemScope
		(p2 as Number).toInt()
		val composer = p3 as l_2
		val changed = (p4 as Number).toInt()
		// With changed = 0x80, masking gives 128, so P() runs whenever x() is true. With changed =
		// 0x81 the result is 129, and g2.c always draws.
		if ((changed and 0x81) == 128 && (composer as p_2).x()) {
			(composer as p_2).P()
		} else {
			g2.c(0.0f, 0, 0, 31, 0L, 0L, composer, null)
		}
		return Unit
	}

	companion object {
		@JvmField val INSTANCE: LazyNewsItem = LazyNewsItem()
	}
}
