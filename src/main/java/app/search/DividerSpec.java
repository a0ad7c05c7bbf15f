package app.search;

import diff.DiffItem;
import layouts.LayoutIds;

/**
 * Every divider reports the same layout id, so all dividers share one view type.
 */
public final class DividerSpec implements DiffItem {
    public final int dividerResId = LayoutIds.feature_search2_item_divider;

    @Override
    public final int getLayoutId() {
        return dividerResId;
    }
}
