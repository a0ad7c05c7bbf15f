package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.MappedBinding;

/**
 * Binding of layout/feature_search2_item_card_group_top (kind 0) and
 * layout/feature_search2_item_divider (kind 1): a single view, the root. It has no variables.
 */
public class CardGroupBinding extends MappedBinding {

    /** Which of the layouts this binding serves. */
    public final int kind;

    public CardGroupBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount, int kind) {
        super(component, root, localFieldCount);
        this.kind = kind;
    }
}
