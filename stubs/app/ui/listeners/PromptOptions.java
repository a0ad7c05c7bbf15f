// Hand-on: the tap-target library's PromptOptions under its R8 name, where R8 turned the options'
// fields public. The values are kept here; create() hands them to the library's builder and gives
// the library's prompt.
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Interpolator;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public class PromptOptions {
    public int primaryTextColour;
    public int secondaryTextColour;
    public int backgroundColour;
    public int focalColour;
    public boolean autoDismiss;
    public boolean autoFinish;
    public boolean captureTouchEventOnFocal;
    public boolean captureTouchEventOutsidePrompt;
    public PorterDuff.Mode iconTintMode;
    public boolean showFocal;
    public int primaryTextGravity;
    public int secondaryTextGravity;
    public PromptFocalShape focalShape;
    public PromptFocalAnimator focalAnimator;
    public Object iconProvider;
    public float focalRadius;
    public float primaryTextSize;
    public float secondaryTextSize;
    public float maxTextWidth;
    public float textPadding;
    public float focalToTextPadding;
    public float textSeparation;
    public String primaryText;
    public String secondaryText;
    public int primaryTextStyle;
    public int secondaryTextStyle;
    public Typeface primaryTypeface;
    public Typeface secondaryTypeface;
    public String contentDescription;
    public View target;
    public View parentView;
    public Interpolator interpolator;
    public PromptListener listener;
    private boolean mClickable;
    private boolean mHasTarget;
    private PromptBounds mFocalBounds;

    public void setIsClickable(boolean clickable) {
        mClickable = clickable;
    }

    public void setHasTarget(boolean hasTarget) {
        mHasTarget = hasTarget;
    }

    public void setFocalBounds(PromptBounds bounds) {
        mFocalBounds = bounds;
    }

    public boolean autoDismiss() {
        return autoDismiss;
    }

    public boolean autoFinish() {
        return autoFinish;
    }

    public boolean captureTouchEventOnFocal() {
        return captureTouchEventOnFocal;
    }

    public boolean captureTouchEventOutsidePrompt() {
        return captureTouchEventOutsidePrompt;
    }

    public int primaryTextStyle() {
        return primaryTextStyle;
    }

    public int secondaryTextStyle() {
        return secondaryTextStyle;
    }

    /**
     * The setters here return nothing, unlike the library's PromptOptions, whose setters return
     * the options themselves so that calls can be chained.
     */
    public void setCaptureTouchEventOnFocal(boolean capture) {
        captureTouchEventOnFocal = capture;
    }

    public void setCaptureTouchEventOutsidePrompt(boolean capture) {
        captureTouchEventOutsidePrompt = capture;
    }

    public void setFocalColour(int colour) {
        focalColour = colour;
    }

    public void setFocalRadius(float radius) {
        focalRadius = radius;
    }

    public void setPrimaryText(String text) {
        primaryText = text;
    }

    public void setPrimaryTextSize(float size) {
        primaryTextSize = size;
    }

    public void setSecondaryText(String text) {
        secondaryText = text;
    }

    public void setSecondaryTextSize(float size) {
        secondaryTextSize = size;
    }

    /** The library's prompt for these options, or null without a target or an activity to show in. */
    public MaterialTapTargetPrompt create() {
        if (!mHasTarget || target == null) return null;
        // The library's PromptOptions gets its activity or dialog from the resource finder it is
        // built with. This one has no finder, so it unwraps the target view's context until it
        // reaches an Activity, and gives null when none is found.
        Activity activity = activityOf(target.getContext());
        if (activity == null) return null;
        MaterialTapTargetPrompt.Builder builder = new MaterialTapTargetPrompt.Builder(activity)
                .setTarget(target)
                .setPrimaryText(primaryText)
                .setSecondaryText(secondaryText)
                .setPrimaryTextColour(primaryTextColour)
                .setSecondaryTextColour(secondaryTextColour)
                .setPrimaryTextSize(primaryTextSize)
                .setSecondaryTextSize(secondaryTextSize)
                .setPrimaryTextGravity(primaryTextGravity)
                .setSecondaryTextGravity(secondaryTextGravity)
                .setBackgroundColour(backgroundColour)
                .setFocalColour(focalColour)
                .setFocalRadius(focalRadius)
                .setFocalPadding(focalToTextPadding)
                .setTextPadding(textPadding)
                .setTextSeparation(textSeparation)
                .setMaxTextWidth(maxTextWidth)
                .setAutoDismiss(autoDismiss)
                .setAutoFinish(autoFinish)
                .setCaptureTouchEventOnFocal(captureTouchEventOnFocal)
                .setCaptureTouchEventOutsidePrompt(captureTouchEventOutsidePrompt)
                .setContentDescription(contentDescription)
                .setPromptStateChangeListener(listener);
        if (primaryTypeface != null) builder.setPrimaryTextTypeface(primaryTypeface, primaryTextStyle);
        if (secondaryTypeface != null) builder.setSecondaryTextTypeface(secondaryTypeface, secondaryTextStyle);
        if (interpolator != null) builder.setAnimationInterpolator(interpolator);
        if (iconTintMode != null) builder.setIconDrawableTintMode(iconTintMode);
        if (focalShape != null && showFocal) builder.setPromptFocal(focalShape.toFocal());
        if (parentView != null) builder.setClipToView(parentView);
        return builder.create();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
