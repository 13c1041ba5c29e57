// Stand-in for androidx.compose.runtime.MutableState (renamed d1.t1_2, as Kotlin callers spell it): the d1.d1_2
// spelling, whose objects are bridge.StateBox.
package d1

typealias t1_2<T> = d1.d1_2<T>
