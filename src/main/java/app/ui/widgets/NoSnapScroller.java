/*
 * A LinearSmoothScroller whose snap preference on both axes is SNAP_TO_START (-1), aligning the
 * target view's start with the parent's start.
 */
package app.ui.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class NoSnapScroller extends LinearSmoothScroller {
    @Override
    public int getHorizontalSnapPreference() {
        return -1;
    }

    @Override
    public int getVerticalSnapPreference() {
        return -1;
    }

    public NoSnapScroller(Context context) {
        super(context);
    }
}
