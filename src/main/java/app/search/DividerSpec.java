/*
 * A divider row in a DiffItem list, using one fixed layout id for its view type and its diff
 * checks.
 */
package app.search;

import app.adapter.DiffItem;
import app.search.res.LayoutIds;

public final class DividerSpec implements DiffItem {
    public final int dividerResId = LayoutIds.feature_search2_item_divider;

    @Override
    public final int getLayoutRes() {
        return dividerResId;
    }

    @Override
    public final boolean isItemTheSame(DiffItem newItem) {
        // Any two dividers count as the same item, since a divider carries no identity.
        return newItem instanceof DividerSpec;
    }

    @Override
    public final boolean isContentTheSame(DiffItem newItem) {
        // Compares layout ids only, so two DividerSpec items always match.
        return getLayoutRes() == newItem.getLayoutRes();
    }
}
