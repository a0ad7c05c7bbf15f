package app.ui.theme

import android.content.Context
import android.graphics.Color
import androidx.compose.ui.focus.FocusState
import androidx.core.graphics.ColorUtils
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideArticleDetailScreen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.io.Buffer

class TaggedFunction(
	private val callback: Function1<Any?, Any?>,
	private val tag: Int
) : Function1<Any?, Any?> {
	override operator fun invoke(parameter: Any?): Any? {
		when(tag){
			0 -> {
				val context = parameter as Context
				var color = (callback(context) as Number).toInt()
				val hsl = floatArrayOf(0f, 0f, 0f)
				ColorUtils.RGBToHSL(Color.red(color), Color.green(color), Color.blue(color), hsl)
				// Lighten until the colour reaches a 6.5:1 contrast against black
				while (ColorUtils.calculateContrast(color, Color.BLACK) < 6.5) {
					// Lightness rises by 0.05 per pass, while hue and saturation stay as first
					// converted.
					hsl[2] += 0.05f
					color = ColorUtils.HSLToColor(hsl)
				}
				return color
			}
			1 -> {
				val buffer = parameter as Buffer
				// Feeds every remaining byte, which consumes the buffer, and always returns true.
				while(!buffer.exhausted()){
					callback(buffer.readByte())
				}
				return true
			}
			2 -> {
				val intent = parameter as String
				// Strings longer than 16 characters are dropped without calling back.
				if(intent.length <= 16) callback(intent)
				return Unit
			}
			3 -> {
				// Tag 3's captured value is the screen's Navigator.
				return GuideArticleDetailScreen.openArticle(callback as Navigator, parameter as Article)
			}
			4 -> {
				val it = parameter as FocusState
				if(it.isFocused) callback(true)
				return Unit
			}
			else -> {
				// Handles tag 5 and every other unmatched tag.
				// The coroutines library's safe exception copy: the copy made by callback is kept only
				// when its message matches the original's (or is the original's toString); a copy that
				// differs, or a failing constructor, gives null.
				val e = parameter as Throwable
				return runCatching {
					val copy = callback(e) as Throwable
					if (e.message != copy.message && copy.message != e.toString()) null else copy
				}.getOrNull()
			}
		}
	}
}
