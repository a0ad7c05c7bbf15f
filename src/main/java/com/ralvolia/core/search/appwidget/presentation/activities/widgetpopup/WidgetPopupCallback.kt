package com.ralvolia.core.search.appwidget.presentation.activities.widgetpopup

/**
 * The popup's two buttons, chosen by kind: 0 asks the launcher to pin the widget
 * (PinWidgetAction), any other kind closes the popup.
 */
class WidgetPopupCallback(
    private val activity: WidgetPopupActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> PinWidgetAction(activity).invoke()
            else -> activity.finish()
        }
    }
}
