// Hand-on: the tap-target library's focal shapes (the highlight round the target) under their R8
// names, with the fields the options set; toFocal gives the library's own focal.
package app.ui.listeners;

import uk.co.samuelwall.materialtaptargetprompt.extras.PromptFocal;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.CirclePromptFocal;

public abstract class PromptFocalShape {
    public abstract PromptFocal toFocal();

    /** The library's circle focal. */
    PromptFocal circle() {
        return new CirclePromptFocal();
    }
}
