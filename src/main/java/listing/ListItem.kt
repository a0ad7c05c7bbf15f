package listing

/** An entry of a listing screen's list; a tap on it hands it to the screen's click callback. */
interface ListItem
