/*
 * Parses a serialized icon shape of the form "v1|c1|c2|c3|c4" into an IconShape built from four
 * IconCornerShape values, passed in that order. Any other version tag or part count throws
 * IllegalStateException through error().
 */
package com.ralvolia.launcher3.icons.shape

import shapes.IconCornerShape
import shapes.IconShape

abstract class ShapeConfigParser {
    companion object {
        @JvmStatic
        fun parseConfig(config: String): IconShape {
            val regions = config.split("|")
            when (regions[0]) {
                "v1" -> {
                    // Exactly four corner parts are required. "v1|a|b|c" (4 parts) and
                    // "v1|a|b|c|d|" (6 parts, because of the trailing separator) both fail here,
                    // while an empty string splits to [""] and fails as an unknown format.
                    if (regions.size != 5) error("invalid arguments size")
                    return IconShape(
                        IconCornerShape.fromString(regions[1]),
                        IconCornerShape.fromString(regions[2]),
                        IconCornerShape.fromString(regions[3]),
                        IconCornerShape.fromString(regions[4]),
                    )
                }

                else -> error("unknown config format")
            }
        }
    }
}
