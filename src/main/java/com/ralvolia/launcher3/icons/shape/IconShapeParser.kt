package com.ralvolia.launcher3.icons.shape

import shapes.IconShape

/** A custom icon shape from its stored config string. */
object IconShapeParser {
    @JvmStatic
    fun parse(config: String): IconShape = ShapeConfigParser.parseConfig(config)
}
