/*
 * Shows the review flow as a bottom sheet dialog whose Compose content fills the screen. The
 * fragment is its own show listener, so onShow stretches the Material sheet container to full
 * height, makes it transparent and expands it. While the fragment is resumed, each screen emitted
 * by the view model is logged as an analytics screen view.
 */
package com.ralvolia.feature.review.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import reviewdata.ReviewScreenDataProvider

class ReviewFlowDialogFragment : BottomSheetDialogFragment(), DialogInterface.OnShowListener {

  /**
   * ReviewFlowServiceProvider with index 0 is cast and used as the initializer; the synchronized
   * lazy creates the value once, on first access.
   */
  @JvmField
  val reviewFlowManagerDelegate: Lazy<ReviewScreenDataProvider> =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED, ReviewFlowServiceProvider(this, 0) as () -> ReviewScreenDataProvider)

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return BottomSheetDialog(requireContext(), theme).apply {
      setOnShowListener(this@ReviewFlowDialogFragment)
      window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
  }

  /**
   * Follows the same pattern as reviewFlowManagerDelegate, with index 1, and backs the viewModel
   * property.
   */
  @JvmField
  val viewModelDelegate: Lazy<ReviewViewModel> =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED, ReviewFlowServiceProvider(this, 1) as () -> ReviewViewModel)

  private val viewModel: ReviewViewModel by viewModelDelegate

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    viewLifecycleOwner.lifecycleScope.launch {
      // Uses the fragment lifecycle, not the view's, so collection restarts each time the fragment
      // resumes and stops when it leaves RESUMED.
      lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.screenFlow.collectLatest {
          screenChanged(it)
        }
      }
    }

    return ComposeView(requireContext()).apply {
      setContent {
        ReviewFlowDialogContent(this@ReviewFlowDialogFragment, 1).invoke(currentComposer, 0)
      }
    }
  }

  /** Each screen the flow shows is reported as a screen view. */
  private fun screenChanged(screen: ReviewScreen) {
    // A screen named ASK would be logged as review_flow_ask.
    Analytics.logScreenView("review_flow_" + screen.name.lowercase())
  }

  override fun onDestroy() {
    super.onDestroy()
    // Clears the listener so the dialog no longer refers to the destroyed fragment.
    dialog?.setOnShowListener(null)
  }

  override fun onShow(di: DialogInterface?) {
    val dialog = di as? BottomSheetDialog ?: return
    // Design_bottom_sheet is Material's container view for the sheet content.
    dialog.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
      bottomSheet.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
      bottomSheet.setBackgroundResource(android.R.color.transparent)
    }
    dialog.behavior.apply {
      state = BottomSheetBehavior.STATE_EXPANDED
      // Dragging down then hides the sheet instead of stopping in a collapsed state.
      skipCollapsed = true
    }
  }
}
