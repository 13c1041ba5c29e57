// Stand-in for kotlinx.coroutines.flow's combine of two flows (spelled app.query.CombinedFlow): emits
// transform(latest a, latest b) once both have a value, and again after each new value of either.
package app.query

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow<A, B, R>(
    private val first: Flow<A>,
    private val second: Flow<B>,
    private val transform: suspend (A, B) -> R,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) = combine(first, second, transform).collect(collector)
}
