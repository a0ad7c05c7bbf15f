package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import databinding.MappedBinding;

/**
 * Binding of layout/feature_search2_item_search_history. It has no variables: the row's item sets the views up.
 */
public class SearchHistoryBinding extends MappedBinding {

    public SearchHistoryBinding(@NonNull View root) {
        super((DataBindingComponent) null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
