package com.ralvolia.feature.wallpapers.ui

/** A native ad's slot in the wallpapers list; [placement] is the ad's index among the list's ads. */
class WallpapersAdSlot(val placement: Int)
