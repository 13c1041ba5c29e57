// Stand-in for androidx.compose.foundation.gestures.Orientation (spelled scrolling.Orientation, used from Kotlin only): the real type.
package scrolling

typealias Orientation = androidx.compose.foundation.gestures.Orientation
