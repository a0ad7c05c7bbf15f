package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import android.os.Bundle

/** The bundle's entries as a map; keys whose value is null are left out. */
fun Bundle.toMap(): Map<String, Any> =
    keySet().mapNotNull { key -> @Suppress("DEPRECATION") get(key)?.let { key to it } }.toMap()
