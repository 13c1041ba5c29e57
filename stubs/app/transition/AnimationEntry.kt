// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (spelling app.transition.AnimationEntry):
// one animation of a transition, its value state.
package app.transition

import androidx.compose.runtime.MutableState

class AnimationEntry(@JvmField val value: MutableState<Any?>)
