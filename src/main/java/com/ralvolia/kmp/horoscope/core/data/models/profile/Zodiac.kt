/*
 * Models the twelve zodiac signs as a closed set of singleton objects, and maps each one to a
 * plain English key, a localized name resource, start and end dates, and two drawable resources,
 * each through a `when` over all twelve cases. The companion converts in both directions: a Date
 * becomes a sign by its month and a cutoff day, a stored name string becomes a sign again, and a
 * sign becomes display text for its date range. The cutoff days in `Date.toZodiac` repeat the
 * start days in `dateStart`, so the two must be changed together. The composable formatters can
 * only run inside a composition, because they resolve month names through `stringResource`.
 */
package com.ralvolia.kmp.horoscope.core.data.models.profile

import androidx.compose.runtime.Composable
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.aquariusIcon
import com.ralvolia.kmp.horoscope.core.generated.resources.aquariusName
import com.ralvolia.kmp.horoscope.core.generated.resources.aquariusSymbol
import com.ralvolia.kmp.horoscope.core.generated.resources.ariesIcon
import com.ralvolia.kmp.horoscope.core.generated.resources.ariesName
import com.ralvolia.kmp.horoscope.core.generated.resources.ariesSymbol
import com.ralvolia.kmp.horoscope.core.generated.resources.cancerIcon
import com.ralvolia.kmp.horoscope.core.generated.resources.cancerName
import com.ralvolia.kmp.horoscope.core.generated.resources.cancerSymbol
import com.ralvolia.kmp.horoscope.core.generated.resources.capricornIcon
import com.ralvolia.kmp.horoscope.core.generated.resources.capricornName
import com.ralvolia.kmp.horoscope.core.generated.resources.capricornSymbol
import com.ralvolia.kmp.horoscope.core.generated.resources.geminiIcon
import com.ralvolia.kmp.horoscope.core.generated.resources.geminiName
import com.ralvolia.kmp.horoscope.core.generated.resources.geminiSymbol
import com.ralvolia.kmp.horoscope.core.generated.resources.leoIcon
import com.ralvolia.kmp.horoscope.core.generated.resources.leoName
import com.ralvolia.kmp.horoscope.core.generated.resources.leoSymbol
import com.ralvolia.kmp.horoscope.core.generated.resources.libraIcon
import com.ralvolia.kmp.horoscope.core.generated.resources.libraName
import com.ralvolia.kmp.horoscope.core.generated.resources.libraSymbol
import com.ralvolia.kmp.horoscope.core.generated.resources.piscesIcon
import com.ralvolia.kmp.horoscope.core.generated.resources.piscesName
import com.ralvolia.kmp.horoscope.core.generated.resources.piscesSymbol
import com.ralvolia.kmp.horoscope.core.generated.resources.sagittariusIcon
import com.ralvolia.kmp.horoscope.core.generated.resources.sagittariusName
import com.ralvolia.kmp.horoscope.core.generated.resources.sagittariusSymbol
import com.ralvolia.kmp.horoscope.core.generated.resources.scorpioIcon
import com.ralvolia.kmp.horoscope.core.generated.resources.scorpioName
import com.ralvolia.kmp.horoscope.core.generated.resources.scorpioSymbol
import com.ralvolia.kmp.horoscope.core.generated.resources.taurusIcon
import com.ralvolia.kmp.horoscope.core.generated.resources.taurusName
import com.ralvolia.kmp.horoscope.core.generated.resources.taurusSymbol
import com.ralvolia.kmp.horoscope.core.generated.resources.virgoIcon
import com.ralvolia.kmp.horoscope.core.generated.resources.virgoName
import com.ralvolia.kmp.horoscope.core.generated.resources.virgoSymbol
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Because the class is sealed, the `when` blocks in the member properties and functions need no
 * else branch, and adding a sign makes each of them fail to compile until it is handled.
 * `zodiacList` and `Date.toZodiac` list the signs by hand, so the compiler does not flag them for
 * a new sign.
 */
sealed class Zodiac {

    data object Aries : Zodiac()
    data object Taurus : Zodiac()
    data object Gemini : Zodiac()
    data object Cancer : Zodiac()
    data object Leo : Zodiac()
    data object Virgo : Zodiac()
    data object Libra : Zodiac()
    data object Scorpio : Zodiac()
    data object Sagittarius : Zodiac()
    data object Capricorn : Zodiac()
    data object Aquarius : Zodiac()
    data object Pisces : Zodiac()

    /**
     * Fixed English key, separate from the localized name. `String?.toZodiac` compares against it
     * exactly, so changing a spelling here stops any string built from the old value from
     * matching.
     */
    val name: String
        get() = when (this) {
            Zodiac.Aries -> "Aries"
            Zodiac.Taurus -> "Taurus"
            Zodiac.Gemini -> "Gemini"
            Zodiac.Cancer -> "Cancer"
            Zodiac.Leo -> "Leo"
            Zodiac.Virgo -> "Virgo"
            Zodiac.Libra -> "Libra"
            Zodiac.Scorpio -> "Scorpio"
            Zodiac.Sagittarius -> "Sagittarius"
            Zodiac.Capricorn -> "Capricorn"
            Zodiac.Aquarius -> "Aquarius"
            Zodiac.Pisces -> "Pisces"
        }

    /**
     * Returns only the resource handle. The caller resolves it to text in the current locale, for
     * example with `stringResource`.
     */
    val translatableName: StringResource
        get() = when (this) {
            Zodiac.Aries -> Res.string.ariesName
            Zodiac.Taurus -> Res.string.taurusName
            Zodiac.Gemini -> Res.string.geminiName
            Zodiac.Cancer -> Res.string.cancerName
            Zodiac.Leo -> Res.string.leoName
            Zodiac.Virgo -> Res.string.virgoName
            Zodiac.Libra -> Res.string.libraName
            Zodiac.Scorpio -> Res.string.scorpioName
            Zodiac.Sagittarius -> Res.string.sagittariusName
            Zodiac.Capricorn -> Res.string.capricornName
            Zodiac.Aquarius -> Res.string.aquariusName
            Zodiac.Pisces -> Res.string.piscesName
        }

    /**
     * Inclusive first day of the sign. Capricorn starts in December and ends in January, so its
     * start month comes after its end month, and comparing months directly would not place it
     * correctly.
     */
    fun dateStart(): Pair<Month, Int> = when (this) {
        Zodiac.Aries -> Month.March to 21
        Zodiac.Taurus -> Month.April to 20
        Zodiac.Gemini -> Month.May to 21
        Zodiac.Cancer -> Month.June to 21
        Zodiac.Leo -> Month.July to 23
        Zodiac.Virgo -> Month.August to 23
        Zodiac.Libra -> Month.September to 23
        Zodiac.Scorpio -> Month.October to 23
        Zodiac.Sagittarius -> Month.November to 22
        Zodiac.Capricorn -> Month.December to 22
        Zodiac.Aquarius -> Month.January to 20
        Zodiac.Pisces -> Month.February to 19
    }

    /**
     * Inclusive last day, one day before the next sign's start: Aries ends April 19 and Taurus
     * starts April 20.
     */
    fun dateEnd(): Pair<Month, Int> = when (this) {
        Zodiac.Aries -> Month.April to 19
        Zodiac.Taurus -> Month.May to 20
        Zodiac.Gemini -> Month.June to 20
        Zodiac.Cancer -> Month.July to 22
        Zodiac.Leo -> Month.August to 22
        Zodiac.Virgo -> Month.September to 22
        Zodiac.Libra -> Month.October to 22
        Zodiac.Scorpio -> Month.November to 21
        Zodiac.Sagittarius -> Month.December to 21
        Zodiac.Capricorn -> Month.January to 19
        Zodiac.Aquarius -> Month.February to 18
        Zodiac.Pisces -> Month.March to 20
    }

    /**
     * Each sign has two separate drawables, this icon and the `symbol` below, chosen per call
     * site.
     */
    val icon: DrawableResource
        get() = when (this) {
            Zodiac.Aries -> Res.drawable.ariesIcon
            Zodiac.Taurus -> Res.drawable.taurusIcon
            Zodiac.Gemini -> Res.drawable.geminiIcon
            Zodiac.Cancer -> Res.drawable.cancerIcon
            Zodiac.Leo -> Res.drawable.leoIcon
            Zodiac.Virgo -> Res.drawable.virgoIcon
            Zodiac.Libra -> Res.drawable.libraIcon
            Zodiac.Scorpio -> Res.drawable.scorpioIcon
            Zodiac.Sagittarius -> Res.drawable.sagittariusIcon
            Zodiac.Capricorn -> Res.drawable.capricornIcon
            Zodiac.Aquarius -> Res.drawable.aquariusIcon
            Zodiac.Pisces -> Res.drawable.piscesIcon
        }

    val symbol: DrawableResource
        get() = when (this) {
            Zodiac.Aries -> Res.drawable.ariesSymbol
            Zodiac.Taurus -> Res.drawable.taurusSymbol
            Zodiac.Gemini -> Res.drawable.geminiSymbol
            Zodiac.Cancer -> Res.drawable.cancerSymbol
            Zodiac.Leo -> Res.drawable.leoSymbol
            Zodiac.Virgo -> Res.drawable.virgoSymbol
            Zodiac.Libra -> Res.drawable.libraSymbol
            Zodiac.Scorpio -> Res.drawable.scorpioSymbol
            Zodiac.Sagittarius -> Res.drawable.sagittariusSymbol
            Zodiac.Capricorn -> Res.drawable.capricornSymbol
            Zodiac.Aquarius -> Res.drawable.aquariusSymbol
            Zodiac.Pisces -> Res.drawable.piscesSymbol
        }

    companion object {
        /**
         * Builds a new immutable list on each call, ordered Aries through Pisces.
         * `String?.toZodiac` searches in this order.
         */
        fun zodiacList(): ImmutableList<Zodiac> {
            return listOf(
                Zodiac.Aries, Zodiac.Taurus, Zodiac.Gemini, Zodiac.Cancer, Zodiac.Leo, Zodiac.Virgo,
                Zodiac.Libra, Zodiac.Scorpio, Zodiac.Sagittarius, Zodiac.Capricorn, Zodiac.Aquarius, Zodiac.Pisces
            ).toImmutableList()
        }

        /**
         * Each month holds the end of one sign and the start of the next. A day at or above the
         * cutoff gives the later sign, and any earlier day gives the earlier one. For example,
         * July 22 is below 23 and gives Cancer, while July 23 gives Leo.
         */
        fun Date.toZodiac(): Zodiac? {
            // `this@toZodiac` is needed because inside `with(Month)` a plain `this` refers to
            // Month, not to the Date being converted.
            return when (with(Month) { this@toZodiac.month.toMonth() }) {
                Month.March -> {
                    if (this.day >= 21) Zodiac.Aries else Zodiac.Pisces
                }
                Month.April -> {
                    if (this.day >= 20) Zodiac.Taurus else Zodiac.Aries
                }
                Month.May -> {
                    if (this.day >= 21) Zodiac.Gemini else Zodiac.Taurus
                }
                Month.June -> {
                    if (this.day >= 21) Zodiac.Cancer else Zodiac.Gemini
                }
                Month.July -> {
                    if (this.day >= 23) Zodiac.Leo else Zodiac.Cancer
                }
                Month.August -> {
                    if (this.day >= 23) Zodiac.Virgo else Zodiac.Leo
                }
                Month.September -> {
                    if (this.day >= 23) Zodiac.Libra else Zodiac.Virgo
                }
                Month.October -> {
                    if (this.day >= 23) Zodiac.Scorpio else Zodiac.Libra
                }
                Month.November -> {
                    if (this.day >= 22) Zodiac.Sagittarius else Zodiac.Scorpio
                }
                Month.December -> {
                    if (this.day >= 22) Zodiac.Capricorn else Zodiac.Sagittarius
                }
                Month.January -> {
                    if (this.day >= 20) Zodiac.Aquarius else Zodiac.Capricorn
                }
                Month.February -> {
                    if (this.day >= 19) Zodiac.Pisces else Zodiac.Aquarius
                }
                else -> {
                    // Reached only when `toMonth` yields a value other than the twelve months
                    // listed, so callers must handle a null sign.
                    null
                }
            }
        }

        /**
         * Exact, case-sensitive match on `name`. A null receiver, `"aries"`, or any unknown text
         * finds nothing and returns null.
         */
        fun String?.toZodiac(): Zodiac? {
            return Zodiac.zodiacList().find { it.name == this }
        }

        @Composable
        fun Zodiac.dateRangeAsText(): String {
            // Destructures the `(Month, day)` pairs from `dateStart` and `dateEnd`. For Aries,
            // this produces the localized March name, then `21 - `, then the localized April name,
            // then `19`.
            val (month, day) = this.dateStart()
            val (monthEnd, dayEnd) = this.dateEnd()
            return "${stringResource(month.getTranslatableName())} $day - ${stringResource(monthEnd.getTranslatableName())} $dayEnd"
        }

        @Composable
        fun Zodiac.abbreviatedDateRangeAsText(): String {
            val (month, day) = this.dateStart()
            val (monthEnd, dayEnd) = this.dateEnd()
            return "${stringResource(month.getTranslatableName()).take(3)} $day - ${stringResource(monthEnd.getTranslatableName()).take(3)} $dayEnd"
        }

        /**
         * Needs no composition and no localization, because months come from `toInt` rather than
         * from string resources.
         */
        fun Zodiac.dateRangeAsNumber(): String {
            val (month, day) = this.dateStart()
            val (monthEnd, dayEnd) = this.dateEnd()
            // The concatenated pieces produce `month.day - monthEnd.dayEnd` with no zero padding.
            // If `toInt` gives 3 for March and 4 for April, Aries yields `3.21 - 4.19`.
            return "${month.toInt()}" + "." + "$day - ${monthEnd.toInt()}" + "." + "$dayEnd"
        }
    }
}
