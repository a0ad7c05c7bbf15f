/*
 * Builds the feedback dialog from an inflated layout, hiding the email field and showing the app's
 * own icon. Cancel goes to a ClickDispatcher with id 1. Submit goes to ClickActionListener case 0,
 * which reads the input from this binding and sends it through this fragment's sender.
 */
package feedback

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import app.drawable.LayoutIds
import app.ui.listeners.ClickDispatcher
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import databinding.FeedbackViewHolder

class FeedbackDialogFragment : DialogFragment() {

    val sender = FeedbackSender()

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireActivity())

        // The view is inflated without a parent because the dialog builder supplies the container.
        FeedbackViewHolder.bind(requireActivity().layoutInflater.inflate(LayoutIds.dialog_feedback_input, null, false)).run {
            icon.setImageDrawable(requireActivity().packageManager.getApplicationIcon(requireActivity().packageName))

            emailLayout.visibility = View.GONE

            cancel.setOnClickListener(ClickDispatcher(this@FeedbackDialogFragment, 1))
            submit.setOnClickListener(ClickActionListener(0, this, this@FeedbackDialogFragment))
            return builder.setView(root).create()
        }
    }
}
