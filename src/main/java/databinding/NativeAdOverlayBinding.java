/*
 * Holds the native-ad overlay's views, each found once by id when inflate builds the binding, and
 * returns the FrameLayout root from getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvolia.horoscope.launcher.R;

/**
 * View binding of layout/native_ad_overlay: the ad card with its ad frame, progress bar and close
 * button, and the "continue" row with the destination's icon and title.
 */
public final class NativeAdOverlayBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View adCard;
    @NonNull
    public final View adClose;
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View continueButton;
    @NonNull
    public final ImageView continueIcon;
    @NonNull
    public final TextView continueSubtitle;
    /**
     * This is the only nullable view, because findViewById returns null when the inflated layout
     * has no contentView.
     */
    @Nullable
    public final View contentView;

    private NativeAdOverlayBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        adCard = rootView.findViewById(R.id.adCard);
        adClose = rootView.findViewById(R.id.adClose);
        adFrame = rootView.findViewById(R.id.adFrame);
        progressBar = rootView.findViewById(R.id.progressBar);
        continueButton = rootView.findViewById(R.id.continueButton);
        continueIcon = rootView.findViewById(R.id.continueIcon);
        continueSubtitle = rootView.findViewById(R.id.continueSubtitle);
        contentView = rootView.findViewById(R.id.contentView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, with parent used only for layout parameters,
        // and is added by hand when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.native_ad_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a FrameLayout, or this cast throws.
        return new NativeAdOverlayBinding((FrameLayout) root);
    }
}
