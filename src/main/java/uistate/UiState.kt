package uistate

/** The state of a screen part; the part shows only while its state is a [VisibleUiState]. */
interface UiState

/** A [UiState] in which its part is shown. */
interface VisibleUiState : UiState
