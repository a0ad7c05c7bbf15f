/*
 * Provides a bottom bar that flips between a menu of react, share and more buttons and a text
 * message, sliding the outgoing view down and the incoming one up. Clicks are forwarded to
 * replaceable callbacks, which do nothing until assigned. setReactionType shows the chosen
 * reaction's icon and label, or falls back to the default react icon and text.
 */
package com.ralvolia.feature.search2.ui.post.view

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import com.ralvolia.core.theme.ThemeAttrs
import resources.AnimIds
import resources.DrawableIds
import resources.IdRes
import resources.LayoutIds
import resources.StringIds
import dimensions.dpToPx

class BottomActionsBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewFlipper(context, attrs) {

    /**
     * Looked up lazily so the search happens only after init has inflated the layout into this
     * flipper.
     */
    private val menuView: View by lazy { findViewById<View>(IdRes.feature_search2_bottom_actions_bar_menu)!! }

    private val messageView: TextView by lazy { findViewById<TextView>(IdRes.feature_search2_bottom_actions_bar_message)!! }

    private val reactIcon: ImageView by lazy { findViewById<ImageView>(IdRes.feature_search2_icon)!! }

    private val reactLabel: TextView by lazy { findViewById<TextView>(IdRes.feature_search2_label)!! }

    var onReactClick: (View) -> Unit = {}

    var onShareClick: (View) -> Unit = {}

    var onMoreClick: (View) -> Unit = {}

    init {
        setOutAnimation(AnimationUtils.loadAnimation(context, AnimIds.slide_out_down))
        setInAnimation(AnimationUtils.loadAnimation(context, AnimIds.slide_in_up))
        setBackgroundColor(ThemeAttrs.getColorSurfaceVariant(context))
        // Must come before the listener setup below, since the buttons exist only once this layout
        // is added as children.
        View.inflate(context, LayoutIds.feature_search2_bottom_actions_bar, this)
        // Each listener reads the callback property at click time, so callbacks assigned after
        // construction still take effect.
        findViewById<View>(IdRes.reactions_button)!!.setOnClickListener { onReactClick(it) }
        findViewById<View>(IdRes.share_button)!!.setOnClickListener { onShareClick(it) }
        findViewById<View>(IdRes.more_button)!!.setOnClickListener { onMoreClick(it) }
    }

    // A non-empty message flips to the message view, otherwise back to the menu.
    fun setMessage(message: String?) {
        messageView.setText(message)
        if (!message.isNullOrEmpty()) {
            if (currentView != messageView) {
                showNext()
            }
        } else if (currentView != menuView) {
            showPrevious()
        }
    }

    fun setReactionType(type: SponsoredPostReaction.Type?) {
        // A null type, a zero icon id or a missing drawable all fall back to the default reactions
        // icon; a real reaction icon is inset by 8 dp on each side.
        reactIcon.setImageDrawable(
            type?.iconRes?.takeIf { it != 0 }?.let { iconRes ->
                ContextCompat.getDrawable(context, iconRes)?.let { InsetDrawable(it, 8.dpToPx()) }
            } ?: ContextCompat.getDrawable(context, DrawableIds.feature_search2_ic_reactions)
        )
        // A null type or a zero label id shows the default react text.
        reactLabel.setText(type?.labelRes?.takeIf { it != 0 } ?: StringIds.action_react)
    }
}
