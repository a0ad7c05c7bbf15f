/*
 * Binds a news section header row whose root view is itself the RecyclerView of topic tabs; each
 * bind hands the list the adapter held by the bound NewsSectionHeaderItem.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.search.suggest.NewsSectionHeaderItem;

/**
 * Binding of layout/feature_search2_item_news_section_header: the horizontal list (the root) of the
 * news topic tabs, showing its item's tabs adapter.
 */
public class NewsSectionBinding extends MappedBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public NewsSectionBinding(@NonNull View root) {
        super((DataBindingComponent) null, root, 0);
        recyclerView = (RecyclerView) root;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bindViews() {
        NewsSectionHeaderItem item = (NewsSectionHeaderItem) this.item;
        // The adapter is set only when it changes, because calling setAdapter again with the same
        // one would drop and recycle the rows. A null item leaves the current adapter in place.
        if (item != null && recyclerView.getAdapter() != item.getAdapter()) {
            recyclerView.setAdapter(item.getAdapter());
        }
    }
}
