// Hand-on: `androidx.glance.layout.o_2` is the R8 name of Glance's RowScope (served).
package androidx.glance.layout

typealias o_2 = RowScope
