/*
 * Shows one sponsored post, taken from the launching intent, together with the related posts
 * loaded for it. onCreate binds the layout and wires the toolbar and the actions bar. It then
 * observes three view model streams and sets the two triggers that start the loads. uiModel fills
 * the header and the first list row through show. reactions sets the actions bar's selected type.
 * relatedPosts fills the rows after the first, leaving out the current post. Each of PostRows' two
 * setters redraws the whole list.
 */
package com.ralvolia.feature.search2.ui.post

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.SponsoredPostOpener
import app.room.dao.ArticleReactionEntity
import base.BaseActivity
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.ActivityExtensions
import com.ralvolia.horoscope.launcher.R
import databinding.SponsoredPostBinding

/**
 * A sponsored post opened in the app (target "app"): the app bar with its picture, source and
 * headline, the post's text and the related posts below, and the bottom actions bar (react, share,
 * more). The reaction picker is a dialog over the post, which hides the content while it shows.
 */
class SponsoredPostActivity : BaseActivity() {

    @JvmField
    var binding: SponsoredPostBinding? = null

    /**
     * The lazy has no locking, so it must only be read from the main thread, as every use here is.
     */
    val viewModel: SponsoredPostViewModel by lazy(LazyThreadSafetyMode.NONE) {
        SponsoredPostViewModelProvider(this, 0).invoke() as SponsoredPostViewModel
    }

    private val rows = PostRows()

    /** The post the screen was opened with (extra "post"). */
    fun currentPost(): SponsoredPost =
        IntentCompat.getParcelableExtra(intent, "post", SponsoredPost::class.java)
            ?: error("no post to show")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The post is read first, so a missing "post" extra fails through currentPost's error
        // before any layout is set.
        val post = currentPost()
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.feature_search2_activity_sponsored_post)
            as SponsoredPostBinding
        this.binding = binding
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The app bar's lift state follows the list's scrolling through the binding.
        binding.appBar.addLiftOnScrollListener(SponsoredPostScrollListener(binding))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = rows

        binding.actionsBar.onReactClick = { showReactions(post) }
        binding.actionsBar.onShareClick = { share(post) }
        binding.actionsBar.onMoreClick = { SponsoredPostOpener.openCustomTab(this, Uri.parse(post.link), null) }
        // No reaction is shown until the reactions stream reports one.
        binding.actionsBar.setReactionType(null)

        viewModel.uiModel.observe(this) { shown -> show(shown as SponsoredPost) }
        // The stored reaction is a name. It maps to the Type entry with the same name, and a
        // missing or unknown name clears the selection.
        viewModel.reactions.observe(this) { reaction ->
            val type = (reaction as ArticleReactionEntity?)?.reaction
                ?.let { name -> SponsoredPostReaction.Type.entries.firstOrNull { it.name == name } }
            binding.actionsBar.setReactionType(type)
        }
        // The spinner hides on the first response. The opened post is filtered out by uid so it is
        // not listed under itself.
        viewModel.relatedPosts.observe(this) { response ->
            binding.progress.visibility = View.GONE
            rows.related = (response as RelatedPostsResponse).posts.filter { it.uid != post.uid }
        }
        viewModel.postTrigger.value = post
        // This requests the first page: no result id and a start of 1, under this screen's name.
        viewModel.relatedPostsTrigger.value = RelatedPostsRequest(ActivityExtensions.getScreenName(this), null, 1)
    }

    private fun show(post: SponsoredPost) {
        val binding = binding ?: return
        supportActionBar?.title = post.affiliate
        binding.title.text = post.headline
        // The scaled image is preferred. A null or empty URL hides the header instead of starting
        // a load.
        val image = post.imageScaled ?: post.image
        if (image.isNullOrEmpty()) {
            binding.headerImage.visibility = View.GONE
        } else {
            SingletonImageLoader.get(this).enqueue(ImageRequest.Builder(this).data(image).target(binding.headerImage).build())
        }
        rows.text = post.description
    }

    /** The reactions to pick from, in a dialog over the post; the pick is kept for the post. */
    private fun showReactions(post: SponsoredPost) {
        val types = SponsoredPostReaction.Type.entries
        // Each label comes from the type's labelRes, falling back to action_react when it is 0.
        // The tapped index maps back into the same types list, so labels and picks line up.
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.action_react)
            .setItems(types.map { getString(if (it.labelRes != 0) it.labelRes else R.string.action_react) }.toTypedArray()) { _, which ->
                viewModel.logReaction(SponsoredPostReaction(post.uid, types[which]))
            }
            .setOnDismissListener(SponsoredPostDismissListener(this))
            .create()
        dialog.setOnShowListener(SponsoredPostShowListener(this))
        dialog.show()
    }

    private fun share(post: SponsoredPost) {
        val send = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_SUBJECT, post.headline)
            .putExtra(Intent.EXTRA_TEXT, post.link)
            .setType("text/plain")
        // A null title leaves the chooser with its default title.
        startActivity(Intent.createChooser(send, null))
    }

    /** The post's text, then the related posts; a related post opens as a tapped post does. */
    private inner class PostRows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var text: String = ""
            set(value) { field = value; notifyDataSetChanged() }
        var related: List<SponsoredPost> = emptyList()
            set(value) { field = value; notifyDataSetChanged() }

        /**
         * The list has one fixed text row plus one row per related post, so 3 related posts give 4
         * rows.
         */
        override fun getItemCount() = 1 + related.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = TextView(parent.context)
            // 16dp is converted to pixels. At density 2.0 that gives 32 px on the sides and 16 px
            // on the top and bottom.
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            row.setPadding(padding, padding / 2, padding, padding / 2)
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as TextView
            // Row 0 is the post text. Its click listener is cleared because a recycled view may
            // still carry a related post's listener.
            if (position == 0) {
                row.text = text
                row.setOnClickListener(null)
                return
            }
            // Positions are shifted by one for the text row, so position 1 shows related[0].
            val post = related[position - 1]
            row.text = "${post.headline}\n${post.affiliate}"
            row.setOnClickListener {
                // The related post opens with this screen's name as its source.
                SponsoredPostOpener.openSponsoredPost(this@SponsoredPostActivity, post, ActivityExtensions.getScreenName(this@SponsoredPostActivity))
            }
        }
    }

    companion object {
        /** R8's class-initialisation marker, read by [SponsoredPostScrollListener]. */
        @JvmField
        val `$r8$clinit`: Int = 0
    }
}
