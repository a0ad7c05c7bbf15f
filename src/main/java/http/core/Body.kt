package http.core

/** The body a [BodyProvider] hands out; no code in the tree reads one yet, so it declares nothing. */
interface Body
