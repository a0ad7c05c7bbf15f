// Hand-on: the tap-target library's default (point-centred) focal under its R8 name; the library
// draws it as its circle focal (see PromptFocalShape).
package app.ui.listeners;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import uk.co.samuelwall.materialtaptargetprompt.extras.PromptFocal;

public class PromptFocalPointShape extends PromptFocalShape {
    public Paint paint;
    public PointF position;
    public PointF basePosition;
    public Path path;

    @Override
    public PromptFocal toFocal() {
        return circle();
    }
}
