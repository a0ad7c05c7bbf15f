package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.search.ItemViewBinder;
import app.search.SponsoredPostItem;
import databinding.MappedBinding;

/**
 * Binding of layout/feature_search2_item_sponsored_post_alt: the root shows its post's headline; a
 * tap goes to the listener with the item and its list position.
 */
public class SponsoredPostAltBinding extends MappedBinding {

    public SponsoredPostAltBinding(@NonNull View root) {
        super((DataBindingComponent) null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bindViews() {
        SponsoredPostItem item = (SponsoredPostItem) this.item;
        Object listener = this.listener;
        int position = this.position;
        ((TextView) getRoot()).setText(item == null ? null : item.getPost().getHeadline());
        getRoot().setOnClickListener(item == null || !(listener instanceof ItemViewBinder) ? null
                : v -> ((ItemViewBinder) listener).bindView(v, item, position));
    }
}
