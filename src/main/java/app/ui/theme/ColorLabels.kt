package app.ui.theme

/** The label entry of the custom-colour choice. */
object CustomColorLabel

/** The label entry of the wallpaper-primary choice. */
object WallpaperPrimaryLabel
