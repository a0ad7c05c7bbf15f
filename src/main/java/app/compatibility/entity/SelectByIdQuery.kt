/*
 * One query class serves two by-id selects. Variant 0, built from AppPreferences with a
 * GuideMapper, reads GuideEntity; variant 1, built from ProfileQueries with a QueryCallback, reads
 * ProfileEntity. Each method switches on variant and casts queries back to the type its
 * constructor stored, so variant and queries always match. Execution supplies QueryCallback(this,
 * 0) or QueryCallback(this, 3), and each of these passes queryId at slot 0.
 */
package app.compatibility.entity

import app.cash.sqldelight.coroutines.a_2
import guide.GuideMapper
import app.value.PlainValue
import value.RowCursor

class SelectByIdQuery : app.cash.sqldelight.c_2 {
    /**
     * Only the constructors set this, to 0 or 1; any value other than 0 takes the profile branch.
     */
    val variant: Int
    val queries: app.cash.sqldelight.h_2
    val queryId: String

    constructor(queries: ProfileQueries, queryId: String, mapper: QueryCallback) :
            super(mapper) {
        this.variant = 1
        this.queries = queries
        this.queryId = queryId
    }

    constructor(queries: AppPreferences, queryId: String, mapper: GuideMapper) :
            super(mapper) {
        this.variant = 0
        this.queries = queries
        this.queryId = queryId
    }

    /**
     * Passes the variant's SQL, query number, mapper, parameter count 1 and the id-passing
     * callback to the driver held in a.
     */
    override fun a(mapper: (RowCursor) -> Unit): PlainValue {
        return when (variant) {
            0 -> (queries as AppPreferences).a.j(1910113402,
                 """
  |SELECT GuideEntity.id, GuideEntity.authorId, GuideEntity.termId, GuideEntity.title, GuideEntity.author, GuideEntity.authorPicture, GuideEntity.categories, GuideEntity.description, GuideEntity.entities, GuideEntity.featuredImage, GuideEntity.featuredImageAttribution, GuideEntity.isActive, GuideEntity.keywords, GuideEntity.name, GuideEntity.permalink, GuideEntity.postUrl, GuideEntity.publishDate, GuideEntity.readTime FROM GuideEntity
  |WHERE id = ?
  """.trimMargin(),
                mapper, 1, QueryCallback(this, 0))
         else -> (queries as ProfileQueries).a.j(-1673857894,
             """
  |SELECT ProfileEntity.id, ProfileEntity.name, ProfileEntity.dobMonth, ProfileEntity.dobDay, ProfileEntity.dobYear, ProfileEntity.tobHour, ProfileEntity.tobMinute, ProfileEntity.mineBex, ProfileEntity.moonSign, ProfileEntity.ascendantSign, ProfileEntity.lobCity, ProfileEntity.lobState, ProfileEntity.lobCountry, ProfileEntity.lobLatitude, ProfileEntity.lobLongitude, ProfileEntity.lobCountryCode, ProfileEntity.lobTimezoneOffset, ProfileEntity.isDefault FROM ProfileEntity
  |WHERE id = ?
  """.trimMargin(),
                mapper, 1, QueryCallback(this, 3))
    }
}

    /**
     * Hands the listener to a.b with the table name for the variant.
     */
    override fun e(listener: a_2) {
        when (variant) {
            0 ->
					(queries as AppPreferences).a.b(arrayOf("GuideEntity"), listener) 
            else -> (queries as ProfileQueries).a.b(arrayOf("ProfileEntity"), listener)
        }
    }

    /**
     * Hands the listener to a.n with the same table name array that e uses.
     */
    override fun f(listener: a_2) {
        when (variant) {
            0 -> (queries as AppPreferences).a.n(arrayOf("GuideEntity"), listener)
            else ->
					(queries as ProfileQueries).a.n(arrayOf("ProfileEntity"), listener)
        }
    }

    /**
     * Labels the query by source file and query name, depending on the variant.
     */
    override fun toString(): String {
        return when (variant) {
            0 -> "guide.sq:selectGuideById"
            else -> "profile.sq:selectProfileById"
        }
    }
}
