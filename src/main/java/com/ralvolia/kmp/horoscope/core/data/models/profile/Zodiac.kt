package com.ralvolia.kmp.horoscope.core.data.models.profile

import androidx.compose.runtime.Composable
import generated.Res
import generated.aquariusIcon
import generated.aquariusName
import generated.aquariusSymbol
import generated.ariesIcon
import generated.ariesName
import generated.ariesSymbol
import generated.cancerIcon
import generated.cancerName
import generated.cancerSymbol
import generated.capricornIcon
import generated.capricornName
import generated.capricornSymbol
import generated.geminiIcon
import generated.geminiName
import generated.geminiSymbol
import generated.leoIcon
import generated.leoName
import generated.leoSymbol
import generated.libraIcon
import generated.libraName
import generated.libraSymbol
import generated.piscesIcon
import generated.piscesName
import generated.piscesSymbol
import generated.sagittariusIcon
import generated.sagittariusName
import generated.sagittariusSymbol
import generated.scorpioIcon
import generated.scorpioName
import generated.scorpioSymbol
import generated.taurusIcon
import generated.taurusName
import generated.taurusSymbol
import generated.virgoIcon
import generated.virgoName
import generated.virgoSymbol
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Each getter's when lists all twelve objects, so adding a sign fails to compile until every
 * getter handles it. zodiacList and Date.toZodiac are not checked that way and must be updated by
 * hand.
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
     * Fixed English key, independent of locale. String?.toZodiac matches against it, so renaming a
     * value changes which stored strings resolve.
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
     * Start days must match the thresholds in Date.toZodiac, and each start must be the day after
     * the previous sign's dateEnd.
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
        // Capricorn wraps the year boundary, so its end month comes before its start month in
        // calendar order.
        Zodiac.Capricorn -> Month.January to 19
        Zodiac.Aquarius -> Month.February to 18
        Zodiac.Pisces -> Month.March to 20
    }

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
         * Ordered from Aries, not January. A new list is built on every call.
         */
        fun zodiacList(): ImmutableList<Zodiac> {
            return listOf(
                Zodiac.Aries, Zodiac.Taurus, Zodiac.Gemini, Zodiac.Cancer, Zodiac.Leo, Zodiac.Virgo,
                Zodiac.Libra, Zodiac.Scorpio, Zodiac.Sagittarius, Zodiac.Capricorn, Zodiac.Aquarius, Zodiac.Pisces
            ).toImmutableList()
        }

        /**
         * Each month holds the tail of one sign and the start of the next. The day at or past the
         * start day picks the later sign, e.g. April 20 is Taurus and April 19 is Aries.
         */
        fun Date.toZodiac(): Zodiac? {
            // The day is not range-checked, so an impossible date such as February 30 still maps
            // to Pisces.
            return when (Month.toMonth(this.month)) {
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
                    null
                }
            }
        }

        /**
         * Exact, case-sensitive match on name. Null, blank or localized input returns null.
         */
        fun String?.toZodiac(): Zodiac? {
            return Zodiac.zodiacList().find { it.name == this }
        }

        @Composable
        fun Zodiac.dateRangeAsText(): String {
            val (month, day) = this.dateStart()
            val (monthEnd, dayEnd) = this.dateEnd()
            return "${stringResource(month.translatableName)} $day - ${stringResource(monthEnd.translatableName)} $dayEnd"
        }

        @Composable
        fun Zodiac.abbreviatedDateRangeAsText(): String {
            val (month, day) = this.dateStart()
            val (monthEnd, dayEnd) = this.dateEnd()
            // take(3) cuts the localized month name to its first three characters. In English,
            // Libra gives "Sep 23 - Oct 22". Names shorter than three characters are kept whole.
            return "${stringResource(month.translatableName).take(3)} $day - ${stringResource(monthEnd.translatableName).take(3)} $dayEnd"
        }

        /**
         * Not localized and needs no composition. The format is start month, a dot, start day,
         * then the same for the end, with the month number coming from Month.toInt.
         */
        fun Zodiac.dateRangeAsNumber(): String {
            val (month, day) = this.dateStart()
            val (monthEnd, dayEnd) = this.dateEnd()
            return "${month.toInt()}" + "." + "$day - ${monthEnd.toInt()}" + "." + "$dayEnd"
        }
    }
}
