package app.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/feature_search2_item_sponsored_links_row_alt: the cards form's horizontal list inside its root.
 * It binds as {@link AltRowBinding} does (a list, no variables).
 */
public class SponsoredLinksRowAltBinding extends AltRowBinding {

    public SponsoredLinksRowAltBinding(@NonNull RecyclerView recyclerView, @NonNull View root) {
        super(recyclerView, root);
    }
}
