// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed wa.g_2; emit renamed m).
package wa

interface g_2<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    suspend fun m(value: T) = emit(value)
}
