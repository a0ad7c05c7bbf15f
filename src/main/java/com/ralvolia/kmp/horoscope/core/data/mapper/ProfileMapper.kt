package com.ralvolia.kmp.horoscope.core.data.mapper

import app.compatibility.entity.ProfileEntity
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.LocationOfBirth
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac.Companion.toZodiac

/**
 * A stored row as a profile. A sign name that matches no sign becomes Aries; a row without an
 * hour or minute has no time of birth.
 */
fun ProfileEntity.toProfile() = Profile(
    id = id,
    name = name,
    dateOfBirth = Date(day = dobDay.toInt(), month = dobMonth.toInt(), year = dobYear.toInt()),
    timeOfBirth = if (tobHour != null && tobMinute != null) TimeOfBirth(tobHour.toInt(), tobMinute.toInt()) else null,
    locationOfBirth = LocationOfBirth(
        city = lobCity,
        state = lobState,
        country = lobCountry,
        countryCode = lobCountryCode.orEmpty(),
        latitude = lobLatitude.toFloat(),
        longitude = lobLongitude.toFloat(),
        timezoneOffset = lobTimezoneOffset?.toFloat() ?: 0f,
    ),
    mineBex = mineBex.toZodiac() ?: Zodiac.Aries,
    moonSign = moonSign.toZodiac() ?: Zodiac.Aries,
    ascendantSign = ascendantSign.toZodiac() ?: Zodiac.Aries,
    isDefaultProfile = isDefault,
)

/**
 * The row that stores this profile; signs are stored by their English name.
 */
fun Profile.toEntity() = ProfileEntity(
    id = id,
    name = name,
    dobMonth = dateOfBirth.month.toLong(),
    dobDay = dateOfBirth.day.toLong(),
    dobYear = dateOfBirth.year.toLong(),
    tobHour = timeOfBirth?.hour?.toLong(),
    tobMinute = timeOfBirth?.minute?.toLong(),
    mineBex = mineBex.name,
    moonSign = moonSign.name,
    ascendantSign = ascendantSign.name,
    lobCity = locationOfBirth.city,
    lobState = locationOfBirth.state,
    lobCountry = locationOfBirth.country,
    lobLatitude = locationOfBirth.latitude.toDouble(),
    lobLongitude = locationOfBirth.longitude.toDouble(),
    lobCountryCode = locationOfBirth.countryCode,
    lobTimezoneOffset = locationOfBirth.timezoneOffset.toDouble(),
    isDefault = isDefaultProfile,
)
