// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed wa.g_2; emit renamed m). emit and m forward to each
// other, so an implementer defines either.
package wa

interface g_2<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    suspend fun m(value: T): Unit = emit(value)

    override suspend fun emit(value: T): Unit = m(value)
}
