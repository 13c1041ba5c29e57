// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow as a Kotlin view model holds it under the spelling wa.d0_2
// (the Java reads the wrapped flow as `i`): its value typed for the Kotlin callers.
package wa

import kotlinx.coroutines.flow.StateFlow

class StateReader<T>(flow: StateFlow<T>) : d0_2(flow) {
    @Suppress("UNCHECKED_CAST")
    override val value: T get() = i.value as T
}
