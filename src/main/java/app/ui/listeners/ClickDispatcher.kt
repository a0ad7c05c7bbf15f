/*
 * One click listener class that chooses its action by mode and casts fn to match. Depending on
 * mode, it calls a plain lambda, dismisses a feedback dialog, opens the sponsored posts screen,
 * resubmits search text, or passes the owner and clicked view to a static handler on a launcher,
 * ad, in-app message or Facebook class. fn and mode must be paired consistently, or the click
 * throws ClassCastException. Any mode above 18 treats fn as a j_2.
 */
package app.ui.listeners

import android.view.View
import com.android.launcher3.allapps.ActivityAllAppsContainerView
import com.android.launcher3.allapps.BaseAllAppsAdapter
import com.android.launcher3.popup.PopupContainerWithArrow
import com.android.launcher3.qsb.QsbWidgetHostView
import com.android.launcher3.secondarydisplay.SecondaryDisplayLauncher
import com.android.launcher3.views.WidgetsEduView
import com.android.launcher3.widget.picker.search.WidgetsSearchBarController
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory
import com.braze.ui.inappmessage.views.InAppMessageModalView
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.search2.ui.main.SearchActivityActions
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.skydoves.balloon.j_2
import feedback.FeedbackDialogFragment
import org.slf4j.helpers.g_2
import search.ui.results.SearchResultsObserver
import search.ui.results.SuggestionsObserver

class ClickDispatcher(@JvmField val fn: Any, @JvmField val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val model = fn as CompatibilityReportScreenModel
                // The anchor view's own click listener runs first when the view exists; the
                // callback is told in every case.
                model.anchor.view?.callOnClick()
                model.callback.onAnchorClicked()
            }

            // dismissAllowingStateLoss lets the dialog close even after the host's state has been
            // saved, where dismiss would throw.
            1 -> {
                (fn as FeedbackDialogFragment).dismissAllowingStateLoss()
            }

            // The lambda takes no arguments, so the clicked view is not passed on.
            2 -> {
                (fn as () -> Unit)()
            }

            3 -> {
                val activity = (fn as SearchResultsObserver).activity
                // The intent is built with the observer's activity as context and a
                // SearchActivityActions(activity, 8) argument, and is passed to g_2.K before the
                // activity starts it.
                val intent = StringResources.createIntent(
                    SponsoredPostsActivity::class,
                    activity,
                    null,
                    SearchActivityActions(activity, 8)
                )
                g_2.K(intent)
                activity.startActivity(intent)
            }

            4 -> {
                (fn as SuggestionsObserver).let {
                    // When the input view or its text is null, the query is left unchanged;
                    // otherwise the current text is resubmitted with the flag true.
                    val text = it.activity.searchInput?.text
                    if (text != null) {
                        it.viewModel.updateQuery(text, true)
                    }
                }
            }

            // Modes 5 to 17 forward the owner and the clicked view to a static method; in mode 12
            // fn is cast to MaxNativeAd although the method belongs to MaxNativeAdView.
            5 -> ActivityAllAppsContainerView.q(fn as ActivityAllAppsContainerView, v)

            6 -> BaseAllAppsAdapter.c(fn as BaseAllAppsAdapter, v)

            7 -> PopupContainerWithArrow.f(fn as PopupContainerWithArrow, v)

            8 -> QsbWidgetHostView.c(fn as QsbWidgetHostView, v)

            9 -> SecondaryDisplayLauncher.n(fn as SecondaryDisplayLauncher, v)

            10 -> WidgetsEduView.a(fn as WidgetsEduView, v)

            11 -> WidgetsSearchBarController.a(fn as WidgetsSearchBarController, v)

            12 -> MaxNativeAdView.b(fn as MaxNativeAd, v)

            13 -> DefaultInAppMessageViewWrapper.e(fn as DefaultInAppMessageViewWrapper, v)

            14 -> DefaultInAppMessageModalViewFactory.a(fn as DefaultInAppMessageModalViewFactory, v)

            15 -> InAppMessageModalView.d(fn as InAppMessageModalView, v)

            16 -> WebDialog.c(fn as WebDialog, v)

            17 -> DeviceAuthDialog.l(fn as DeviceAuthDialog, v)

            // The picker's header toggle: its own click listener switches calendar and text input.
            18 -> (fn as MaterialDatePicker<*>).requireDialog()
                .findViewById<View>(com.ralvolia.horoscope.launcher.R.id.mtrl_picker_header_toggle)?.performClick()

            else -> {
                (fn as j_2).let {
                    // d runs only while b.I is true; otherwise the click does nothing.
                    if (it.b.I) {
                        it.d()
                    }
                }
            }
        }
    }
}
