// Stand-in for androidx.compose.ui.unit.Density (renamed unit.Density, used from Kotlin only): the real type.
package unit

typealias Density = androidx.compose.ui.unit.Density
