package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.search.suggest.FullBleedCardItem;
import databinding.MappedBinding;
import suggest.ActionCardClickListener;

/**
 * Binding of layout/feature_search2_item_action_card_full_bleed: the root shows its card's picture,
 * named by the card's feature; a tap goes to the listener with the card and its list position.
 */
public class ActionCardFullBleedBinding extends MappedBinding {

    public ActionCardFullBleedBinding(@NonNull View root) {
        super((DataBindingComponent) null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bindViews() {
        FullBleedCardItem item = (FullBleedCardItem) this.item;
        Object listener = this.listener;
        int position = this.position;
        ImageView card = (ImageView) getRoot();
        if (item == null) {
            card.setImageDrawable(null);
        } else {
            card.setImageResource(item.getCardType());
        }
        card.setContentDescription(item == null ? null : item.getKey());
        card.setOnClickListener(item == null || !(listener instanceof ActionCardClickListener) ? null
                : v -> ((ActionCardClickListener) listener).onActionCardClicked(v, item, position));
    }
}
