// Stand-in for kotlinx.coroutines.flow's map as R8 left it (renamed wa.o_2): built from a flow and a suspend transform
// (value, continuation), each value of the flow goes downstream transformed; collect is a(collector, continuation).
package wa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class o_2(source: Flow<*>?, transform: Function2<*, *, *>) :
    q7.j_2((source as Flow<Any?>).map { value -> (transform as suspend (Any?) -> Any?)(value) })
