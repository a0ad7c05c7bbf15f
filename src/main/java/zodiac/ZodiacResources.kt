// The zodiac signs' and planets' resources under the names the performance cards use: each sign's
// label is its name and its picture the sign's zodiac drawable, each planet its planet drawable (all
// the horoscope part's resources). A planet with no picture of its own gets the plain
// defaultPlanet bundled under composeResources/zodiac.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package zodiac

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.aquarius
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_aquarius
import com.ralvolia.kmp.horoscope.core.generated.resources.capricorn
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_capricorn
import com.ralvolia.kmp.horoscope.core.generated.resources.cancer
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_cancer
import com.ralvolia.kmp.horoscope.core.generated.resources.gemini
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_gemini
import com.ralvolia.kmp.horoscope.core.generated.resources.pisces
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_pisces
import com.ralvolia.kmp.horoscope.core.generated.resources.taurus
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_taurus
import com.ralvolia.kmp.horoscope.core.generated.resources.leo
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_leo
import com.ralvolia.kmp.horoscope.core.generated.resources.aries
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_aries
import com.ralvolia.kmp.horoscope.core.generated.resources.libra
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_libra
import com.ralvolia.kmp.horoscope.core.generated.resources.scorpio
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_scorpio
import com.ralvolia.kmp.horoscope.core.generated.resources.sagittarius
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_sagittarius
import com.ralvolia.kmp.horoscope.core.generated.resources.virgo
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_virgo
import com.ralvolia.kmp.horoscope.core.generated.resources.planet_jupiter
import com.ralvolia.kmp.horoscope.core.generated.resources.planet_saturn
import com.ralvolia.kmp.horoscope.core.generated.resources.planet_uranus
import com.ralvolia.kmp.horoscope.core.generated.resources.planet_sun
import com.ralvolia.kmp.horoscope.core.generated.resources.planet_mars
import com.ralvolia.kmp.horoscope.core.generated.resources.planet_moon
import com.ralvolia.kmp.horoscope.core.generated.resources.planet_pluto
import com.ralvolia.kmp.horoscope.core.generated.resources.planet_venus
import com.ralvolia.kmp.horoscope.core.generated.resources.planet_mercury
import com.ralvolia.kmp.horoscope.core.generated.resources.planet_neptune
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Maps each sign's performance_ name to the plain sign-name string of the generated Res; each
 * getter reads Res on every access, so nothing is cached here.
 */
object ZodiacStrings {
    /**
     * For example, performance_aquarius reads Res.string.aquarius, so the card label follows any
     * change or translation of that generated string.
     */
    val performance_aquarius: StringResource get() = Res.string.aquarius
    val performance_capricorn: StringResource get() = Res.string.capricorn
    val performance_cancer: StringResource get() = Res.string.cancer
    val performance_gemini: StringResource get() = Res.string.gemini
    val performance_pisces: StringResource get() = Res.string.pisces
    val performance_taurus: StringResource get() = Res.string.taurus
    val performance_leo: StringResource get() = Res.string.leo
    val performance_aries: StringResource get() = Res.string.aries
    val performance_libra: StringResource get() = Res.string.libra
    val performance_scorpio: StringResource get() = Res.string.scorpio
    val performance_sagittarius: StringResource get() = Res.string.sagittarius
    val performance_virgo: StringResource get() = Res.string.virgo
}

/**
 * Gives short names to the signs' and planets' pictures: the signs read the zodiac_ drawables and
 * the planets read the planet_ ones, all straight from the generated Res on each access.
 */
object ZodiacDrawables {
    /**
     * The sign drawables keep the zodiac_ prefix in Res but drop it here, so aquarius means
     * Res.drawable.zodiac_aquarius.
     */
    val aquarius: DrawableResource get() = Res.drawable.zodiac_aquarius
    val capricorn: DrawableResource get() = Res.drawable.zodiac_capricorn
    val cancer: DrawableResource get() = Res.drawable.zodiac_cancer
    val gemini: DrawableResource get() = Res.drawable.zodiac_gemini
    val pisces: DrawableResource get() = Res.drawable.zodiac_pisces
    val taurus: DrawableResource get() = Res.drawable.zodiac_taurus
    val leo: DrawableResource get() = Res.drawable.zodiac_leo
    val aries: DrawableResource get() = Res.drawable.zodiac_aries
    val libra: DrawableResource get() = Res.drawable.zodiac_libra
    val scorpio: DrawableResource get() = Res.drawable.zodiac_scorpio
    val sagittarius: DrawableResource get() = Res.drawable.zodiac_sagittarius
    val virgo: DrawableResource get() = Res.drawable.zodiac_virgo

    /**
     * Ten planet pictures follow, one per name, all taken from the planet_ drawables of the
     * generated Res.
     */
    val jupiter: DrawableResource get() = Res.drawable.planet_jupiter
    val saturn: DrawableResource get() = Res.drawable.planet_saturn
    val uranus: DrawableResource get() = Res.drawable.planet_uranus
    val sun: DrawableResource get() = Res.drawable.planet_sun
    val mars: DrawableResource get() = Res.drawable.planet_mars
    val moon: DrawableResource get() = Res.drawable.planet_moon
    val pluto: DrawableResource get() = Res.drawable.planet_pluto
    val venus: DrawableResource get() = Res.drawable.planet_venus
    val mercury: DrawableResource get() = Res.drawable.planet_mercury
    val neptune: DrawableResource get() = Res.drawable.planet_neptune

    /**
     * This entry is built by hand rather than taken from Res, and it is created once on first
     * access by lazy, so every caller shares the same DrawableResource instance; the default lazy
     * mode is synchronized, so a first read from two threads still builds only one.
     */
    val defaultPlanet: DrawableResource by lazy {
        // The single item has an empty qualifier set, so this one file serves every language,
        // density and theme. With offset and size both -1, the item names a standalone file that
        // is read whole. The path must match the bundled file exactly; a wrong path shows up only
        // when the drawable is read, not at build time.
        DrawableResource("drawable:planet_default", setOf(
            ResourceItem(setOf(), "composeResources/zodiac/drawable/planet_default.xml", -1, -1)
        ))
    }
}
