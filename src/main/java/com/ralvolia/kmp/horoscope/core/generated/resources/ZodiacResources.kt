// Accessors under the names the horoscope code uses for the zodiac resources, each pointing at the
// resource file it names (sign name string, sign picture, sign symbol).
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.ralvolia.kmp.horoscope.core.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Extension properties cannot hold a backing field, so each getter simply forwards to the resource
 * it names on every read. The names and pictures of all twelve signs come straight from Res.string
 * and Res.drawable, so a rename there must be carried over here.
 */
val Res.string.ariesName: StringResource get() = Res.string.aries
val Res.drawable.ariesIcon: DrawableResource get() = Res.drawable.zodiac_aries
/**
 * Symbols come from two places. Aries, gemini, cancer, capricorn and aquarius read the lazily
 * built objects in ZodiacSymbols below, while the other seven point at the matching ic_*_symbol
 * entries on Res.drawable.
 */
val Res.drawable.ariesSymbol: DrawableResource get() = ZodiacSymbols.aries
val Res.string.taurusName: StringResource get() = Res.string.taurus
val Res.drawable.taurusIcon: DrawableResource get() = Res.drawable.zodiac_taurus
val Res.drawable.taurusSymbol: DrawableResource get() = Res.drawable.ic_taurus_symbol
val Res.string.geminiName: StringResource get() = Res.string.gemini
val Res.drawable.geminiIcon: DrawableResource get() = Res.drawable.zodiac_gemini
val Res.drawable.geminiSymbol: DrawableResource get() = ZodiacSymbols.gemini
val Res.string.cancerName: StringResource get() = Res.string.cancer
val Res.drawable.cancerIcon: DrawableResource get() = Res.drawable.zodiac_cancer
val Res.drawable.cancerSymbol: DrawableResource get() = ZodiacSymbols.cancer
val Res.string.leoName: StringResource get() = Res.string.leo
val Res.drawable.leoIcon: DrawableResource get() = Res.drawable.zodiac_leo
val Res.drawable.leoSymbol: DrawableResource get() = Res.drawable.ic_leo_symbol
val Res.string.virgoName: StringResource get() = Res.string.virgo
val Res.drawable.virgoIcon: DrawableResource get() = Res.drawable.zodiac_virgo
val Res.drawable.virgoSymbol: DrawableResource get() = Res.drawable.ic_virgo_symbol
val Res.string.libraName: StringResource get() = Res.string.libra
val Res.drawable.libraIcon: DrawableResource get() = Res.drawable.zodiac_libra
val Res.drawable.libraSymbol: DrawableResource get() = Res.drawable.ic_libra_symbol
val Res.string.scorpioName: StringResource get() = Res.string.scorpio
val Res.drawable.scorpioIcon: DrawableResource get() = Res.drawable.zodiac_scorpio
val Res.drawable.scorpioSymbol: DrawableResource get() = Res.drawable.ic_scorpio_symbol
val Res.string.sagittariusName: StringResource get() = Res.string.sagittarius
val Res.drawable.sagittariusIcon: DrawableResource get() = Res.drawable.zodiac_sagittarius
val Res.drawable.sagittariusSymbol: DrawableResource get() = Res.drawable.ic_sagittarius_symbol
val Res.string.capricornName: StringResource get() = Res.string.capricorn
val Res.drawable.capricornIcon: DrawableResource get() = Res.drawable.zodiac_capricorn
val Res.drawable.capricornSymbol: DrawableResource get() = ZodiacSymbols.capricorn
val Res.string.aquariusName: StringResource get() = Res.string.aquarius
val Res.drawable.aquariusIcon: DrawableResource get() = Res.drawable.zodiac_aquarius
val Res.drawable.aquariusSymbol: DrawableResource get() = ZodiacSymbols.aquarius
val Res.string.piscesName: StringResource get() = Res.string.pisces
val Res.drawable.piscesIcon: DrawableResource get() = Res.drawable.zodiac_pisces
val Res.drawable.piscesSymbol: DrawableResource get() = Res.drawable.ic_pisces_symbol

/**
 * Holds the five symbol resources declared by hand rather than taken from Res.drawable; it is
 * private to this file, so the Symbol accessors above are its only way out.
 */
private object ZodiacSymbols {
    val aries: DrawableResource by lazy {
        DrawableResource("drawable:ic_aries_symbol", setOf(
            ResourceItem(setOf(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_aries_symbol.xml", -1, -1)
        ))
    }
    /**
     * Same pattern as aries: the id and the path both carry ic_gemini_symbol, and the two must
     * stay in step.
     */
    val gemini: DrawableResource by lazy {
        DrawableResource("drawable:ic_gemini_symbol", setOf(
            ResourceItem(setOf(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_gemini_symbol.xml", -1, -1)
        ))
    }
    val cancer: DrawableResource by lazy {
        DrawableResource("drawable:ic_cancer_symbol", setOf(
            ResourceItem(setOf(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_cancer_symbol.xml", -1, -1)
        ))
    }
    /**
     * Each of the five entries passes the same -1, -1 pair after the path, so a new entry added
     * here should copy that pair along with the rest of the pattern.
     */
    val capricorn: DrawableResource by lazy {
        DrawableResource("drawable:ic_capricorn_symbol", setOf(
            ResourceItem(setOf(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_capricorn_symbol.xml", -1, -1)
        ))
    }
    /**
     * Aquarius is the last hand-built symbol and is what Res.drawable.aquariusSymbol returns.
     */
    val aquarius: DrawableResource by lazy {
        DrawableResource("drawable:ic_aquarius_symbol", setOf(
            ResourceItem(setOf(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/drawable/ic_aquarius_symbol.xml", -1, -1)
        ))
    }
}
