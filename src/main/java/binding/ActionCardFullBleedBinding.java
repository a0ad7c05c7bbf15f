package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import databinding.MappedBinding;

/**
 * Binding of layout/feature_search2_item_action_card_full_bleed. It has no variables: the row's item sets the views up.
 */
public class ActionCardFullBleedBinding extends MappedBinding {

    public ActionCardFullBleedBinding(@NonNull View root) {
        super((DataBindingComponent) null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
