/*
 * Callback that receives an item position and the View that triggered it.
 */
package app.ui.click;

import android.view.View;

public interface OnItemActionListener {
    void onAction(int i, View view);
}
