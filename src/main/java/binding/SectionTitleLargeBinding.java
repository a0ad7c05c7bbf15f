/*
 * Shows a SectionTitleItem's title in the TextView root. The constructor registers the binding on
 * the root and invalidates it so bindViews runs.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.search.SectionTitleItem;
import databinding.MappedBinding;

/**
 * Binding of layout/feature_search2_item_section_title_large: the root shows its item's title.
 */
public class SectionTitleLargeBinding extends MappedBinding {

    public SectionTitleLargeBinding(@NonNull View root) {
        super((DataBindingComponent) null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bindViews() {
        // Any other item type throws ClassCastException here. A null item clears the text.
        SectionTitleItem item = (SectionTitleItem) this.item;
        ((TextView) getRoot()).setText(item == null ? null : item.getTitle());
    }
}
