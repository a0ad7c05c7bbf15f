/*
 * An activity that hosts a search bar and three adapter-backed lists, and turns taps on list items
 * into searches, feature launches, custom tabs or dialogs. Koin injects the search service, ad
 * cache and event-score prefs, and scopes the three view models to this activity. In onCreate the
 * binding is wired first, then the two observer objects are attached to it, and only then are the
 * view-model LiveData streams observed, so the observers already hold the binding when data
 * arrives. Incoming intents reach handleIntent from onPostCreate on a fresh start and from
 * onNewIntent afterwards. Voice search goes through an activity-result launcher and falls back to
 * a local voice interaction.
 */
package com.ralvolia.feature.search2.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ActionAdapter
import animation.ResultItemAnimator
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.sad.HomeRoleRequester
import com.ralvolia.core.sad.RoleRequester
import com.ralvolia.core.sad.SadHomeChooserItem
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.core.search.service.EetSearchService
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.buildAlertDialog
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.buildIntent
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.launchWith
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.sourceExtras
import com.ralvolia.feature.games.GamesLauncherActivity
import com.ralvolia.feature.search2.ads.cache.AdCache
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import databinding.SearchBarBinding
import decoration.ItemSpacingDecoration
import app.braze.BrazeEvents
import app.features.AppFeatureResolver
import flags.FeatureFlags
import intents.attachSource
import intents.markAsNewTask
import intents.sourceOf
import network.NetworkReceiver
import search.ui.results.SearchResultsObserver
import search.ui.results.SuggestionsObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.review.CommonEventReviewPrefs
import ui.scroll.HideKeyboardOnScrollListener
import search2.R
import decoration.SpacingDecoration
import app.search.ItemViewBinder
import app.search.SponsoredPostItem
import suggest.ActionCardClickListener
import app.search.suggest.BaseSearchItem
import app.search.suggest.HistoryItem
import app.search.suggest.KeyedSearchItem
import app.search.suggest.NewsArticleItem
import suggest.NewsClickListener
import suggest.QuickLinkClickListener
import app.search.suggest.SearchQueryItem
import app.search.suggest.SponsoredLinkItem
import app.search.suggest.SponsoredLinkItem2
import suggest.SuggestClickListener
import app.search.suggest.SuggestionInfoItem
import app.search.suggest.TrendingItem
import app.search.suggest.UninstallItem
import app.search.suggest.WordPuzzleItem
import timber.log.Timber
import ui.ViewState
import dimensions.dpToPx
import util.normalizeTrackingKey
import util.runWhenReady
import extensions.showToast
import util.startActivityCatching

open class SearchActivity : AppCompatActivity(), ActionCardClickListener,
    NewsClickListener, QuickLinkClickListener, ItemViewBinder,
    SuggestClickListener {

    companion object {
        const val DEFAULT_POSITION = 0

    }

    /**
     * Resolved lazily on first access, with this activity passed to Koin as the construction
     * parameter.
     */
    val searchService: EetSearchService by inject { parametersOf(this) }
    val adCache: AdCache by inject()
    val searchTracker: CommonEventReviewPrefs by inject()

    /**
     * These view models are scoped to the activity, so they outlive configuration changes while
     * the views and adapters are rebuilt.
     */
    val sitesViewModel: SearchActionsViewModel by viewModel()
    val suggestViewModel: SearchSuggestViewModel by viewModel()
    val trendingViewModel: SearchViewModel by viewModel()

    /**
     * All three adapters get this activity as their constructor argument, the same object that
     * implements the click interfaces below.
     */
    val suggestionAdapter = ActionAdapter(this)
    val resultsAdapter = ActionAdapter(this)
    val trendingAdapter = ActionAdapter(this)

    /**
     * Lazy, so the observer is built on first use; in this activity that is the attachTo call in
     * onCreate.
     */
    private val sponsoredController by lazy {
        SuggestionsObserver(this)
    }
    private val adsController by lazy {
        SearchResultsObserver(this)
    }

    // shared by both lists so the sponsored link layouts are inflated only once
    private val viewPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(R.layout.feature_search2_item_sponsored_links_group, 1)
        setMaxRecycledViews(R.layout.feature_search2_item_sponsored_links_row, 1)
    }

    /**
     * Null until the end of onCreate, so searchInput also returns null before then.
     */
    var binding: SearchBarBinding? = null

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * activity reaches STARTED.
     */
    private val voiceLauncher =
        registerForActivityResult(StartActivityForResult(), VoiceResultCallback(this))

    var networkReceiver: NetworkReceiver? = null
    /**
     * Chosen once when the activity is constructed; a later change to FeatureFlags.useHomeRole
     * does not affect this instance.
     */
    val homeRoleRequester: RoleRequester =
        if (FeatureFlags.useHomeRole) HomeRoleRequester(this)
        else SadHomeChooserItem(this)

    /**
     * Open so a subclass can supply a different input field; the click handlers clear text through
     * this getter, not through binding directly.
     */
    open val searchInput: EditText?
        get() = binding?.searchInput

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate: ad cache = $adCache")
        // Back presses go to the callback built from ViewState, whose block finishes the activity.
        onBackPressedDispatcher.addCallback(ViewState(this) { finish() })

        // Registered on the results adapter before the layout exists, so no data change submitted
        // after this point goes unobserved.
        resultsAdapter.registerAdapterDataObserver(ResultsDataObserver(this))
        val binding = DataBindingUtil.setContentView<SearchBarBinding>(this, R.layout.feature_search2_activity_search)
        binding.run {
            // A lifecycle owner is needed for LiveData used in layout binding expressions to
            // update the views.
            lifecycleOwner = this@SearchActivity
            viewModel = suggestViewModel
            suggestionAdapter = this@SearchActivity.suggestionAdapter
            trendingAdapter = this@SearchActivity.trendingAdapter
            resultsAdapter = this@SearchActivity.resultsAdapter
        }
        binding.root.viewTreeObserver.addOnGlobalFocusChangeListener(SearchFocusListener(binding))
        // One listener class serves both buttons; the clear button gets the binding and the voice
        // button gets the activity, told apart by the integer argument.
        binding.clearButton.setOnClickListener(SearchBarClickListener(binding, 0))
        binding.voiceButton.setOnClickListener(SearchBarClickListener(this@SearchActivity, 1))
        binding.searchInput.run {
            setOnEditorActionListener(SearchSubmitListener(this@SearchActivity))
            requestFocus()
        }

        binding.resultsList.run {
            itemAnimator = ResultItemAnimator()
            addItemDecoration(SpacingDecoration.create(8.dpToPx()))
        }

        binding.homeList.run {
            setRecycledViewPool(viewPool)
            // Each decoration applies only where the predicate matches the item type at that
            // position; getOrNull gives null for positions outside currentList, so those get no
            // spacing. Sizes are in dp, converted to pixels for the device density.
            addItemDecoration(
                ItemSpacingDecoration(12.dpToPx(), 4.dpToPx(), 0, 12.dpToPx()) { position ->
                    trendingAdapter.currentList.getOrNull(position) is KeyedSearchItem
                }
            )
            addItemDecoration(
                ItemSpacingDecoration(20.dpToPx(), 18.dpToPx(), 20.dpToPx(), 18.dpToPx()) { position ->
                    trendingAdapter.currentList.getOrNull(position) is NewsArticleItem
                }
            )
            addItemDecoration(
                ItemSpacingDecoration(12.dpToPx(), 0, 12.dpToPx(), 0) { position ->
                    trendingAdapter.currentList.getOrNull(position) is SponsoredLinkItem
                }
            )
        }

        // Same scheme as homeList, but the predicates read suggestionAdapter, so spacing follows
        // the suggestion items' types.
        binding.suggestionsList.run {
            setRecycledViewPool(viewPool)
            addItemDecoration(
                ItemSpacingDecoration(12.dpToPx(), 4.dpToPx(), 0, 12.dpToPx()) { position ->
                    suggestionAdapter.currentList.getOrNull(position) is SponsoredLinkItem2
                }
            )
            addItemDecoration(
                ItemSpacingDecoration(20.dpToPx(), 24.dpToPx(), 20.dpToPx(), 18.dpToPx()) { position ->
                    suggestionAdapter.currentList.getOrNull(position) is TrendingItem
                }
            )
            addItemDecoration(
                ItemSpacingDecoration(12.dpToPx(), 0, 12.dpToPx(), 0) { position ->
                    suggestionAdapter.currentList.getOrNull(position) is SearchQueryItem
                }
            )
        }

        binding.homeList.addOnScrollListener(HideKeyboardOnScrollListener())
        // Both observers are attached before the observe calls below, so they hold the binding
        // before any LiveData value is delivered.
        sponsoredController.attachTo(binding)
        adsController.attachTo(binding)
        this.binding = binding

        // Only NetworkSuccess states reach the adapter; any other state leaves the current list as
        // it is.
        sitesViewModel.actionCards.observe(this) { state ->
            if (state is NetworkSuccess) trendingAdapter.submitList(state.data)
        }
        // LiveData observed from onCreate holds delivery until the activity is at least STARTED.
        suggestViewModel.suggestions.observe(this, sponsoredController)
        trendingViewModel.trendingTopics.observe(this, adsController)

    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the receiver is released while the activity is still a
        // valid context.
        unregisterNetworkReceiver()
        super.onDestroy()
    }

    /**
     * The card is logged first; the "voice_search" key starts voice input, and any other key is
     * resolved to a feature intent, with a toast when none exists.
     */
    final override fun onActionCardClicked(view: View, card: KeyedSearchItem, position: Int) {
        Analytics.tracker.log("action_card") {
            key(card.key)
        }
        if (card.key == "voice_search") {
            startVoiceSearch(bundleOf("location" to "action_card"))
        } else {
            val featureIntent = AppFeatureResolver.findFeatureIntent(this, card.key)
            if (featureIntent != null) {
                startActivity(featureIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else {
                Timber.e("onStartAppFeatureActivity: invalid featureId=${card.key}")
                showToast(R.string.toast_activity_not_found)
            }
        }
    }

    /**
     * startActivities stacks the intents in order, so the custom tab opens on top of the headlines
     * screen; if the resolver finds no "headlines" feature, listOfNotNull drops it and only the
     * custom tab opens.
     */
    final override fun onNewsClicked(view: View, item: NewsArticleItem, position: Int) {
        Analytics.tracker.log("news_article") {
            key(item.article.id)
            value(item.article.category?.id)

        }

        val article = item.article

        startActivities(
            listOfNotNull(
                AppFeatureResolver.findFeatureIntent(this, "headlines")
                    ?.putExtra("article_id", article.id)
                    ?.putExtra("category_id", article.category?.id)
                    ?.apply { attachSource(sourceExtras) },
                searchService.createCustomTabsIntent().intent
                    .setData(Uri.parse(item.article.pageUrl))
            ).toTypedArray()
        )
    }

    /**
     * Logs the tap to analytics and to BrazeEvents with the post's order, target, uid and
     * headline; a target of "app" opens SponsoredPostActivity in a new task with the post, and any
     * other target opens post.link in a custom tab.
     */
    final override fun bindView(view: View, item: SponsoredPostItem, position: Int) {
        Analytics.tracker.logWithArgs("spoco_click") {
            key(item.post.uid)
        }
        val map = mutableMapOf<String, Any?>(
            "position" to item.post.order,
            "type" to item.post.target,
            "id" to item.post.uid,
            "campaignName" to item.post.headline

        )
        BrazeEvents.logCustomEvent2(
            applicationContext,
            "spoco_click", map
        )

        if (item.post.target == "app") {
            startActivity(
                buildIntent(SponsoredPostActivity::class, this, null) { item.post }
                    .apply { markAsNewTask() }
            )
        } else {
            searchService.launchCustomTab(Uri.parse(item.post.link))
        }
    }

    /**
     * Quick links from this callback are tagged with the source "quicklinks", while sponsored
     * links in suggestions use "suggestions".
     */
    final override fun onQuickLinkClicked(view: View, item: SponsoredLinkItem, position: Int) {
        openQuickLink(item.link, "quicklinks")
    }

    /**
     * Every branch below clears the search input, even when no feature intent is found; a
     * BaseSearchItem of a type not listed matches no branch, so nothing runs and the text is kept.
     */
    final override fun onSuggestClicked(view: View, item: BaseSearchItem, position: Int) {
        Analytics.tracker.log("suggest_item") {
            key(item::class.java.simpleName)
        }

        val context = this

        when (item) {
            is SuggestionInfoItem -> {
                val featureIntent =
                    AppFeatureResolver.findFeatureIntent(context, item.info.id)

                if (featureIntent != null) {
                    featureIntent.attachSource(sourceExtras)
                    // startActivityCatching returns a Result, so a failed launch is logged and
                    // shown as a toast.
                    startActivityCatching(featureIntent).onFailure {
                        Timber.e(it, "onSuggestItemClicked: error starting activity")
                        showToast(R.string.toast_activity_not_found)
                    }

                }
                searchInput?.setText(null)

            }

            is SearchQueryItem -> {
                // Only typed suggestions are saved to history; HistoryItem taps search again
                // without saving.
                suggestViewModel.saveSuggestion(item.text)

                searchTracker.applyEventScore(
                    searchTracker.eventScores.searchSubmit,
                    "searchSubmit"
                )

                // The second argument names the source: "autocomplete" here, "recent" for history
                // and "topic" for trending items.
                searchService.performSearch(item.text, "autocomplete")

                searchInput?.setText(null)

            }

            is SponsoredLinkItem2 -> {
                openQuickLink(item.link, "suggestions")
                searchInput?.setText(null)

            }

            is HistoryItem -> {
                searchTracker.applyEventScore(
                    searchTracker.eventScores.searchSubmit,
                    "searchSubmit"
                )

                searchService.performSearch(item.text, "recent")

                searchInput?.setText(null)

            }

            is TrendingItem -> {
                searchTracker.applyEventScore(
                    searchTracker.eventScores.trendingTopicSearch,
                    "trendingTopicSearch"
                )

                searchService.performSearch(item.topic.title, "topic")

                searchInput?.setText(null)

            }

            is UninstallItem -> {
                buildAlertDialog(
                    context,
                    getString(R.string.feature_search2_suggest_uninstall_dialog_title),
                    GuideClickListener(this)
                ).run {
                    setOnCancelListener(ResetHomeDialogCancelListener())
                    setOnShowListener(ResetHomeDialogShowListener())
                    show()
                }
                searchInput?.setText(null)

            }

            is WordPuzzleItem -> {
                launchWith(GamesLauncherActivity::class, context) { }
                searchInput?.setText(null)
            }
        }
    }

    final override fun onSuggestDeleted(view: View, item: BaseSearchItem, position: Int) {
        // Only history entries can be deleted; deletes for other item types are ignored.
        if (item is HistoryItem) suggestViewModel.deleteSuggestion(item.text)
    }

    final override fun onNewIntent(intent: Intent) {
        // The activity's own intent is not replaced here; handleIntent works on the new intent
        // directly.
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Skipped when restoring saved state, so recreating the activity (for example on rotation)
        // does not repeat the search.
        if (savedInstanceState == null) intent?.run { handleIntent(this) }
    }

    override fun onResume() {
        super.onResume()
        // The screen name comes from the runtime class, so subclasses report their own:
        // "EetSearchActivity" becomes "Search" before normalizeTrackingKey, and "SearchActivity"
        // also becomes "Search".
        Analytics.tracker.trackScreen(
            this::class.java.simpleName.removePrefix("Eet")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen")
                .normalizeTrackingKey()
        )
    }

    fun handleIntent(intent: Intent) {
        // The "query" extra wins over EXTRA_PROCESS_TEXT; a "query" that trims to an empty string
        // is still non-null, so there is no fallback and no search runs.
        val query = intent.getStringExtra("query")?.trim()
            ?: intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT)?.trim()

        if (!query.isNullOrEmpty()) {
            // source is derived from the last segment of the intent action
            val sourceFromAction = if (intent.action != null) {
                "action_${intent.action?.substringAfterLast('.')?.lowercase()}"
            } else null

            searchService.performSearch(
                query,
                sourceFromAction ?: "intent"
            )

        } else if (intent.getBooleanExtra("launch_voice_recognition", false)) {
            startVoiceSearch(bundleOf("location" to intent.sourceOf()))
        } else {
            // A notification source with no query only focuses the input once it is ready; other
            // sources do nothing.
            when (intent.sourceOf()) {
                "notification" -> searchInput?.runWhenReady {
                    searchInput?.requestFocus()
                }
            }
        }
    }

    /**
     * Logs the link's rurl with its source, adds the hotSitesClick event score, then opens rurl in
     * a custom tab.
     */
    fun openQuickLink(link: SponsoredLink, source: String) {
        Analytics.tracker.logWithArgs("quicklink_click") {
            key(link.rurl)
            value(source)
        }
        searchTracker.applyEventScore(
            searchTracker.eventScores.hotSitesClick,
            "hotSitesClick"
        )
        searchService.launchCustomTab(Uri.parse(link.rurl))
    }

    /**
     * The options bundle is used only by the fallback; if the recognizer intent cannot be
     * launched, for example because no speech recognizer is installed, any thrown exception leads
     * to startLocalVoiceInteraction.
     */
    fun startVoiceSearch(options: Bundle) {
        runCatching {
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                // use a free-form voice recognition model
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .run(voiceLauncher::launch)

        }.onFailure {
            Timber.e(it, "startLocalVoiceInteraction: error launching recognizer intent")
            super.startLocalVoiceInteraction(options)
        }
    }

    /**
     * The isRegistered check avoids unregistering a receiver that is not registered, and the field
     * is nulled either way, so a second call does nothing.
     */
    fun unregisterNetworkReceiver() {
        Timber.d("unregisterNetworkConnectedReceiver: ")
        networkReceiver?.run {
            if (isRegistered) {
                unregisterReceiver(this)
                isRegistered = false
            }
        }
        networkReceiver = null
    }
}
