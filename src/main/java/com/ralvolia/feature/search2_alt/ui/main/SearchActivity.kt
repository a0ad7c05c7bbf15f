/*
 * Runs the alternate search screen as a subclass of the feature's base SearchActivity. One
 * container swaps between a suggestions fragment and a results fragment, each created once and
 * then reused. The search bar's back icon resets the bar and returns to suggestions. Resetting
 * animates the layout, the window background colour and the card elevation. Each animator cancels
 * the previous one, so only one of each kind runs at a time. Fragments and the binding are
 * released in onDestroy.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.animation.ValueAnimator
import android.app.Activity
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.transition.TransitionManager
import callbacks.BackPressedCallback
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.theme.ThemeAttrs
import databinding.SearchBinding
import app.search.ui.SearchFragment as ResultsFragment
import app.search.ui.ToolsFragment as SuggestionsFragment
import naming.toScreenName
import org.koin.androidx.viewmodel.ext.android.viewModel
import res.R
import timber.log.Timber
import transitions.SearchTransition
import dimensions.dpToPx
import utils.toPx

class SearchActivity : com.ralvolia.feature.search2.ui.main.SearchActivity() {

    val viewModel: SearchViewModel by viewModel()
    var binding2: SearchBinding? = null
    val inputMethodManager by lazy {
        getSystemService(InputMethodManager::class.java)
    }

    val clipboardManager by lazy {
        getSystemService(ClipboardManager::class.java)
    }

    val fragmentCache = LinkedHashMap<Any, Any?>()

    var suggestionsFragment: SuggestionsFragment? = null

    var resultsFragment: ResultsFragment? = null

    /**
     * Transparent marks the colour as not yet read. animateBackground fills it with the
     * surface-variant colour on first use and never changes it afterwards, so every background
     * animation starts from that colour.
     */
    var cachedSurfaceColor: Int = Color.TRANSPARENT

    companion object {
        const val NO_RESULT = Activity.RESULT_CANCELED

    }

    /**
     * Null before onCreate stores the binding and after onDestroy clears it.
     */
    override val searchInput: EditText?
        get() = binding2?.searchEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate: ad cache = $adCache")
        // Matches the colour that animateBackground starts from, so the first background animation
        // begins without a jump.
        window.setBackgroundDrawable(ColorDrawable(ThemeAttrs.getColorSurfaceVariant(this)))
        onBackPressedDispatcher.addCallback(
            BackPressedCallback(this) { finish() },
        )
        val binding = DataBindingUtil.setContentView<SearchBinding>(this, R.layout.feature_search2_activity_search_alt)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.root.viewTreeObserver.addOnGlobalFocusChangeListener(SearchFocusChangeListener(binding, this))

        binding.clearButton.setOnClickListener {
            binding.searchEditText.text = null
        }
        binding.closeButton.setOnClickListener {
            finish()
        }
        binding.searchEditText.setHint(R.string.action_search)
        binding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))
        binding.searchEditText.requestFocus()

        binding.backIcon.setOnClickListener {
            resetSearchBar(binding)
            showSuggestions()
        }
        binding2 = binding
        // On recreation the fragment manager restores the shown fragment itself, so suggestions
        // are added here only on a first start.
        if (savedInstanceState == null) {
            showSuggestions()
        }
    }

    override fun onDestroy() {
        // allowStateLoss lets the removal go through even if the activity's state has already been
        // saved by the time onDestroy runs.
        supportFragmentManager.commit(allowStateLoss = true) {
            suggestionsFragment?.also { fragment ->
                remove(fragment)
            }
            currentFragment()?.also { fragment ->
                remove(fragment)
            }
        }

        // Cleared so that currentFragment, searchInput and animateElevation see null instead of
        // the destroyed activity's views.
        binding2 = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen(
            SearchActivity::class.java.simpleName
                .removePrefix("Eet")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen")
                .toScreenName()
        )
    }

    fun resetSearchBar(binding: SearchBinding) {
        binding.searchEditText.text = null
        binding.searchEditText.clearFocus()
        binding.searchEditText.updateLayoutParams {
            height = 64.dpToPx()
        }
        binding.searchBar.updateLayoutParams {
            (this as? ViewGroup.MarginLayoutParams)?.marginStart = 16.dpToPx()
        }
        binding.backIcon.isVisible = false
        // The layout-param changes above take effect only on the next layout pass, so this delayed
        // transition animates them. The two lambdas passed in clear and restore the hint.
        TransitionManager.beginDelayedTransition(
            binding.root as ViewGroup,
            SearchTransition(
                resources.getInteger(android.R.integer.config_shortAnimTime),
                { binding.searchEditText.hint = null },
                { binding.searchEditText.hint = getString(R.string.action_search) },
            ),
        )
        animateBackground(ThemeAttrs.getColorBackground(this))
        animateElevation(shown = true)
    }

    /**
     * Reads the fragment held by the container view. It is null when the binding is gone or
     * nothing is attached.
     */
    fun currentFragment() = binding2?.fragmentContainer?.getFragment<Fragment?>()

    fun showSuggestions() {
        // Skips a redundant replace when suggestions already show. The same fragment instance is
        // reused on every switch.
        if (currentFragment() != null && currentFragment() == suggestionsFragment) return

        if (suggestionsFragment == null) {
            suggestionsFragment = SuggestionsFragment()
        }
        supportFragmentManager.commit {
            replace(R.id.fragment_container, suggestionsFragment!!, SuggestionsFragment::class.java.simpleName)
        }
    }

    fun showResults() {
        // Uses the same guard and instance reuse as showSuggestions, applied to the results
        // fragment.
        if (currentFragment() != null && currentFragment() == resultsFragment) return

        if (resultsFragment == null) {
            resultsFragment = ResultsFragment()
        }
        supportFragmentManager.commit {
            replace(R.id.fragment_container, resultsFragment!!, ResultsFragment::class.java.simpleName)
        }
    }

    var colorAnimator: ValueAnimator? = null

    fun animateBackground(newColor: Int) {
        if (cachedSurfaceColor == Color.TRANSPARENT) {
            cachedSurfaceColor = ThemeAttrs.getColorSurfaceVariant(this)
        }

        // Cancelling first keeps two animators from writing the window colour in turns.
        colorAnimator?.cancel()
        colorAnimator = ValueAnimator.ofArgb(cachedSurfaceColor, newColor).apply {
            addUpdateListener(WindowColorAnimatorListener(this@SearchActivity))
            start()
        }
    }

    var elevationAnimator: ValueAnimator? = null

    fun animateElevation(shown: Boolean) {
        elevationAnimator?.cancel()
        // Animates from the card's present elevation, so a change of direction midway continues
        // from where it stopped. Shown targets 2 converted by toPx, and hidden targets 0. With no
        // binding the animator stays null.
        elevationAnimator = binding2?.searchBar?.let { cardView ->
            ValueAnimator.ofFloat(cardView.cardElevation, if (shown) 2.toPx() else 0f).apply {
                addUpdateListener { valueAnimator ->
                    cardView.cardElevation = valueAnimator.animatedValue as Float
                }
                start()
            }
        }
    }

}
