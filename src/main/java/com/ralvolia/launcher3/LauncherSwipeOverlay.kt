/*
 * Hosts three guide targets (long-press, swipe-up and swipe-right) inside a full-screen
 * ConstraintLayout, and builds tap-target PromptOptions anchored to a given view. The constructor
 * inflates the layout, looks up the targets, picks the swipe arrow from the layout direction and
 * sets a default dismiss callback. buildPrompt sets values in three passes. The first pass sets
 * hard-coded, density-scaled defaults. The second pass reads the MaterialTapTargetPromptTheme
 * style, falling back to the current values. The third pass applies fixed overrides that replace
 * most of the earlier values. fadeIn and fadeOut run 200 ms alpha animations on any view passed to
 * them.
 */
package com.ralvolia.launcher3

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import app.task.SwitchedFunction
import app.ui.listeners.PromptAttr
import app.ui.listeners.PromptBounds
import app.ui.listeners.PromptFocalAnimator
import app.ui.listeners.PromptFocalCircle
import app.ui.listeners.PromptFocalPointShape
import app.ui.listeners.PromptListener
import app.ui.listeners.PromptOptions
import app.ui.listeners.PromptStyleable
import app.ui.widgets.ViewUtils
import app.utils.Utilities
import com.android.launcher3.Launcher
import com.android.launcher3.R
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideDefaultsFactory
import timber.log.Timber

/**
 * Full-screen guide overlay holding the long-press, swipe-up and swipe-right targets that prompts
 * are anchored to. onDismissedCallback is a var, so it can be replaced after construction.
 */
class LauncherSwipeOverlay(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * All three targets come from the inflated layout, so R.layout.launcher_swipe_overlay must
     * contain all three ids; if one is missing, requireViewById throws IllegalArgumentException.
     */
    val targetLongPress: View
    val targetSwipeUp: View
    val targetSwipeRight: View
    var onDismissedCallback: () -> Any?

    init {
        // Because the overlay is clickable, it consumes touches that none of its children handle,
        // so those touches do not fall through to the views underneath.
        isClickable = true
        fitsSystemWindows = true

        ViewCompat.setOnApplyWindowInsetsListener(
            this,
            com.applovin.impl.sdk.ad.e_2(13)
        )
        // Inflating with this as root adds the layout's views as children of the overlay, which is
        // why the lookups below have to come after it.
        inflate(context, R.layout.launcher_swipe_overlay, this)
        targetLongPress = requireViewById<View>(R.id.overlay_target_longpress).apply {
            pivotX = 0.5f
            pivotY = 0.5f
        }
        targetSwipeUp = requireViewById<View>(R.id.overlay_target_swipeup).apply {
            pivotX = 0.5f
            pivotY = 0.5f
        }
        // The layout must declare this target as an ImageView, or the cast throws
        // ClassCastException. Under right-to-left layout the arrow drawable points left, so the
        // hint follows the reading direction.
        targetSwipeRight = requireViewById<View>(R.id.overlay_target_swiperight).apply {
            (this as ImageView).setImageResource(
                if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    R.drawable.ic_overlay_swipe_left
                } else {
                    R.drawable.ic_overlay_swipe_right
                }
            )
            pivotX = 0.5f
            pivotY = 0.5f
        }
        // Assigned at the end of init, so the non-null property holds a value before construction
        // returns.
        onDismissedCallback = GuideDefaultsFactory(8)
    }

    /**
     * Raises the inherited layout-direction check to public, so code outside the class can call
     * it.
     */
    public override fun isRtl(): Boolean = super.isRtl()

    @SuppressLint("RestrictedApi")
    override fun onAttachedToWindow() {
        super .onAttachedToWindow()
        Timber.d("onAttachedToWindow: ")
        ViewUtils.attachTo(this, SwitchedFunction(this, 28))
    }

    companion object {

        /**
         * Animates alpha to 1 over 200 ms; the start action runs when the animation begins, before
         * alpha starts to rise.
         */
        fun fadeIn(view: View) {
            view.animate()
                .alpha(1.0f)
                .setDuration(200)
                .withStartAction(androidx.core.view.F_2(view, 5)).start()
        }

        /**
         * Animates alpha to 0 over 200 ms; the end action runs only if the animation finishes
         * normally, not if it is cancelled.
         */
        fun fadeOut(view: View) {
            view.animate()
                .alpha(0.0f)
                .setDuration(200)
                .withEndAction(androidx.core.view.F_2(view, 4)).start()
        }

        /**
         * Builds a prompt but does not show it. The returned PromptOptions use target as the
         * anchor, the two strings as primary and secondary text, and promptListener as the
         * listener. If target has not been laid out yet, the focal radius comes out as 0, because
         * the radius is half of target.width.
         */
        fun buildPrompt(
            launcher: Launcher,
            target: View,
            primaryTextString: String,
            secondTextString: String,
            promptListener: PromptListener?
        ): PromptOptions {
            val promptIconProvider = org.bouncycastle.jcajce.util.a_2(launcher, 3)
            // Every later step mutates this same options object, and that object is what the
            // function returns.
            return PromptOptions().also {
                it.primaryTextColour = Color.WHITE
                // An alpha of 179 out of 255 makes the secondary text roughly 70% opaque white.
                it.secondaryTextColour = Color.argb(179, 255, 255, 255)
                it.backgroundColour = Color.argb(244, 63, 81, 181)
                it.focalColour = Color.WHITE
                it.setIsClickable(true)
                it.autoDismiss = true
                it.autoFinish = true
                it.iconTintMode = PorterDuff.Mode.MULTIPLY
                it.showFocal = true
                // Text aligns to the leading edge in both LTR and RTL.
                it.primaryTextGravity = Gravity.START
                it.secondaryTextGravity = Gravity.START
                // Inside this block it refers to the new focal shape, not to the options. The
                // shape gets fresh paint, point and path objects, and the final pass replaces it
                // with a circle.
                it.focalShape = PromptFocalPointShape().also {

                    it.paint = Paint().apply {
                        isAntiAlias = true
                    }
                    it.position = PointF()
                    it.basePosition = PointF()
                    it.path = Path()
                }
                it.focalAnimator = PromptFocalAnimator()
                it.setFocalBounds(PromptBounds().also {
                    it.bounds = RectF()
                })
                it.iconProvider = promptIconProvider
                // The first-pass sizes are dp values multiplied by the launcher's density. At
                // density 3.0 the focal radius is 132 px, primary text 66 px, secondary text 54
                // px, max text width 1200 px and text padding 120 px.
                val density = launcher.resources.displayMetrics.density

                it.focalRadius = density * 44.0f
                it.primaryTextSize = 22.0f * density
                it.secondaryTextSize = 18.0f * density
                it.maxTextWidth = 400.0f * density
                it.textPadding = 40.0f * density
                it.focalToTextPadding = 20.0f * density
                it.textSeparation = density * 16.0f
                val typedValue = TypedValue()
                // resolveRefs is true, so a theme attribute that points at a style puts that
                // style's resource id into typedValue.
                launcher.theme.resolveAttribute(
                    PromptAttr.MaterialTapTargetPromptTheme,
                    typedValue,
                    true
                )

                // In the second pass each read falls back to the first-pass value, so an attribute
                // missing from the style keeps its default. Only maxTextWidth, textPadding,
                // autoDismiss, autoFinish, iconTintMode and contentDescription survive from this
                // pass; the final pass overwrites everything else read here.
                launcher.obtainStyledAttributes(
                    typedValue.resourceId,
                    PromptStyleable.PromptView
                ).also { obtainStyledAttributes ->
                    it.primaryTextColour = obtainStyledAttributes.getColor(
                        PromptStyleable.PromptView_mttp_primaryTextColour,
                        it.primaryTextColour
                    )
                    it.secondaryTextColour = obtainStyledAttributes.getColor(
                        PromptStyleable.PromptView_mttp_secondaryTextColour,
                        it.secondaryTextColour
                    )
                    it.primaryText = obtainStyledAttributes.getString(
                        PromptStyleable.PromptView_mttp_primaryText
                    )
                    it.secondaryText = obtainStyledAttributes.getString(
                        PromptStyleable.PromptView_mttp_secondaryText
                    )
                    it.backgroundColour = obtainStyledAttributes.getColor(
                        PromptStyleable.PromptView_mttp_backgroundColour,
                        it.backgroundColour
                    )
                    it.focalColour = obtainStyledAttributes.getColor(
                        PromptStyleable.PromptView_mttp_focalColour,
                        it.focalColour
                    )
                    it.focalRadius = obtainStyledAttributes.getDimension(
                        PromptStyleable.PromptView_mttp_focalRadius,
                        it.focalRadius
                    )
                    it.primaryTextSize = obtainStyledAttributes.getDimension(
                        PromptStyleable.PromptView_mttp_primaryTextSize,
                        it.primaryTextSize
                    )
                    it.secondaryTextSize = obtainStyledAttributes.getDimension(
                        PromptStyleable.PromptView_mttp_secondaryTextSize,
                        it.secondaryTextSize
                    )
                    it.maxTextWidth = obtainStyledAttributes.getDimension(
                        PromptStyleable.PromptView_mttp_maxTextWidth,
                        it.maxTextWidth
                    )
                    it.textPadding = obtainStyledAttributes.getDimension(
                        PromptStyleable.PromptView_mttp_textPadding,
                        it.textPadding
                    )
                    it.focalToTextPadding = obtainStyledAttributes.getDimension(
                        PromptStyleable.PromptView_mttp_focalToTextPadding,
                        it.focalToTextPadding
                    )
                    it.textSeparation = obtainStyledAttributes.getDimension(
                        PromptStyleable.PromptView_mttp_textSeparation,
                        it.textSeparation
                    )
                    it.autoDismiss = obtainStyledAttributes.getBoolean(
                        PromptStyleable.PromptView_mttp_autoDismiss,
                        it.autoDismiss()
                    )
                    it.autoFinish = obtainStyledAttributes.getBoolean(
                        PromptStyleable.PromptView_mttp_autoFinish,
                        it.autoFinish()
                    )
                    it.captureTouchEventOutsidePrompt = obtainStyledAttributes.getBoolean(
                        PromptStyleable.PromptView_mttp_captureTouchEventOutsidePrompt,
                        it.captureTouchEventOutsidePrompt()
                    )
                    it.captureTouchEventOnFocal = obtainStyledAttributes.getBoolean(
                        PromptStyleable.PromptView_mttp_captureTouchEventOnFocal,
                        it.captureTouchEventOnFocal()
                    )
                    it.primaryTextStyle = obtainStyledAttributes.getInt(
                        PromptStyleable.PromptView_mttp_primaryTextStyle,
                        it.primaryTextStyle()
                    )
                    it.secondaryTextStyle = obtainStyledAttributes.getInt(
                        PromptStyleable.PromptView_mttp_secondaryTextStyle,
                        it.secondaryTextStyle()
                    )
                    it.primaryTypeface = org.bouncycastle.i18n.a_2.O(
                        obtainStyledAttributes.getInt(
                            PromptStyleable.PromptView_mttp_primaryTextTypeface,
                            0
                        ),
                        it.primaryTextStyle,
                        obtainStyledAttributes.getString(PromptStyleable.PromptView_mttp_primaryTextFontFamily)
                    )
                    it.secondaryTypeface = org.bouncycastle.i18n.a_2.O(
                        obtainStyledAttributes.getInt(
                            PromptStyleable.PromptView_mttp_secondaryTextTypeface,
                            0
                        ),
                        it.secondaryTextStyle,
                        obtainStyledAttributes.getString(PromptStyleable.PromptView_mttp_secondaryTextFontFamily)
                    )
                    it.contentDescription =
                        obtainStyledAttributes.getString(PromptStyleable.PromptView_mttp_contentDescription)
                    obtainStyledAttributes.getColor(
                        PromptStyleable.PromptView_mttp_iconColourFilter,
                        it.backgroundColour
                    )
                    obtainStyledAttributes.getColorStateList(PromptStyleable.PromptView_mttp_iconTint)
                    // Map the attribute's tint mode value to a PorterDuff mode, keeping the current one otherwise
                    it.iconTintMode = when (
                        obtainStyledAttributes.getInt(
                            PromptStyleable.PromptView_mttp_iconTintMode,
                            -1
                        )
                    ) {
                        // For example, when the tint mode attribute is absent, getInt returns -1,
                        // the else branch applies and MULTIPLY from the first pass stays.
                        3 -> PorterDuff.Mode.SRC_OVER
                        5 -> PorterDuff.Mode.SRC_IN
                        9 -> PorterDuff.Mode.SRC_ATOP
                        14 -> PorterDuff.Mode.MULTIPLY
                        15 -> PorterDuff.Mode.SCREEN
                        // Looked up by name; valueOf throws IllegalArgumentException for any name
                        // the enum does not contain.
                        16 -> PorterDuff.Mode.valueOf("ADD")
                        else -> it.iconTintMode
                    }
                    // The target id is read before recycle, because a TypedArray must not be read
                    // after it is recycled.
                    val targetId = obtainStyledAttributes.getResourceId(
                        PromptStyleable.PromptView_mttp_target,
                        0
                    )
                    obtainStyledAttributes.recycle()
                    // A target from the style is kept only if the launcher contains that view, and
                    // the target argument replaces it in the final pass anyway.
                    if (targetId != 0) {
                        it.target = launcher.findViewById<View>(targetId)
                        if (it.target != null) {
                            it.setHasTarget(true)
                        }
                    }

                    // The parent view is the parent of the activity's content frame, one level
                    // above the app's own views; if the content view is not found, parentView is
                    // left unset.
                    val rootView: View? = launcher.findViewById<View>(android.R.id.content)
                    if (rootView != null) it.parentView = (rootView.parent as View)

                    // In the third pass, fixed values for the guide's look are applied after the
                    // style, so they override any theme value.
                    it.interpolator = AccelerateDecelerateInterpolator()
                    it.setIsClickable(false)
                    // Alpha 0xC0 is 192 out of 255, which gives a black backdrop about 75% opaque.
                    it.backgroundColour = 0xC0000000.toInt()
                    it.setCaptureTouchEventOnFocal(true)
                    it.setCaptureTouchEventOutsidePrompt(false)
                    // White with alpha 0x80, about 50% opaque, for the focal area.
                    it.setFocalColour(0x80FFFFFF.toInt())
                    it.focalToTextPadding = Utilities.dpToPx(32).toFloat()
                    // The focal circle matches the target's size: a target 120 px wide gets a 60
                    // px radius.
                    it.setFocalRadius(target.width / 2.0f)
                    it.setPrimaryText(primaryTextString)
                    it.primaryTextColour = Color.WHITE
                    it.primaryTextGravity = Gravity.START or Gravity.CENTER_VERTICAL
                    // Sizes are in sp, scaled with the system display metrics rather than the
                    // launcher's, then truncated to whole pixels. For example, 22 sp at a scaled
                    // density of 3.0 gives 66 px.
                    it.setPrimaryTextSize(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP, 22f, Resources.getSystem().displayMetrics
                        ).toInt().toFloat()
                    )
                    // Typeface.DEFAULT replaces whatever typeface the style pass produced, and the
                    // style is reset to 0.
                    it.primaryTypeface = Typeface.DEFAULT
                    it.primaryTextStyle = 0
                    // A circular focal shape replaces the point shape from the first pass, again
                    // with its own paint, bounds, center and path objects.
                    it.focalShape = PromptFocalCircle().apply {
                        paint = Paint().apply {
                            isAntiAlias = true
                        }
                        outerBounds = RectF()
                        innerBounds = RectF()
                        center = PointF()
                        path = Path()
                    }
                    it.focalAnimator = PromptFocalAnimator()
                    it.listener = promptListener
                    it.setSecondaryText(secondTextString)
                    it.secondaryTextColour = Color.WHITE
                    it.secondaryTextGravity = Gravity.START or Gravity.CENTER_VERTICAL
                    // For example, 16 sp at a system scaled density of 2.625 gives 42 px.
                    it.setSecondaryTextSize(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            16f,
                            Resources.getSystem().displayMetrics
                        ).toInt().toFloat()
                    )
                    it.secondaryTypeface = Typeface.DEFAULT_BOLD
                    it.secondaryTextStyle = 0

                    // The caller's target always replaces any target taken from the style, and
                    // hasTarget is set no matter what.
                    it.target = target
                    it.setHasTarget(true)

                    it.textSeparation = Utilities.dpToPx(4).toFloat()
                }

            }
        }
    }
}
