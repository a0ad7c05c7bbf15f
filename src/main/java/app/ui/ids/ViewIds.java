/*
 * Exposes the view_tree_lifecycle_owner resource id as a mutable static int field.
 */
package app.ui.ids;

import com.ralvolia.horoscope.launcher.R;

public abstract class ViewIds {
    public static int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
}
