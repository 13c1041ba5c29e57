// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (renamed xa.q_2; internal in the real library): a collector
// that drops every value, for collecting a flow only for its side effects; i = the one instance.
package xa

import kotlinx.coroutines.flow.FlowCollector

class q_2 private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }

    companion object {
        @JvmField
        val i = q_2()
    }
}
