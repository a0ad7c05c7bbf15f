package common

/** A part of the app's object factory; no member of it is called. */
interface Component
