/*
 * Holds the state for a single sponsored-post screen. Setting postTrigger drives both uiModel and
 * reactions, and setting relatedPostsTrigger drives relatedPosts. Each goes through
 * SponsoredPostHandler with a matching kind, and switchMap drops the previous source when a new
 * trigger value arrives. logReaction records analytics and an event score, then saves the reaction
 * away from the main thread.
 */
package com.ralvolia.feature.search2.ui.post

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.switchMap
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.room.dao.RoomDao
import app.review.CommonEventReviewPrefs
import search.SearchService

class SponsoredPostViewModel(
    val searchService: SearchService,
    val reactionsDao: RoomDao,
    val eventScores: CommonEventReviewPrefs,
) : ViewModel() {
    val postTrigger: MutableLiveData<SponsoredPost> = MutableLiveData()
    val uiModel: LiveData<Any?>
    val relatedPostsTrigger: MutableLiveData<RelatedPostsRequest> = MutableLiveData()
    val relatedPosts: LiveData<Any?>
    val reactions: LiveData<Any?>

    init {
        // The cast succeeds only because these kinds return LiveData; any other kind would fail
        // here when the trigger fires.
        this.uiModel = postTrigger.switchMap { SponsoredPostHandler(this, 0)(it) as LiveData<Any?> }
        this.relatedPosts = relatedPostsTrigger.switchMap { SponsoredPostHandler(this, 1)(it) as LiveData<Any?> }
        this.reactions = postTrigger.switchMap { item ->
            SponsoredPostHandler(this, 2)(item) as LiveData<Any?>
        }
    }

    fun logReaction(reaction: SponsoredPostReaction) {
        // The uid is read from the current post, so the event carries null if postTrigger was
        // never set.
        Analytics.trackEvent("reaction") { params ->
            params["uid"] = postTrigger.value?.uid
            params["reaction"] = reaction.type
        }
        val scores = this.eventScores.eventScores.spocoReaction
        this.eventScores.applyEventScore(scores, "spocoReaction")
        // Runs in the process-wide lifecycle scope, so the save is not cancelled when this view
        // model is cleared.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            reaction.save()
        }
    }
}
