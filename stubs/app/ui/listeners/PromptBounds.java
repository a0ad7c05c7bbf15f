// Hand-on: the tap-target library's prompt bounds under their R8 name.
package app.ui.listeners;

import android.graphics.RectF;

public class PromptBounds {
    public RectF bounds;
}
