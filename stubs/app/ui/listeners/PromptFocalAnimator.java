// Hand-on: the tap-target library's focal idle animation under its R8 name; the library runs its own,
// so this only marks that the focal animates.
package app.ui.listeners;

public class PromptFocalAnimator {
}
