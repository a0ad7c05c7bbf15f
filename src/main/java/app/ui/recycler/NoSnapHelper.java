/*
 * A LinearSnapHelper whose findTargetSnapPosition always returns -1 (RecyclerView.NO_POSITION),
 * reporting no snap target for flings.
 */
package app.ui.recycler;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class NoSnapHelper extends LinearSnapHelper {
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int i, int i2) {
        return -1;
    }
}
