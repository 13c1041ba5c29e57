// Stand-in for foundation's DefaultScrollableState (renamed v.k_2): b = its scroll scope, c = its scroll mutex (a real
// MutatorMutex), d = isScrollInProgress (true while a scroll block runs).
package v

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class k_2(
    @JvmField val b: p1_2,
    @JvmField val c: MutatorMutex = MutatorMutex(),
    @JvmField val d: MutableState<Boolean> = mutableStateOf(false),
)
