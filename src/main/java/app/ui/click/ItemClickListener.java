/*
 * Binds a list position to an OnItemActionListener, so each click calls onAction with the position
 * fixed at construction and the clicked view.
 */
package app.ui.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final OnItemActionListener listener;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.listener.onAction(this.position, view);
    }

    public ItemClickListener(OnItemActionListener onItemActionListener, int i) {
        this.listener = onItemActionListener;
        this.position = i;
    }
}
