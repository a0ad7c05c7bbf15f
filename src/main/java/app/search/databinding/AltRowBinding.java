/*
 * Keeps the row's list showing the adapter of whatever item is bound, and replaces it only when
 * the item brings a different one.
 */
package app.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.search.suggest.SponsoredLinksRow;
import databinding.MappedBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/feature_search2_item_sponsored_links_row: the row's horizontal list (the root),
 * showing its item's links adapter.
 */
public class AltRowBinding extends MappedBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public AltRowBinding(@NonNull RecyclerView recyclerView, @NonNull View root) {
        super((DataBindingComponent) null, root, 0);
        this.recyclerView = recyclerView;
    }

    @Override
    protected void bindViews() {
        SponsoredLinksRow item = (SponsoredLinksRow) this.item;
        // A null item keeps the old adapter. Setting the same adapter again would make
        // RecyclerView recycle all its views for nothing.
        if (item != null && recyclerView.getAdapter() != item.getAdapter()) {
            recyclerView.setAdapter(item.getAdapter());
        }
    }
}
