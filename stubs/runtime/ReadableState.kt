// Stand-in for androidx.compose.runtime.State (spelled runtime.ReadableState, used from Kotlin only): the real type.
package runtime

typealias ReadableState = androidx.compose.runtime.State<Any?>
