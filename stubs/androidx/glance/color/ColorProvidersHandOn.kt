// Hand-on: R8 names of members of Glance's ColorProviders (served), its colours lettered in
// declaration order: q = background (17th), s = surface (19th), t = onSurface (20th),
// y = inverseSurface (25th).
package androidx.glance.color

import androidx.glance.unit.ColorProvider

val ColorProviders.q: ColorProvider get() = background
val ColorProviders.s: ColorProvider get() = surface
val ColorProviders.t: ColorProvider get() = onSurface
val ColorProviders.y: ColorProvider get() = inverseSurface
