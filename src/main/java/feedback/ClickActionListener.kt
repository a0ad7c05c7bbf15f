/*
 * Routes a click to one of several actions, chosen by the integer classId fixed at construction.
 * The untyped target and payload are cast inside each branch, so whoever builds the listener must
 * pair them with the matching id, or the click throws ClassCastException. Some branches do the
 * work here: submitting feedback, opening a news category, handling the search bar, dispatching
 * adapter click hooks, invoking a list item callback and showing a library license. The other
 * branches pass the pair and the clicked view on to static methods of view classes. Any id above
 * 14 falls through to the license branch.
 */
package feedback

import adapters.AdapterItem
import adapters.ClickEventHookBase
import adapters.FastAdapterIds
import hooks.ClickEventHook
import databinding.FeedbackViewHolder
import app.drawable.StringIds
import app.features.AppFeatureResolver
import app.libraries.items.LibrarySimpleItem
import app.libraries.items.library
import app.libraries.items.libsBuilder
import app.util4.getFirstLicense
import com.android.launcher3.allapps.ActivityAllAppsContainerView
import com.android.launcher3.views.Snackbar
import com.android.launcher3.widget.picker.WidgetsListHeader
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.braze.ui.widget.CaptionedImageCardView
import com.braze.ui.widget.ImageOnlyCardView
import com.braze.ui.widget.ShortNewsCardView
import com.braze.ui.widget.TextAnnouncementCardView
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.search2.ui.main.NewsArticlesItem
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mikepenz.fastadapter.FastAdapter
import easy.launcher.news.ui.BaseNewsActivity
import listing.ListItem
import news.NewsSourceEntity
import org.slf4j.helpers.g_2
import search.ui.results.SearchResultsObserver
import databinding.SearchBinding
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.RecyclerView

class ClickActionListener(val classId: Int, val target: Any?, val payload: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                // Case 0 pairs with FeedbackDialogFragment: target is the dialog's view binding
                // and payload is the fragment. Input made only of whitespace trims to empty, so it
                // shows the error instead of sending.
                val binding = target as FeedbackViewHolder
                val message = binding.input.text.toString().trim()
                val fragment = payload as FeedbackDialogFragment
                if (message.isEmpty()) {
                    binding.input.error = fragment.getString(StringIds.feedback_dialog_error)
                } else {
                    val email = binding.email.text?.toString()
                    // The Result from sendFeedback is not checked, so the dialog closes either
                    // way, and the sender shows its own toast on failure. dismissAllowingStateLoss
                    // still dismisses after the fragment's state has been saved.
                    fragment.sender.sendFeedback(fragment.requireActivity(), message)
                    fragment.dismissAllowingStateLoss()
                }
            }
            1 -> {
                val activity = (target as SearchResultsObserver).activity
                val category = (payload as NewsArticlesItem).category
                // The category's id, country, language and city are logged before navigation
                // starts.
                Analytics.tracker.logEvent("news_category") {
                    to.putInt("id", category.id)
                    to.putInt("country", category.country)
                    to.putInt("language", category.language)
                    to.putInt("city", category.city)
                }
                // If no activity resolves for "headlines", the chain yields null, and
                // listOfNotNull turns that into an empty array rather than an array holding a null
                // entry.
                val intent = AppFeatureResolver.findFeatureIntent(activity, "headlines")
                    ?.putExtra("category_id", category.id)
                    ?.also { g_2.R(it, StringResources.screenName(activity)) }
                activity.startActivities(listOfNotNull(intent).toTypedArray())
            }
            2 -> {
                // Cases 2 to 9, 11 and 14 cast the pair and forward it, with the clicked view, to
                // a static method of the named class. Each id must match the pair its caller
                // built.
                ActivityAllAppsContainerView.r(
                    target as ActivityAllAppsContainerView,
                    payload as Intent,
                    view
                )
            }
            3 -> {
                Snackbar.a(target as Runnable, payload as Snackbar, view)
            }
            4 -> {
                WidgetsListHeader.a(target as WidgetsListHeader, payload as WidgetsListHeader.OnExpansionChangeListener, view)
            }
            5 -> {
                InAppMessageFullView.c(target as InAppMessageFullView, payload as View, view)
            }
            6 -> {
                CaptionedImageCardView.c(target as CaptionedImageCardView, payload as CaptionedImageCard, view)
            }
            7 -> {
                ImageOnlyCardView.c(target as ImageOnlyCardView, payload as ImageOnlyCard, view)
            }
            8 -> {
                ShortNewsCardView.c(target as ShortNewsCardView, payload as ShortNewsCard, view)
            }
            9 -> {
                TextAnnouncementCardView.c(target as TextAnnouncementCardView, payload as TextAnnouncementCard, view)
            }
            10 -> {
                val binding = target as SearchBinding
                // Case 10: a tap while the box holds text only clears it. A tap on an empty box
                // returns to the results fragment when another fragment is showing, and does
                // nothing when the results are already visible.
                if (binding.searchEditText.text.toString().isNotEmpty()) {
                    binding.searchEditText.text.clear()
                } else if ((payload as com.ralvolia.feature.search2_alt.ui.main.SearchActivity).currentFragment() != payload.resultsFragment) {
                    payload.binding2?.let { payload.resetSearchBar(it) }
                    payload.showResults()
                    // Hide the soft keyboard
                    val window = payload.window
                    WindowInsetsControllerCompat(window, payload.window.decorView)
                        .hide(WindowInsetsCompat.Type.ime())
                }
            }
            11 -> {
                com.google.android.material.snackbar.SnackbarActions.a(target as com.google.android.material.snackbar.Snackbar, payload as View.OnClickListener, view)
            }

            12 -> {
                val viewHolder = target as RecyclerView.ViewHolder
                val hook = payload as ClickEventHook
                // Case 12 reads the adapter from a view tag. The click is dropped without notice
                // when the view carries no adapter tag, when the holder has no position
                // (NO_POSITION, for example after removal), or when no item is tagged on it.
                val fastAdapter = viewHolder.itemView.getTag(FastAdapterIds.fastadapter_item_adapter) as? FastAdapter<AdapterItem>
                if (fastAdapter != null) {
                    val position = viewHolder.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val item: AdapterItem? = FastAdapter.getHolderAdapterItemTag(viewHolder)
                        if (item != null) {
                            (hook as ClickEventHookBase).onClick(view, position, fastAdapter, item)
                        }
                    }
                }
            }
            // Case 13: target is a callback, and it receives the payload ListItem.
            13 -> {
                (target as ((ListItem) -> Unit))(payload as ListItem)
            }
            14 -> {
                BaseNewsActivity.undoBlockedSource(target as BaseNewsActivity, payload as NewsSourceEntity, view)
            }
            else -> {
                (payload as Context).let { ctx ->
                    (target as LibrarySimpleItem).also {
                        try {
                            // With the builder's dialog flag set and a non-empty first license
                            // text, the text is shown in a dialog and return@also skips the
                            // browser. Otherwise the license URL is opened with ACTION_VIEW.
                            if (it.libsBuilder.showLicenseDialog) {
                                if (it.library.getFirstLicense()?.licenseContent?.isNotEmpty() == true) {
                                    val builder = MaterialAlertDialogBuilder(ctx)
                                    // Newlines become <br /> because Html.fromHtml collapses plain
                                    // line breaks, and flag 0 is the legacy parsing mode.
                                    builder.setMessage(
                                        Html.fromHtml(
                                            it.library.getFirstLicense()?.licenseContent?.replace(
                                                "\n",
                                                "<br />"
                                            ).orEmpty(),
                                            0
                                        )
                                    )
                                    builder.create().show()
                                    return@also
                                }
                            }
                            // A null URL makes Uri.parse throw, and so does a missing handler for
                            // the view intent. The catch below absorbs both.
                            ctx.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(it.library.getFirstLicense()?.url)
                                )
                            )
                        } catch (e: Exception) {
                            // Failures to show the license are ignored
                        }
                    }
                }
            }
        }
    }
}
