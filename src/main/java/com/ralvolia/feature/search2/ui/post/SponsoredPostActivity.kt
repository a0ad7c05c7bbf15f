package com.ralvolia.feature.search2.ui.post

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.IntentCompat
import androidx.lifecycle.asFlow
import app.room.dao.ArticleReactionEntity
import base.BaseActivity
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.ActivityExtensions
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A sponsored post opened in the app (target "app"): its source, headline and text, the reactions
 * to give it (the one given shows), and the related posts.
 */
class SponsoredPostActivity : BaseActivity() {

    val viewModel: SponsoredPostViewModel by viewModel()

    /** The post the screen was opened with (extra "post"). */
    fun currentPost(): SponsoredPost =
        IntentCompat.getParcelableExtra(intent, "post", SponsoredPost::class.java)
            ?: error("no post to show")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val post = currentPost()
        viewModel.postTrigger.value = post
        viewModel.relatedPostsTrigger.value = RelatedPostsRequest(ActivityExtensions.getScreenName(this), null, 1)
        val reactions = viewModel.reactions.asFlow()
        val related = viewModel.relatedPosts.asFlow()
        setContent {
            val reaction by reactions.collectAsState(null)
            val relatedPosts by related.collectAsState(null)
            MaterialTheme {
                Scaffold { padding ->
                    Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(post.affiliate, style = MaterialTheme.typography.labelMedium)
                        Text(post.headline, style = MaterialTheme.typography.headlineSmall)
                        Text(post.description, style = MaterialTheme.typography.bodyLarge)
                        Row {
                            SponsoredPostReaction.Type.entries.forEach { type ->
                                TextButton(onClick = { viewModel.logReaction(SponsoredPostReaction(post.uid, type)) }) {
                                    Text(type.name)
                                }
                            }
                        }
                        (reaction as ArticleReactionEntity?)?.let { Text("Your reaction: ${it.reaction}") }
                        (relatedPosts as RelatedPostsResponse?)?.posts?.filter { it.uid != post.uid }?.forEach {
                            Text(it.headline, style = MaterialTheme.typography.titleSmall)
                        }
                    }
                }
            }
        }
    }
}
