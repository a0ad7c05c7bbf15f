// Hand-on: R8 name of foundation's LazyGridItemSpanScope.
package androidx.compose.foundation.lazy.grid

typealias m_2 = LazyGridItemSpanScope
