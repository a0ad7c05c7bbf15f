/*
 * Holds one stored profile: name, birth date and optional birth time, three sign strings,
 * birthplace text and coordinates, optional country code and timezone offset, and a default flag.
 * Equality and hashing are written out field by field, and hashCode mixes the same fields in the
 * same order that equals compares them, so two equal profiles always produce the same hash.
 */
package app.compatibility.entity

data class ProfileEntity(
    val id: String,
    val name: String,
    val dobMonth: Long,
    val dobDay: Long,
    val dobYear: Long,
    val tobHour: Long?,
    val tobMinute: Long?,
    val mineBex: String,
    val moonSign: String,
    val ascendantSign: String,
    val lobCity: String,
    val lobState: String,
    val lobCountry: String,
    val lobLatitude: Double,
    val lobLongitude: Double,
    val lobCountryCode: String?,
    val lobTimezoneOffset: Double?,
    val isDefault: Boolean
) {
    /**
     * Returns false at the first differing field, so a mismatch on id short-circuits the rest.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileEntity) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (dobMonth != other.dobMonth) return false
        if (dobDay != other.dobDay) return false
        if (dobYear != other.dobYear) return false
        if (tobHour != other.tobHour) return false
        if (tobMinute != other.tobMinute) return false
        if (mineBex != other.mineBex) return false
        if (moonSign != other.moonSign) return false
        if (ascendantSign != other.ascendantSign) return false
        if (lobCity != other.lobCity) return false
        if (lobState != other.lobState) return false
        if (lobCountry != other.lobCountry) return false
        // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, so latitude
        // 0.0 and -0.0 are unequal here, which matches their differing Double hash codes.
        if (lobLatitude.compareTo(other.lobLatitude) != 0) return false
        if (lobLongitude.compareTo(other.lobLongitude) != 0) return false
        if (lobCountryCode != other.lobCountryCode) return false
        // boxed equals(), not IEEE comparison
        if (lobTimezoneOffset as Any? != other.lobTimezoneOffset) return false
        // isDefault is compared last, so two profiles differing only in the default flag still
        // reach this check.
        if (isDefault != other.isDefault) return false

        return true
    }

    /**
     * Starts from id's hash and, for each later field, multiplies by 31 and adds that field's
     * hash. For example, ids hashing to 1 and names hashing to 2 give 31 * 1 + 2 = 33 before
     * dobMonth is mixed in.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + dobMonth.hashCode()
        result = 31 * result + dobDay.hashCode()
        result = 31 * result + dobYear.hashCode()
        // A null tobHour, tobMinute, lobCountryCode or lobTimezoneOffset contributes 0, so null
        // and any value whose own hash is 0 mix in the same way.
        result = 31 * result + (tobHour?.hashCode() ?: 0)
        result = 31 * result + (tobMinute?.hashCode() ?: 0)
        result = 31 * result + mineBex.hashCode()
        result = 31 * result + moonSign.hashCode()
        result = 31 * result + ascendantSign.hashCode()
        result = 31 * result + lobCity.hashCode()
        result = 31 * result + lobState.hashCode()
        result = 31 * result + lobCountry.hashCode()
        result = 31 * result + lobLatitude.hashCode()
        result = 31 * result + lobLongitude.hashCode()
        result = 31 * result + (lobCountryCode?.hashCode() ?: 0)
        result = 31 * result + (lobTimezoneOffset?.hashCode() ?: 0)
        result = 31 * result + isDefault.hashCode()
        return result
    }
}
