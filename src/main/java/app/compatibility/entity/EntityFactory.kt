/*
 * Builds either a GuideEntity or a ProfileEntity from eighteen untyped arguments, choosing by the
 * type given at construction. Each argument is cast, in order, to the matching constructor
 * parameter, so the caller must supply exactly those runtime types. A wrong type fails with
 * ClassCastException, and a null passed to a non-null cast fails with NullPointerException.
 * Because it implements Function18, an instance can be passed wherever an eighteen-argument
 * function is expected.
 */
package app.compatibility.entity

import kotlin.jvm.functions.Function18

/**
 * type selects the result: 0 and 1 give a GuideEntity, and every other value, 2 included, gives a
 * ProfileEntity.
 */
class EntityFactory(
    val type: Int
) : Function18<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
        p9: Any?,
        p10: Any?,
        p11: Any?,
        p12: Any?,
        p13: Any?,
        p14: Any?,
        p15: Any?,
        p16: Any?,
        p17: Any?,
        p18: Any?,
    ): Any {
        return when (type) {
            // Types 0 and 1 share one branch, so they produce identical GuideEntity values.
            0, 1 -> {
                // Only p1 must be non-null. p12 must be a Long or null, so a boxed Int such as 5
                // fails the cast. Every other argument must be a String or null.
                GuideEntity(
                    p1 as String, p2 as String?, p3 as String?, p4 as String?,
                    p5 as String?, p6 as String?, p7 as String?, p8 as String?,
                    p9 as String?, p10 as String?, p11 as String?, p12 as Long?,
                    p13 as String?, p14 as String?, p15 as String?, p16 as String?,
                    p17 as String?, p18 as String?
                )
            }
            // This branch and the else branch build the same ProfileEntity. Only p6, p7, p16 and
            // p17 may be null, and p3 to p5 must be Longs, p14 and p15 Doubles and p18 a Boolean.
            2 -> {
                ProfileEntity(
                    id = p1 as String,
                    name = p2 as String,
                    dobMonth = p3 as Long,
                    dobDay = p4 as Long,
                    dobYear = p5 as Long,
                    tobHour = p6 as Long?,
                    tobMinute = p7 as Long?,
                    mineBex = p8 as String,
                    moonSign = p9 as String,
                    ascendantSign = p10 as String,
                    lobCity = p11 as String,
                    lobState = p12 as String,
                    lobCountry = p13 as String,
                    lobLatitude = p14 as Double,
                    lobLongitude = p15 as Double,
                    lobCountryCode = p16 as String?,
                    lobTimezoneOffset = p17 as Double?,
                    isDefault = p18 as Boolean,

                )
            }
            else -> {
                ProfileEntity(
                    id = p1 as String,
                    name = p2 as String,
                    dobMonth = p3 as Long,
                    dobDay = p4 as Long,
                    dobYear = p5 as Long,
                    tobHour = p6 as Long?,
                    tobMinute = p7 as Long?,
                    mineBex = p8 as String,
                    moonSign = p9 as String,
                    ascendantSign = p10 as String,
                    lobCity = p11 as String,
                    lobState = p12 as String,
                    lobCountry = p13 as String,
                    lobLatitude = p14 as Double,
                    lobLongitude = p15 as Double,
                    lobCountryCode = p16 as String?,
                    lobTimezoneOffset = p17 as Double?,
                    isDefault = p18 as Boolean,
                )
            }
        }

    }
}
