// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed unit.LayoutDirection, used from Kotlin only): the real type.
package unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
