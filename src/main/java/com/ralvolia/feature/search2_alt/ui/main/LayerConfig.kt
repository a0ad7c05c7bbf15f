package com.ralvolia.feature.search2_alt.ui.main

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphicsLayer block; kind 17 composites offscreen, so a gradient drawn over text blends with the text alone. */
class LayerConfig(private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (kind == 17) scope.compositingStrategy = CompositingStrategy.Offscreen
    }
}
