/*
 * Holds the feedback dialog's views, looked up once by bind; the private constructor makes bind
 * the only way to get an instance.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.ralvolia.horoscope.launcher.R

/**
 * View binding of layout dialog_feedback_input.
 */
class FeedbackViewHolder private constructor(
    val root: View,
    val icon: ImageView,
    val emailLayout: View,
    val email: EditText,
    val input: EditText,
    val cancel: Button,
    val submit: Button,
) {
    companion object {
        /**
         * requireViewById throws when an id is missing from the layout, so a mismatched layout
         * fails here instead of giving null views later.
         */
        @JvmStatic
        fun bind(root: View): FeedbackViewHolder = FeedbackViewHolder(
            root,
            root.requireViewById<ImageView>(R.id.icon),
            root.requireViewById<View>(R.id.email_layout),
            root.requireViewById<EditText>(R.id.email),
            root.requireViewById<EditText>(R.id.input),
            root.requireViewById<Button>(R.id.cancel),
            root.requireViewById<Button>(R.id.submit),
        )
    }
}
