package visibility

/** Stands in for the tooltip's visibility transition (compose animation's MutableTransitionState<Boolean>). */
typealias VisibilityState = androidx.compose.animation.core.MutableTransitionState<Boolean>
