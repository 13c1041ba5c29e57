// Stand-in for androidx.compose.animation.core.Transition as its effects see it (spelling app.transition.Transition):
// its child transitions and animations (snapshot lists the effects add to and remove from), and its current and
// target state; the real transition, when there is one, rides along.
package app.transition

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

open class Transition(initialState: Any?, @JvmField val real: androidx.compose.animation.core.Transition<*>? = null) {
    @JvmField val childTransitions: MutableList<Transition> = mutableStateListOf()
    @JvmField val animations: MutableList<AnimationEntry> = mutableStateListOf()
    @JvmField val deferredAnimations: MutableList<ChildAnimation> = mutableStateListOf()
    @JvmField val currentState: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(initialState)

    /** true while the target differs from the current state or a child is still on its way. */
    fun isRunning(): Boolean = currentState.value != targetState.value || childTransitions.any { it.isRunning() }
}
