/*
 * Models the twelve calendar months as a sealed set of singletons. Each month maps to a localized
 * string resource and to its 1-based number. toInt and the companion's Int.toMonth are inverse
 * mappings, so a month survives a round trip through its number.
 */
package com.ralvolia.kmp.horoscope.core.data.models.profile

import org.jetbrains.compose.resources.StringResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res.string as AppStrings
import com.ralvolia.kmp.horoscope.core.generated.resources.april
import com.ralvolia.kmp.horoscope.core.generated.resources.august
import com.ralvolia.kmp.horoscope.core.generated.resources.december
import com.ralvolia.kmp.horoscope.core.generated.resources.february
import com.ralvolia.kmp.horoscope.core.generated.resources.january
import com.ralvolia.kmp.horoscope.core.generated.resources.july
import com.ralvolia.kmp.horoscope.core.generated.resources.june
import com.ralvolia.kmp.horoscope.core.generated.resources.march
import com.ralvolia.kmp.horoscope.core.generated.resources.may
import com.ralvolia.kmp.horoscope.core.generated.resources.november
import com.ralvolia.kmp.horoscope.core.generated.resources.october
import com.ralvolia.kmp.horoscope.core.generated.resources.september

/**
 * Because the class is sealed and its subclasses are data objects, a `when` over Month can cover
 * all twelve cases without an `else`. Equality and toString come from the data objects.
 */
sealed class Month {
  data object January: Month()
  data object February: Month()
  data object March: Month()
  data object April: Month()
  data object May: Month()
  data object June: Month()
  data object July: Month()
  data object August: Month()
  data object September: Month()
  data object October: Month()
  data object November: Month()
  data object December: Month()

  /**
   * Returns the generated Compose resource key for this month; the caller resolves it to text in
   * the current locale.
   */
  fun getTranslatableName(): StringResource {
    val stringResources = AppStrings
    return when (this) {
      January -> stringResources.january
      February -> stringResources.february
      March -> stringResources.march
      April -> stringResources.april
      May -> stringResources.may
      June -> stringResources.june
      July -> stringResources.july
      August -> stringResources.august
      September -> stringResources.september
      October -> stringResources.october
      November -> stringResources.november
      December -> stringResources.december
    }
  }

  /**
   * Numbering starts at 1 for January, not 0, matching Date's month field and its default of 1.
   */
  fun toInt(): Int {
    return when (this) {
      January -> 1
      February -> 2
      March -> 3
      April -> 4
      May -> 5
      June -> 6
      July -> 7
      August -> 8
      September -> 9
      October -> 10
      November -> 11
      December -> 12
    }
  }

  companion object {
    /**
     * Declared inside the companion, so callers need it in scope or imported. Any value outside
     * 1..12, such as 0 or 13, gives null rather than throwing.
     */
    fun Int.toMonth(): Month? {
      return when(this) {
        1 -> January
        2 -> February
        3 -> March
        4 -> April
        5 -> May
        6 -> June
        7 -> July
        8 -> August
        9 -> September
        10 -> October
        11 -> November
        12 -> December
        else -> null
      }
    }
  }
}
