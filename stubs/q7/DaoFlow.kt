// Stand-in for the Flow a Room DAO query returns (androidx.room.coroutines flow, spelled q7.DaoFlow): wraps the real one.
package q7

import kotlinx.coroutines.flow.Flow

class DaoFlow(delegate: Flow<Any?>) : j_2(delegate)
