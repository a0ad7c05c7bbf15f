@file:JvmName("ThemedContent")

package theme

import androidx.compose.runtime.Composer

/**
 * The app theme (app.util4.SetContentWithTheme: the wallpaper's colours on Android 12+) around
 * [content], as compiled screens call it with their composer.
 */
fun SetContentWithTheme(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
    ThemedContentCall.call(content, composer, changed)
