package app.dispatch

/** The component a [SchemaDelegate] built from a loader holds as its legacy identity hash. */
class DefaultComponent
