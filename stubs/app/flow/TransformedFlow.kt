// Stand-in for kotlinx.coroutines.flow's catch operator (spelled app.flow.TransformedFlow): an error of the
// upstream flow goes to the handler, with the collector, instead of to the collector.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class TransformedFlow<T>(
    private val upstream: Flow<T>,
    private val handler: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.catch(handler).collect(collector)
}
