package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralvolia.feature.search2.ui.post.view.BottomActionsBar;
import com.ralvolia.horoscope.launcher.R;

/**
 * Binding of layout/feature_search2_activity_sponsored_post: the app bar with its image, toolbar
 * and title, the content (the post's list) with the shadow under the app bar, the progress
 * indicator and the bottom actions bar. It has no variables.
 */
public class SponsoredPostBinding extends MappedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.header_image, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.actions_bar, 7);
    }

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final BottomActionsBar actionsBar;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final CircularProgressIndicator progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView title;
    /** What a dialog over the post hides while it shows. */
    @NonNull
    public final View contentView;
    /** The shadow under the app bar, as strong as the bar is lifted. */
    @NonNull
    public final View shadowView;

    public SponsoredPostBinding(@NonNull View root, @NonNull AppBarLayout appBar, @NonNull BottomActionsBar actionsBar,
            @NonNull ImageView headerImage, @NonNull CircularProgressIndicator progress, @NonNull RecyclerView recyclerView,
            @NonNull MaterialToolbar toolbar, @NonNull TextView title) {
        super((DataBindingComponent) null, root, 0);
        this.appBar = appBar;
        this.actionsBar = actionsBar;
        this.headerImage = headerImage;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.title = title;
        this.contentView = root.findViewById(R.id.content_view);
        this.shadowView = root.findViewById(R.id.shadow_view);
    }
}
