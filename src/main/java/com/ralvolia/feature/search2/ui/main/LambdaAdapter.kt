/*
 * Packs several small callbacks into one Function1: kind picks the branch and target is cast to
 * the object that branch reads, so a mismatched target or argument fails with ClassCastException.
 * Kinds 0 and 1 return LiveData; the rest write into the map or Bundle passed in and return Unit.
 */
package com.ralvolia.feature.search2.ui.main

import android.os.Bundle
import androidx.lifecycle.liveData
import com.ralvolia.api.news.model.NewsCategory
import com.ralvolia.core.network.NetworkSuccess
import kotlinx.coroutines.Dispatchers
import app.search.SponsoredPostItem
import app.search.suggest.BaseSearchItem
import app.search.suggest.KeyedSearchItem
import app.search.suggest.NewsArticleItem
import app.ui.widgets.KeyNormalizer

class LambdaAdapter(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        if (kind == 0) {
            val viewModel = this.target as SearchActionsViewModel
            // true builds the cards on the liveData builder's default dispatcher and false on
            // Dispatchers.IO; both emit the same list wrapped in NetworkSuccess.
            return if (p0 as Boolean) {
                liveData { emit(NetworkSuccess(viewModel.buildActionCards())) }
            } else {
                liveData(Dispatchers.IO) { emit(NetworkSuccess(viewModel.buildActionCards())) }
            }
        }
        if (kind == 1) {
            val query = p0 as String
            val viewModel = this.target as SearchSuggestViewModel
            return liveData(Dispatchers.IO) { suggestItems(query, viewModel) }
        }
        // Because of the nesting, kind 2 reads a NewsArticleItem, 3 a BaseSearchItem, 4 a
        // KeyedSearchItem, 5 a NewsCategory, and any other value, such as 6 or -1, a
        // SponsoredPostItem.
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 4) {
                    if (kind != 5) {
                        val bundle = p0 as Bundle
                        bundle.putParcelable("post", (this.target as SponsoredPostItem).post)
                        return Unit
                    }
                    val map = p0 as MutableMap<String, Any?>
                    val category = this.target as NewsCategory
                    map["item_id"] = category.id
                    map["item_category"] = category.label
                    return Unit
                }
                val map = p0 as MutableMap<String, Any?>
                map["id"] = (this.target as KeyedSearchItem).key
                return Unit
            }
            val map = p0 as MutableMap<String, Any?>
            val item = this.target as BaseSearchItem
            val simpleName = item.javaClass.simpleName
            map["key"] = KeyNormalizer.normalize(simpleName)
            // Extras are merged after the key, so an extra named key replaces the normalized class
            // name; null extras add nothing.
            item.getExtras()?.let { map.putAll(it) }
            return Unit
        }
        val map = p0 as MutableMap<String, Any?>
        val item = this.target as NewsArticleItem
        map["item_id"] = item.article.id
        // A missing category is written as an empty string, not null.
        map["item_category"] = item.article.category?.label ?: ""
        return Unit
    }
}
