package presenter

/** What a list's rows hand their taps to (the screen); rows bind it as their "presenter". */
interface ItemPresenter
