package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import databinding.MappedBinding;

/**
 * Binding of the layouts feature_search2_item_sponsored_link_icon_alt (kind 0), feature_search2_item_sponsored_link_icon (1) and feature_search2_item_action_card_icon (2). It has no variables: the row's item sets the views up.
 */
public class SponsoredLinkIconBinding extends MappedBinding {

    /** Which of the layouts this binding serves. */
    public final int kind;

    public SponsoredLinkIconBinding(@NonNull View root, int kind) {
        super((DataBindingComponent) null, root, 0);
        this.kind = kind;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
