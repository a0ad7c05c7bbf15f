/*
 * Detects which of seven built-in icon shapes best matches the device's adaptive-icon mask, and
 * exposes it as shapeMask wrapped in a SystemIconShape together with that mask. The comparison
 * runs once, in the constructor. Each candidate and the system mask are rasterized into regions
 * over the same 200-pixel square, and the candidate whose area differs least from the mask is
 * chosen. One instance is kept through MainThreadInitializedObject.
 */
package com.ralvolia.launcher3.icons.shape

import android.content.Context
import android.graphics.Path
import android.graphics.Region
import android.graphics.drawable.AdaptiveIconDrawable
import com.android.launcher3.icons.GraphicsUtils
import com.android.launcher3.util.MainThreadInitializedObject
import com.ralvolia.launcher3.settings.LauncherPreferences
import shapes.CircleShape
import shapes.CylinderShape
import shapes.IconShape
import shapes.RoundedSquareShape
import shapes.SammyShape
import shapes.SquareShape
import shapes.SquircleShape
import shapes.SystemIconShape
import shapes.TeardropShape

class IconShapeManager(val context: Context) {
    val shapeMask: SystemIconShape

    init {
        val regionSize = 200
        val serviceIconDrawable = AdaptiveIconDrawable(null, null)
        // Only the mask path is used, so the drawable is built without layers; the !! throws if no
        // mask comes back.
        val serviceMask = serviceIconDrawable.iconMask!!
        val clipRegion = Region(0, 0, regionSize, regionSize)
        val serviceRegion = Region().apply {
            setPath(serviceMask, clipRegion)
        }
        val iconShapePath = Path()
        val tmp = Region()

        // Area where this shape and the system mask differ
        fun IconShape.shapeArea(): Int {
            // The path and the tmp region are reused for every candidate, so the path is cleared
            // before each shape is drawn into it.
            iconShapePath.reset()
            addToPath(iconShapePath, 0f, 0f, regionSize / 2f)
            tmp.setPath(iconShapePath, clipRegion)
            // XOR keeps only the pixels covered by exactly one of the two shapes, so an area of 0
            // means the candidate matches the system mask exactly.
            tmp.op(serviceRegion, Region.Op.XOR)
            return GraphicsUtils.getArea(tmp)
        }
        // The list is never empty, so minByOrNull always yields a shape. When two areas are equal,
        // the earlier candidate wins, for example CircleShape over SquircleShape.
        shapeMask = listOf<IconShape>(
            CircleShape,
            SquareShape,
            RoundedSquareShape,
            SquircleShape,
            SammyShape,
            TeardropShape,
            CylinderShape
        ).minByOrNull { it.shapeArea() }!!.let { shape -> SystemIconShape(shape, serviceMask, this) }
    }

    companion object {
        @JvmField
        val instance = MainThreadInitializedObject<IconShapeManager> { IconShapeManager(it) }

        @JvmStatic
        fun getWindowTransitionRadius(context: Context): Float {
            // Reads the shape stored in launcher preferences rather than the detected shapeMask,
            // so the radius follows the saved setting.
            return LauncherPreferences.instance.get(context).loadIconShape().getWindowTransitionRadius()
        }
    }
}
