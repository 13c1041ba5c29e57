// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (spelling app.transition.ChildAnimation):
// an animation created lazily on first read; data = its animation once made.
package app.transition

class ChildAnimation {
    @JvmField var data: AnimationEntry? = null
}
