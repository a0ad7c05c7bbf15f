package listitems

/** An entry of a lazy list that gives its own stable key (StateUpdater's key function). */
interface ListItem {
    val key: Any
}
