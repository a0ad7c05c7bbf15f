package app.ui.theme

/**
 * A colour choice of the launcher theme (a fixed custom colour, or the wallpaper's primary
 * colour); each names itself by its toString key.
 */
abstract class GetForIdMapCollector
