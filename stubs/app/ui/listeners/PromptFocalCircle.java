// Hand-on: the tap-target library's CirclePromptFocal under its R8 name (see PromptFocalShape).
package app.ui.listeners;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import uk.co.samuelwall.materialtaptargetprompt.extras.PromptFocal;

public class PromptFocalCircle extends PromptFocalShape {
    public Paint paint;
    public RectF outerBounds;
    public RectF innerBounds;
    public PointF center;
    public Path path;

    @Override
    public PromptFocal toFocal() {
        return circle();
    }
}
