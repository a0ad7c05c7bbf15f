package app.persistent

/** The link a [PersistentSet] keeps for one element: the element that follows it. */
internal class SetNode<E>(val next: Any?)
