// Hand-on: the tap-target library's PromptStateChangeListener under its R8 name; onAction gets the
// prompt and its new state (1 revealing, 3 focal pressed, 5 dismissing, ...).
package app.ui.listeners;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public interface PromptListener extends MaterialTapTargetPrompt.PromptStateChangeListener {
    void onAction(MaterialTapTargetPrompt prompt, int action);

    @Override
    default void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
        onAction(prompt, state);
    }
}
