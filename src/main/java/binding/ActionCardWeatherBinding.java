package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import databinding.MappedBinding;

/**
 * Binding of layout/feature_search2_item_action_card_weather. It has no variables: the row's item sets the views up.
 */
public class ActionCardWeatherBinding extends MappedBinding {

    public ActionCardWeatherBinding(@NonNull View root) {
        super((DataBindingComponent) null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
