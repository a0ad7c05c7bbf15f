// Hand-on: R8 names of members of Glance's ColorProviders (served), its colours lettered in
// declaration order: t = onSurface (20th), y = inverseSurface (25th).
package androidx.glance.color

import androidx.glance.unit.ColorProvider

val ColorProviders.t: ColorProvider get() = onSurface
val ColorProviders.y: ColorProvider get() = inverseSurface
