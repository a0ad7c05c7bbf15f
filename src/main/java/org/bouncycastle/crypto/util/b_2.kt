package org.bouncycastle.crypto.util

/**
 * An R8-moved class of the app under a Bouncy Castle package: the module instance that
 * ModuleDefinitions passes to the analytics definitions; they read nothing from it. Its static a
 * writes a colour palette for reading (app.color.ColorScheme's toString).
 */
class b_2 {
    companion object {
        /** The colours as "#aarrggbb" hex, comma-separated. */
        @JvmStatic
        fun a(colors: List<Int>): String = colors.joinToString { "#" + Integer.toHexString(it) }
    }
}
