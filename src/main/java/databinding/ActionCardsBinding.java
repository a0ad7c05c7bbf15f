/*
 * Binds a one-view row that shows an ActionCardsItem's adapter in its RecyclerView, rebinding
 * through MappedBinding's dirty-flag cycle.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.search.suggest.ActionCardsItem;
import com.ralvolia.horoscope.launcher.R;

/**
 * Binding of layout/feature_search2_item_action_cards: the horizontal list of the action cards,
 * showing its item's cards adapter.
 */
public class ActionCardsBinding extends MappedBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ActionCardsBinding(@NonNull View root) {
        super((DataBindingComponent) null, root, 0);
        recyclerView = root.findViewById(R.id.recycler_view);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bindViews() {
        ActionCardsItem item = (ActionCardsItem) this.item;
        // The adapter is set only when the item is non-null and supplies a different one, because
        // setAdapter drops the list's current view holders; a null item keeps whatever adapter is
        // already there.
        if (item != null && recyclerView.getAdapter() != item.getAdapter()) {
            recyclerView.setAdapter(item.getAdapter());
        }
    }
}
