/*
 * Holds a date as plain integers and formats it as zero-padded labels, either day first or month
 * first.
 */
package com.ralvolia.kmp.horoscope.core.data.models.profile

data class Date(
  val day: Int,
  val month: Int,
  val year: Int
) {
  companion object {

    fun getDefault(month: Int? = null, day: Int? = null): Date {
      // A null month or day becomes 1, and the year is always 1970.
      return Date(day = day ?: 1, month = month ?: 1, year = 1970)
    }
  }

  fun getDateLabelStandard(): String {
    return "${day.toString().padStart(2, '0')}/${month.toString().padStart(2, '0')}/$year"
  }

  fun getDateLabelUsFormat(): String {
    return "${month.toString().padStart(2, '0')}/${day.toString().padStart(2, '0')}/$year"
  }
}
