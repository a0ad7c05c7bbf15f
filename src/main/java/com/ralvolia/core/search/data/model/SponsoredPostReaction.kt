package com.ralvolia.core.search.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.room.dao.ArticleReactionEntity
import app.room.dao.RoomDao
import com.ralvolia.horoscope.launcher.R
import org.koin.core.context.GlobalContext

/**
 * The reaction the user gave the sponsored post [uid]. The reactions table keeps [type] by name.
 */
data class SponsoredPostReaction(val uid: String, val type: Type) {

    /** Keeps this reaction in the search screens' database, replacing the post's earlier one. */
    suspend fun save() {
        GlobalContext.get().get<RoomDao>().insertReaction(ArticleReactionEntity(uid, type.name, System.currentTimeMillis()))
    }

    /** A reaction kind; 0 for [iconRes] or [labelRes] shows the generic reactions icon and label. */
    enum class Type(@DrawableRes val iconRes: Int = 0, @StringRes val labelRes: Int = 0) {
        LIKE(labelRes = R.string.feature_search2_reaction_like),
        LOVE(labelRes = R.string.feature_search2_reaction_love),
        HAHA(labelRes = R.string.feature_search2_reaction_haha),
        WOW(labelRes = R.string.feature_search2_reaction_wow),
        SAD(labelRes = R.string.feature_search2_reaction_sad),
        ANGRY(labelRes = R.string.feature_search2_reaction_angry),
    }
}
