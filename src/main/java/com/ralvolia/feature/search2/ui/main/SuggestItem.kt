/*
 * Models suggestion-list rows as a sealed hierarchy whose base holds the searched text; most kinds
 * take it from their payload (a feature's label, a link's brand, a topic's title) or directly,
 * while the user experience rows pass fixed keys.
 */
package com.ralvolia.feature.search2.ui.main

import app.features.AppFeatureInfo
import com.ralvolia.core.google.model.TrendingSearchItem
import com.ralvolia.core.search.data.model.SponsoredLink

/**
 * A row of the suggestion list; [text] is what a tap searches for.
 */
sealed class SuggestItem(open val text: String) {

    data class AppFeature(val info: AppFeatureInfo) : SuggestItem(info.label) {
        override fun toString(): String = "AppFeature(info=$info)"
    }

    data class Autocomplete(override val text: String) : SuggestItem(text) {
        override fun toString(): String = "Autocomplete(text=$text)"
    }

    /**
     * Equality goes by the whole link, not only the brand used as text.
     */
    data class Link(val link: SponsoredLink) : SuggestItem(link.brand) {
        override fun toString(): String = "Link(link=$link)"
    }

    data class Recent(override val text: String) : SuggestItem(text) {
        override fun toString(): String = "Recent(text=$text)"
    }

    data class Topic(val topic: TrendingSearchItem) : SuggestItem(topic.title) {
        override fun toString(): String = "Topic(topic=$topic)"
    }

    /**
     * Data objects: one instance each, so rows compare by identity.
     */
    sealed class UserExperience(text: String) : SuggestItem(text) {
        data object WordJumbleSuggest : UserExperience("word_jumble")
        data object UninstallApplication: UserExperience("uninstall")
    }
}
