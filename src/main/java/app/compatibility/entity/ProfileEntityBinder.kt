/*
 * Passes one profile's eighteen values to a g_2. The seventeen indexed values use the order of the
 * calls below, not the constructor's, which lists the coordinates and offset first.
 */
package app.compatibility.entity

import app.cash.sqldelight.driver.android.*

class ProfileEntityBinder(
	val lobLatitude: Double,
	val lobLongitude: Double,
	val dobMonth: Long,
	val dobDay: Long,
	val dobYear: Long,
	val lobTimezoneOffset: Double?,
	val tobHour: Long?,
	val tobMinute: Long?,
	val profileId: String,
	val profileName: String,
	val mineBex: String,
	val moonSign: String,
	val ascendantSign: String,
	val lobCity: String,
	val lobState: String,
	val lobCountry: String,
	val lobCountryCode: String?,
	val isDefault: Boolean,
) : Function1<Any, Unit> {
    override fun invoke(arg: Any) {
        with(arg as g_2) {
            // Id and name take indices 0 and 1 even though the constructor receives them ninth and
            // tenth.
            a(0, profileId)
            a(1, profileName)
            b(2, dobMonth)
            b(3, dobDay)
            b(4, dobYear)
            // tobHour, tobMinute, lobCountryCode and lobTimezoneOffset may be null here, unlike
            // their neighbours.
            b(5, tobHour)
            b(6, tobMinute)
            a(7, mineBex)
            a(8, moonSign)
            a(9, ascendantSign)
            a(10, lobCity)
            a(11, lobState)
            a(12, lobCountry)
            a(13, lobCountryCode)
            e(14, lobLatitude)
            e(15, lobLongitude)
            e(16, lobTimezoneOffset)
            // isDefault is the only value passed without an index.
            d(isDefault)
        }
    }

}
