package images

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.home_background
import org.jetbrains.compose.resources.DrawableResource

/** The home screens' background picture, drawn behind their lists. */
val HomeBackgroundImage: DrawableResource get() = Res.drawable.home_background
