package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.search.suggest.SponsoredLinkItem;
import databinding.MappedBinding;
import suggest.QuickLinkClickListener;

/**
 * Binding of the layouts feature_search2_item_sponsored_link_icon_alt (kind 0), feature_search2_item_sponsored_link_icon (1)
 * and feature_search2_item_action_card_icon (2). A quick link's row shows its brand where the root is a text; a tap on it
 * goes to the listener with the item and its list position.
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

    @Override
    protected void bindViews() {
        if (!(this.item instanceof SponsoredLinkItem)) return;
        SponsoredLinkItem item = (SponsoredLinkItem) this.item;
        Object listener = this.listener;
        int position = this.position;
        if (getRoot() instanceof TextView) {
            ((TextView) getRoot()).setText(item.getLink().getBrand());
        }
        getRoot().setOnClickListener(!(listener instanceof QuickLinkClickListener) ? null
                : v -> ((QuickLinkClickListener) listener).onQuickLinkClicked(v, item, position));
    }
}
