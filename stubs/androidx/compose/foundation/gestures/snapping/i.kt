// Hand-on: R8 name of foundation's SnapPosition.
package androidx.compose.foundation.gestures.snapping

typealias i = SnapPosition
