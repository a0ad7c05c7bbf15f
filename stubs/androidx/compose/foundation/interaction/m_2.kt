// Hand-on: R8 name of foundation's MutableInteractionSource.
package androidx.compose.foundation.interaction

typealias m_2 = MutableInteractionSource
