package app.analytics.bridge

/**
 * The device-volume source that VolumeObserver's first kind is built with, kept as a Koin single.
 * The observer reads the volume from AudioManager itself; it only checks that this source is there.
 */
class SpacingDecoration
