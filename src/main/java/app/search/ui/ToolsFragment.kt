/*
 * Shows search tools in a vertical RecyclerView that the fragment builds in code and fills from
 * two view models' streams merged into one. The view models and the native ad manager are created
 * lazily on first read. Click callbacks from the adapters are forwarded unchanged to the object
 * returned by c_2.K(this). In onPause, the scroll states of the main list and the action cards are
 * written to that object's fragmentCache, and onResume reads them back; onDestroy detaches the
 * adapter, destroys the ad manager and empties the items. The companion's showScrollHint adds an
 * arrow button to a given container and shows a balloon hint anchored to that button.
 */
package app.search.ui

import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.e
import androidx.lifecycle.e0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.cards.ActionCardsAdapter
import app.adapter.ActionAdapter
import decoration.ItemSpacingDecoration
import app.di.SearchFunction
import app.search.res.ColorIds
import app.search.res.DrawableIds
import app.search.suggest.ActionCardsItem
import app.search.suggest.BaseSearchItem
import suggest.ActionCardClickListener
import app.search.suggest.KeyedSearchItem
import suggest.SuggestClickListener
import livedata.mergeWith
import search.ToolsFragmentHolder
import app.utils.AppUtils.dpToPx
import com.ralvolia.core.ads.nativead.NativeAdManager
import com.ralvolia.core.deeplink.DeeplinkLazyResolver
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import com.ralvolia.launcher3.settings.SettingsLazyProvider
import com.google.android.material.button.MaterialButton
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.f_2
import com.skydoves.balloon.j_2
import com.skydoves.balloon.l_2
import kotlin.math.roundToInt
import timber.log.Timber
import ui.scroll.HideKeyboardOnScrollListener

class ToolsFragment : Fragment(), ActionCardClickListener, SuggestClickListener {
    companion object {
        /**
         * Needs the fragment attached and its view created: requireActivity throws
         * IllegalStateException when the fragment is detached, and so does viewLifecycleOwner when
         * no view exists. Each call adds another button to container, and nothing here removes it.
         */
        fun showScrollHint(
            fragment: ToolsFragment, container: ViewGroup
        ) {
            val backgroundColor =
                fragment.requireActivity().getColor(ColorIds.feature_search2_balloon_background)
            val textColor =
                fragment.requireActivity().getColor(ColorIds.feature_search2_balloon_text)

            val button = MaterialButton(fragment.requireActivity())
            button.setBackgroundColor(backgroundColor)
            button.setPadding(
                dpToPx(8),
                dpToPx(4),
                dpToPx(24),
                dpToPx(4)
            )
            button.setIconResource(DrawableIds.ic_baseline_keyboard_double_arrow_left_24)
            button.iconSize = dpToPx(24)
            button.iconTint = ColorStateList.valueOf(textColor)
            button.strokeColor = ColorStateList.valueOf(textColor)
            button.strokeWidth = dpToPx(1)

            // The button is 36dp high and as wide as its content, pinned to the end edge and
            // centered vertically, with a 24dp gap from the end.
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                dpToPx(36),
                Gravity.END or Gravity.CENTER_VERTICAL
            )
            params.marginEnd = dpToPx(24)
            container.addView(button, params)

            // Hint balloon anchored to the button
            val activity = fragment.requireActivity()
            val builder = f_2(activity)
            // Int.MIN_VALUE as a Float is -2147483648. At any density of 1 or more the scaled
            // value falls below Int.MIN_VALUE, and roundToInt clamps it back, so a and c both get
            // Int.MIN_VALUE. At density 0.75 they would get -1610612736 instead.
            val unspecifiedSize = Int.MIN_VALUE.toFloat()
            builder.a = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, unspecifiedSize, Resources.getSystem().displayMetrics).roundToInt()
            builder.c = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, unspecifiedSize, Resources.getSystem().displayMetrics).roundToInt()
            builder.n = ArrowPositionRules.ALIGN_ANCHOR
            // These calls turn dp into pixels with the system display metrics. For example, 10dp
            // at density 2.75 gives 27.5, which rounds to 28px.
            builder.l = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).roundToInt()
            builder.J = 5000L
            builder.r = backgroundColor // Background color
            val animation = BalloonAnimation.ELASTIC
            builder.N = animation
            if (animation == BalloonAnimation.CIRCULAR) {
                builder.U = false
            }
            // Unlike the other sizes, this one stays a Float and is not rounded: 8dp at density
            // 2.75 is kept as 22.0.
            builder.s = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, Resources.getSystem().displayMetrics)
            val contentPadding = 16f
            builder.i = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, contentPadding, Resources.getSystem().displayMetrics).roundToInt()
            builder.h = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, contentPadding, Resources.getSystem().displayMetrics).roundToInt()
            val spacing = 12f
            // The same 12dp goes to four fields; at density 2.75 that is 33 pixels each.
            builder.d = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, Resources.getSystem().displayMetrics).roundToInt()
            builder.e = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, Resources.getSystem().displayMetrics).roundToInt()
            builder.f = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, Resources.getSystem().displayMetrics).roundToInt()
            builder.g = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, Resources.getSystem().displayMetrics).roundToInt()
            builder.t = "Scroll left or right to explore more useful tools now!"
            builder.u = textColor
            builder.x = Gravity.END
            builder.v = 15.0f
            builder.w = 1
            builder.F = l_2(SettingsLazyProvider(button, 6))
            builder.K = fragment.viewLifecycleOwner

            j_2(activity, builder).n(button, 0, 0)

        }
    }

    /**
     * Set in onCreateView and null before then. The lifecycle methods below reach it through safe
     * calls, so they skip their list work while it is null.
     */
    var recyclerView: RecyclerView? = null

    /**
     * SYNCHRONIZED runs the initializer once even when first reads happen at the same time. The
     * two NONE delegates below skip locking, so they must first be read from a single thread.
     */
    val adCache = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ToolsFragmentHolder(this, 2))
    /**
     * onCreateView casts the value to SearchViewModel, so anything else the resolver returns fails
     * there with ClassCastException.
     */
    val searchViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        DeeplinkLazyResolver(8, this, ToolsFragmentHolder(this, 0))
    )
    val searchActionsViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        DeeplinkLazyResolver(9, this, ToolsFragmentHolder(this, 1))
    )

    /**
     * The adapter receives this fragment, which implements both click listener interfaces.
     */
    val adapter = ActionAdapter(this)

    /**
     * The default lazy is synchronized. Because onDestroy reads value, the NativeAdManager is
     * created there if nothing read it earlier, and then destroyed.
     */
    val nativeAdHost = lazy(SearchAdsProvider(this, 0))

    val actionCardsAdapter = ActionCardsAdapter(this)
    /**
     * The cards are 6dp apart and from the sides, with 2dp above and below.
     */
    val actionCardsItem = ActionCardsItem(
        adapter = actionCardsAdapter,
        paddingX = dpToPx(6),
        paddingY = dpToPx(2),
    )

    /**
     * Logs the click, then passes view, item and position on unchanged. The three callbacks differ
     * only in which method they call.
     */
    override fun onActionCardClicked(view: View, item: KeyedSearchItem, position: Int) {
        Timber.d("onItemClick: item=$item, position=$position")
        com.bumptech.glide.c_2.K(this).onActionCardClicked(view, item, position)
    }

    override fun onSuggestClicked(view: View, item: BaseSearchItem, position: Int) {
        Timber.d("onItemClick: item=$item, position=$position")
        com.bumptech.glide.c_2.K(this).onSuggestClicked(view, item, position)
    }

    override fun onSuggestDeleted(view: View, item: BaseSearchItem, position: Int) {
        Timber.d("onItemClick: item=$item, position=$position")
        com.bumptech.glide.c_2.K(this).onSuggestDeleted(view, item, position)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The list is built in code rather than inflated, so container and savedInstanceState go
        // unused.
        val recyclerView = RecyclerView(requireActivity())
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        recyclerView.adapter = adapter
        // With clipToPadding off, items scroll through the 12dp top and 56dp bottom padding, while
        // the last item can still come to rest above the 56dp gap.
        recyclerView.clipToPadding = false
        recyclerView.setPadding(
            0,
            dpToPx(12),
            0,
            dpToPx(56)
        )
        recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                dpToPx(24),
                dpToPx(24),
                dpToPx(24),
                dpToPx(16),
                DecorationCallback(recyclerView, 1)
            )
        )
        recyclerView.addOnScrollListener(HideKeyboardOnScrollListener())
        // The local variable shadows the field, so the this@ToolsFragment qualifier is needed to
        // store it where onPause, onResume and onDestroy read it.
        this@ToolsFragment.recyclerView = recyclerView

        // Reading value on both lazies creates the view models the first time a view is built.
        // Later calls to onCreateView get the same instances back.
        val mergedResponses = (searchActionsViewModel.value as SearchActionsViewModel).actionCards.mergeWith(
            (searchViewModel.value as SearchViewModel).queryResponses,
            SearchFunction(this, 7)
        )

        mergedResponses.e(viewLifecycleOwner, e0_2(SearchResultsHandler(this, 1)))

        return recyclerView
    }

    override fun onDestroy() {
        Timber.d("onDestroy: ")
        // The adapter is detached from the list before its items are cleared and the change is
        // announced.
        recyclerView?.adapter = null
        (nativeAdHost.value as NativeAdManager).destroy()
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        // super.onDestroy runs only after the fragment's own cleanup steps.
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause: ")
        // Save the scroll states of both lists so onResume can restore them
        com.bumptech.glide.c_2.K(this).fragmentCache[adapter] = recyclerView?.layoutManager?.onSaveInstanceState()
        com.bumptech.glide.c_2.K(this).fragmentCache[actionCardsAdapter] = actionCardsItem.layoutState

    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: ")
        // The cast to Parcelable? accepts a missing or null entry. A stored value of any other
        // type throws ClassCastException.
        recyclerView?.layoutManager?.onRestoreInstanceState(
            com.bumptech.glide.c_2.K(this).fragmentCache[adapter] as Parcelable?
        )

        // This mirrors the main list's restore and reads the state that onPause stored for the
        // action cards.
        actionCardsItem.layoutState = com.bumptech.glide.c_2.K(this).fragmentCache[actionCardsAdapter] as Parcelable?

    }
}
