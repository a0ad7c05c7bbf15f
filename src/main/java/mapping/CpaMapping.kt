/*
 * Converts the CPA network responses, whose fields may be missing, into the data models the offer
 * screens use. toCpaDrawer passes each offer through toCpaOffer, which filters with isValid.
 * Categories and app details are converted in one pass each. Each missing field gets a fixed
 * default, except the app details' content block, which stays null.
 */
package mapping

import com.ralvolia.feature.cpa.data.model.CategoryItem
import com.ralvolia.feature.cpa.data.model.CpaAppDetails
import com.ralvolia.feature.cpa.data.model.CpaCategories
import com.ralvolia.feature.cpa.data.model.CpaContent
import com.ralvolia.feature.cpa.data.model.CpaDrawer
import com.ralvolia.feature.cpa.data.model.CpaEntity
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.ralvolia.feature.cpa.network.models.AppDetailsResponse
import com.ralvolia.feature.cpa.network.models.CategoriesResponse
import com.ralvolia.feature.cpa.network.models.CpaDrawerResponse
import com.ralvolia.feature.cpa.network.models.CpaMarketOffer

/**
 * Offers that toCpaOffer rejects are dropped. Missing numbers become 0 and missing text
 * becomes an empty string.
 */
fun CpaDrawerResponse.toCpaDrawer(): CpaDrawer {
    // A null offers list gives an empty list. For example, three offers of which one fails isValid
    // yield two.
    val validOffers = this.offers?.mapNotNull { offer ->
        offer.toCpaOffer()
    } ?: emptyList()
    // The counters default to 0 and resultId to empty, so a response with none of these fields
    // still yields an empty, usable drawer.
    return CpaDrawer(
        endResult = this.endResult ?: 0,
        offers = validOffers,
        resultId = this.resultId ?: "",
        startResult = this.startResult ?: 0,
        totalResults = this.totalResults ?: 0,
        validFor = this.validFor ?: 0
    )
}

/**
 * isValid decides before any default is filled in, so defaults cannot make a rejected offer valid.
 */
fun CpaMarketOffer.toCpaOffer(): CpaOffer? {
    // Invalid offers map to null so that mapNotNull can drop them.
    return if (isValid()) {
        // Text defaults to an empty string and lists to empty. Numbers default to zero of their
        // own type: 0L for id and 0f for rating_average.
        CpaOffer(
            appCategory = this.appCategory ?: "",
            appDescription = this.appDescription ?: "",
            appId = this.appId ?: "",
            appName = this.appName ?: "",
            categories = this.categories ?: emptyList(),
            icon = this.icon ?: "",
            id = this.id ?: 0L,
            aff = this.aff ?: "",
            link = this.link ?: "",
            order = this.order ?: 0,
            pixel = this.pixel ?: "",
            publishDate = this.publishDate ?: "",
            rating_average = this.rating_average ?: 0f,
            rpm = this.rpm ?: 0,
            sorter = this.sorter ?: 0,
            subCategory = this.subCategory ?: "",
            target = this.target ?: ""
        )
    } else null
}

/**
 * Entries are converted one to one, so their order and count are kept.
 */
fun CategoriesResponse.toCpaCategories(): CpaCategories =
    CpaCategories(items = this.toList().map {
        // A missing id becomes 0, so several unidentified categories would share id 0.
        CategoryItem(
            id = it.id ?: 0,
            name = it.name ?: "",
            parent_name = it.parent_name ?: ""
        )
    })

/**
 * A missing content block stays null rather than being filled with defaults.
 */
fun AppDetailsResponse.toCpaAppDetails(): CpaAppDetails =
    CpaAppDetails(
        cpaContent = this.content?.let {
            // Unlike the offer, rating_average here defaults to an empty string, and categories to
            // an empty List<Any>. Each entity's missing listContent becomes an empty list.
            CpaContent(
                appCategory = it.appCategory ?: "",
                appDescription = it.appDescription ?: "",
                appId = it.appId ?: "",
                appName = it.appName ?: "",
                categories = it.categories ?: emptyList<Any>(),
                entities = it.entities?.map { entities ->
                    CpaEntity(
                        content = entities.content ?: "",
                        listContent = entities.listContent ?: emptyList(),
                        type = entities.type ?: ""
                    )
                } ?: emptyList(),
                featuredImage = it.featuredImage ?: "",
                icon = it.icon ?: "",
                id = it.id ?: 0L,
                aff = it.aff ?: "",
                link = it.link ?: "",
                order = it.order ?: 0,
                postUrl = it.postUrl ?: "",
                publishDate = it.publishDate ?: "",
                rating_average = it.rating_average ?: "",
                rpm = it.rpm ?: 0,
                sorter = it.sorter ?: 0,
                subCategory = it.subCategory ?: "",
                target = it.target ?: ""
            )
        },
        resultId = this.resultId ?: "",
        validFor = this.validFor ?: 0
    )
