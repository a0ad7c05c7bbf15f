// Hand-on: `androidx.glance.y_2` is the R8 name of Glance's ImageProvider (served).
package androidx.glance

typealias y_2 = ImageProvider
