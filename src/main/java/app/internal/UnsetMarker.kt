package app.internal

/** Stands in for a first or last element that an empty persistent collection doesn't have. */
internal object UnsetMarker
